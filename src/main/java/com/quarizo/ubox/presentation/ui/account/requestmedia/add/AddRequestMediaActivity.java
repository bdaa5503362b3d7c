/*
 * Collects a media request through four linked drop-down lists (type, category, season, episode)
 * and three episode number fields, then submits it from the toolbar's done button. onCreate copies
 * localized labels into AddRequestMediaViewModel and wires each list to an ItemAdapter. Each
 * selection handler records the choice, sets or clears error flags and tells the view model which
 * later controls to show. A type choice reloads categories, a season decides whether the episode
 * list appears, and an episode choice picks between one number and a from/to range. The screen
 * finishes when the view model reports success.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia.add;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.ActivityAddRequestMediaBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.ItemAdapter;
import com.quarizo.ubox.presentation.ui.main.fragments.play.Category;
import com.quarizo.ubox.utils.InputFilterMinMax;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddRequestMediaActivity extends Hilt_AddRequestMediaActivity {

    /**
     * The adapters are kept as fields because each selection handler reads the chosen item back by
     * position through getItem.
     */
    private ItemAdapter typeAdapter;
    private ItemAdapter categoryAdapter;
    private ItemAdapter seasonAdapter;
    private ItemAdapter episodeAdapter;

    @Override
    protected AddRequestMediaViewModel provideViewModel() {
        return new ViewModelProvider(this).get(AddRequestMediaViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Labels are copied into the view model before the lists are wired, so they are set before
        // any selection handler or view model call can read them.
        setupViewModelStrings();
        setupTypeSpinner();
        setupCategorySpinner();
        setupSeasonSpinner();
        setupEpisodeSpinner();
        setupEditTextFilter();
    }

    private void setupEditTextFilter() {
        // All three episode number fields get an InputFilterMinMax with bounds 1.0 and 999.0;
        // setFilters replaces any filter the field already had.
        mActivityBinding.vEpisode.etEditText.setFilters(new InputFilter[]{new InputFilterMinMax(1.0, 999.0)});
        mActivityBinding.vFromEpisode.etEditText.setFilters(new InputFilter[]{new InputFilterMinMax(1.0, 999.0)});
        mActivityBinding.vToEpisode.etEditText.setFilters(new InputFilter[]{new InputFilterMinMax(1.0, 999.0)});
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.request_media));
        mActivityBinding.toolbar.ivDone.setVisibility(View.VISIBLE);
        // Done hands submission to addRequest, and the outcome comes back through isSuccess, which
        // setupBaseObservers watches.
        mActivityBinding.toolbar.ivDone.setOnClickListener(view -> mViewModel.addRequest());
    }

    /**
     * The view model receives plain resolved strings, so they stay in the language that was active
     * when this activity was created.
     */
    private void setupViewModelStrings() {
        mViewModel.typeSpinnerFirstItem = getString(R.string.type);
        mViewModel.categorySpinnerFirstItem = getString(R.string.category);
        mViewModel.seasonSpinnerFirstItem = getString(R.string.select_season);
        mViewModel.episodeSpinnerFirstItem = getString(R.string.select_episode);
        mViewModel.season = getString(R.string.season);
        mViewModel.allSeasons = getString(R.string.all_seasons);
        mViewModel.fullContent = getString(R.string.full_content);
        mViewModel.allEpisode = getString(R.string.all_episodes);
        mViewModel.specificEpisode = getString(R.string.specific_episode);
        mViewModel.episodesRange = getString(R.string.episodes_range);
    }

    private void setupTypeSpinner() {
        typeAdapter = new ItemAdapter(mContext, R.style.Text_Poppins_R_16_FFFFFF);
        mActivityBinding.spinnerType.spSpinner.setAdapter(typeAdapter);
        mActivityBinding.spinnerType.spSpinner.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_spinner_season_dialog_download, null));
        // The wrapper view vSpinner opens the drop-down through onClickSpinner, which hides the
        // keyboard first.
        mActivityBinding.spinnerType.vSpinner.setOnClickListener(view -> onClickSpinner(mActivityBinding.spinnerType.spSpinner));
        mActivityBinding.spinnerType.spSpinner.setOnItemClickListener((adapterView, view, position, l) -> onSelectedType(position));
    }

    private void onSelectedType(int position) {
        // Position 0 sets the type error and any other position clears it. The other selection
        // handlers follow the same rule.
        mViewModel.isTypeError.setValue(position == 0);
        // The dependent errors are set to null rather than false, which returns category, season
        // and episode to an unset state whenever the type changes.
        mViewModel.isCategoryError.setValue(null);
        mViewModel.isSeasonError.setValue(null);
        mViewModel.isEpisodeError.setValue(null);
        mViewModel.selectedType.setValue(typeAdapter.getItem(position));
        // setCategoryData receives the raw list position, not the item id.
        mViewModel.setCategoryData(position);
        // The null check comes first because the id is a reference that may be null. A null id or
        // the MOVIES value hides all later lists, and SERIES calls showSeasonSpinner(false). Any
        // other id calls showSeasonSpinner(true).
        if (typeAdapter.getItem(position).getId() != null) {
            if (typeAdapter.getItem(position).getId() == Category.MOVIES.getValue()) {
                mViewModel.hideAllSpinners();
            } else {
                mViewModel.showSeasonSpinner(typeAdapter.getItem(position).getId() != Category.SERIES.getValue());
            }
        } else {
            mViewModel.hideAllSpinners();
        }
    }

    private void setupCategorySpinner() {
        categoryAdapter = new ItemAdapter(mContext, R.style.Text_Poppins_R_16_FFFFFF);
        mActivityBinding.spinnerCategory.spSpinner.setAdapter(categoryAdapter);
        mActivityBinding.spinnerCategory.spSpinner.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_spinner_season_dialog_download, null));
        mActivityBinding.spinnerCategory.vSpinner.setOnClickListener(view -> onClickSpinner(mActivityBinding.spinnerCategory.spSpinner));
        mActivityBinding.spinnerCategory.spSpinner.setOnItemClickListener((adapterView, view, position, l) -> onSelectedCategory(position));
    }

    private void onSelectedCategory(int position) {
        // A category choice affects no other list; it only updates its own error flag and
        // selection.
        mViewModel.isCategoryError.setValue(position == 0);
        mViewModel.selectedCategory.setValue(categoryAdapter.getItem(position));
    }

    private void setupSeasonSpinner() {
        seasonAdapter = new ItemAdapter(mContext, R.style.Text_Poppins_R_16_FFFFFF);
        mActivityBinding.spinnerSeason.spSpinner.setAdapter(seasonAdapter);
        mActivityBinding.spinnerSeason.spSpinner.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_spinner_season_dialog_download, null));
        mActivityBinding.spinnerSeason.vSpinner.setOnClickListener(view -> onClickSpinner(mActivityBinding.spinnerSeason.spSpinner));
        mActivityBinding.spinnerSeason.spSpinner.setOnItemClickListener((adapterView, view, position, l) -> onSelectedSeason(position));
    }

    private void onSelectedSeason(int position) {
        mViewModel.isSeasonError.setValue(position == 0);
        mViewModel.selectedSeason.setValue(seasonAdapter.getItem(position));
        // A season whose id is anything but -1 shows the episode list, and id -1 hides it.
        if (seasonAdapter.getItem(position).getId() != -1) {
            mViewModel.showEpisodeSpinner();
        } else {
            mViewModel.hideEpisodeSpinner();
        }
    }

    private void setupEpisodeSpinner() {
        episodeAdapter = new ItemAdapter(mContext, R.style.Text_Poppins_R_16_FFFFFF);
        mActivityBinding.spinnerEpisode.spSpinner.setAdapter(episodeAdapter);
        mActivityBinding.spinnerEpisode.spSpinner.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_spinner_season_dialog_download, null));
        mActivityBinding.spinnerEpisode.vSpinner.setOnClickListener(view -> onClickSpinner(mActivityBinding.spinnerEpisode.spSpinner));
        mActivityBinding.spinnerEpisode.spSpinner.setOnItemClickListener((adapterView, view, position, l) -> onSelectedEpisode(position));
    }

    private void onSelectedEpisode(int position) {
        mViewModel.isEpisodeError.setValue(position == 0);
        mViewModel.selectedEpisode.setValue(episodeAdapter.getItem(position));
        // The episode text error is cleared and pending bindings run before visibility changes, so
        // the layout reflects the new selection at once.
        mViewModel.clearErrorEpisodeText();
        mActivityBinding.executePendingBindings();
        // EPISODES_RANGE shows the from/to range inputs, SPECIFIC_EPISODE the single episode
        // input, and any other id hides both.
        if (episodeAdapter.getItem(position).getId() == AddRequestMediaViewModel.EPISODES_RANGE) {
            mViewModel.showEpisodesRange();
        } else if (episodeAdapter.getItem(position).getId() == AddRequestMediaViewModel.SPECIFIC_EPISODE) {
            mViewModel.showSpecificEpisode();
        } else {
            mViewModel.hideAllEpisode();
        }
        // General errors are cleared only after the matching episode inputs have been shown or
        // hidden.
        mViewModel.clearError();
    }

    private void onClickSpinner(AutoCompleteTextView autoCompleteTextView) {
        hideKeyboard();
        // Handler() binds to this thread's looper, so the drop-down opens 50 ms later on the same
        // thread, after hideKeyboard has been requested.
        new Handler().postDelayed(autoCompleteTextView::showDropDown, 50L);
    }

    @Override
    protected void setupBaseObservers() {
        // The base observers are registered first; this one only adds the success check.
        super.setupBaseObservers();
        mViewModel.isSuccess.observe(this, b -> {
            // Only a true value closes the screen; false keeps the form open so the user can
            // correct it.
            if (b)
                finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_request_media;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }
}
