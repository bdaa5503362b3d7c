/*
 * Lets the user request content by choosing a category and a sub-category, plus a season and an
 * episode scope for the series and TV-show categories, then sends a composed title through
 * NewOrderViewModel. onViewCreated binds the views and fills the season and episode spinners with
 * fixed entries. onActivityCreated then injects the factory, obtains the view model and starts the
 * category load. The category response starts the sub-category load and fills the category
 * spinner, and the sub-category response reveals the form. Selecting a category resets every
 * dependent control and rebuilds the sub-category and season spinners, so categorySelectedId is
 * shared state that every later step reads.
 */
package com.quarizo.UBox.Fragment.Menu;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.quarizo.ubox.ApplicationClass;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.KeyboardUtils;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.CategoryRespModel;
import com.quarizo.UBox.service.model.SendSuggestionRespModel;
import com.quarizo.UBox.service.model.SubCatRespModel;
import com.quarizo.UBox.viewmodel.NewOrderViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NewOrderFragment extends Fragment implements View.OnClickListener {

    /**
     * SERIES_ID and TV_SHOW_ID are the ids that turn on the season and episode controls, and
     * TV_SHOW_ID also adds an extra first season entry.
     */
    private static final int MOVIES_ID = 1;//الافلام
    private static final int SERIES_ID = 3;//المسلسلات
    private static final int TV_SHOW_ID = 7;//البرامج التلفزيونية

    private NewOrderViewModel mViewModel;

    /**
     * Package-visible rather than private so the members injector can assign it directly, and it
     * must be set before onActivityCreated asks ViewModelProviders for the view model.
     */
    ViewModelFactory viewModelFactory;

    private Button sendSuggestionButton;
    private EditText contentName, episodeNumber, fromEpisode, toEpisode;
    private View rootView, spinnerSeasonLayout, spinnerEpisodeLayout, episodeLayout, multiEpisodeLayout;
    private Spinner spinnerCategory, spinnerSubCat, spinnerEpisode, spinnerSeason;
    private ImageView imageCategory, imageEpisode, imageSeason, imageSubCat;
    private ProgressBar loading, progressBar;
    /**
     * Holds the sub-categories of all categories so the sub-category spinner can be filtered again
     * on each category change; it stays null until the sub-category response arrives.
     */
    private List<SubCatRespModel.Data> subCatList;
    /**
     * These ids are sent with the suggestion, and subCatSelectedId is 0 when the chosen category
     * has no sub-categories.
     */
    private int categorySelectedId, subCatSelectedId;
    private String title = "";

    /**
     * Checks the name first, then only the episode inputs that the episode spinner's position
     * calls for: position 1 needs episodeNumber, position 2 needs both ends of the range, and
     * position 0 needs nothing. These positions follow the entry order set in initEpisodeSpinner.
     * The first empty field gets an error and focus, and returning false stops the send.
     */
    private boolean checkValidation() {
        if (contentName.getText().toString().isEmpty()) {
            contentName.setError(getString(R.string.please_fill_input));
            contentName.requestFocus();
            return false;
        } else if (spinnerEpisode.getSelectedItemPosition() == 1) {
            if (episodeNumber.getText().toString().isEmpty()) {
                episodeNumber.setError(getString(R.string.please_fill_input));
                episodeNumber.requestFocus();
                return false;
            } else {
                return true;
            }
        } else if (spinnerEpisode.getSelectedItemPosition() == 2) {
            if (fromEpisode.getText().toString().isEmpty()) {
                fromEpisode.setError(getString(R.string.please_fill_input));
                fromEpisode.requestFocus();
                return false;
            } else if (toEpisode.getText().toString().isEmpty()) {
                toEpisode.setError(getString(R.string.please_fill_input));
                toEpisode.requestFocus();
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Binds every view from the inflated layout and routes clicks from the send button and the
     * four icons to onClick. It must run before any spinner setup, because the spinner methods use
     * these fields.
     */
    private void init(View view) {
        rootView = view.findViewById(R.id.rootView);
        loading = view.findViewById(R.id.loading);
        episodeLayout = view.findViewById(R.id.episodeLayout);
        multiEpisodeLayout = view.findViewById(R.id.multiEpisodeLayout);
        spinnerEpisodeLayout = view.findViewById(R.id.spinnerEpisodeLayout);
        spinnerSeasonLayout = view.findViewById(R.id.spinnerSeasonLayout);
        spinnerCategory = view.findViewById(R.id.spinnerCategory);
        spinnerSubCat = view.findViewById(R.id.spinnerSubCat);
        spinnerEpisode = view.findViewById(R.id.spinnerEpisode);
        spinnerSeason = view.findViewById(R.id.spinnerSeason);

        // Limit the height of the season spinner's drop-down popup
        try {
            // Reads the Spinner's private popup field by reflection and sets the season drop-down
            // to a fixed height of 200 pixels. The season list can hold up to 27 entries. If the
            // field is missing, has another type or cannot be read, the exception is caught and
            // the default height stays.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinnerSeason);
            if (popupWindow != null) {
                popupWindow.setHeight(200);
            }
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }

        sendSuggestionButton = view.findViewById(R.id.sendSuggestionButton);
        sendSuggestionButton.setOnClickListener(this);
        imageCategory = view.findViewById(R.id.imageCategory);
        imageCategory.setOnClickListener(this);
        imageEpisode = view.findViewById(R.id.imageEpisode);
        imageEpisode.setOnClickListener(this);
        imageSeason = view.findViewById(R.id.imageSeason);
        imageSeason.setOnClickListener(this);
        imageSubCat = view.findViewById(R.id.imageSubCat);
        imageSubCat.setOnClickListener(this);
        contentName = view.findViewById(R.id.contentName);
        episodeNumber = view.findViewById(R.id.episodeNumber);
        fromEpisode = view.findViewById(R.id.fromEpisode);
        toEpisode = view.findViewById(R.id.toEpisode);
        progressBar = view.findViewById(R.id.progressBar);
    }

    private void initCategorySpinner(List<CategoryRespModel.Data> categories) {
        if (getActivity() != null) {
            ArrayList<String> spinnerDataList = new ArrayList<>();
            for (CategoryRespModel.Data data : categories) {
                // The name comes from getCat only when the session language is exactly "en"; any
                // other language uses getCat_ar.
                String categoryName = mViewModel.getSession().getLanguage().equals("en") ? data.getCat() : data.getCat_ar();
                spinnerDataList.add(categoryName);
            }
            ArrayAdapter spinner_adapter = new ArrayAdapter(getActivity(), R.layout.new_order_spinner_layout, spinnerDataList);
            spinner_adapter.setDropDownViewResource(R.layout.new_order_spinner_layout_drop_down);
            spinnerCategory.setAdapter(spinner_adapter);
            // Seeds the id from the first category so a value exists before any selection is
            // reported, which means the list must not be empty.
            categorySelectedId = categories.get(0).getId();
            spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        if (getActivity() != null)
                            KeyboardUtils.hideKeyboard(getActivity());
                    } catch (Exception e) {
                    }
                    // Position i maps straight into categories because the adapter was built from
                    // that list in the same order.
                    categorySelectedId = categories.get(i).getId();

                    // Rebuilds the sub-category spinner for the new category. If the sub-category
                    // response has not arrived yet, this is skipped and that response builds the
                    // spinner instead.
                    if (subCatList != null) {
                        initSubCategorySpinner(subCatList);
                    }

                    // Returns the dependent spinners to their first entries and clears the episode
                    // inputs, so no value left from the previous category ends up in the title.
                    spinnerEpisode.setSelection(0);
                    spinnerSeason.setSelection(0);
                    spinnerSubCat.setSelection(0);

                    episodeNumber.setText("");
                    fromEpisode.setText("");
                    toEpisode.setText("");

                    // The episode controls start hidden and reappear only when a numbered season
                    // is picked.
                    spinnerEpisodeLayout.setVisibility(View.GONE);
                    episodeLayout.setVisibility(View.GONE);
                    multiEpisodeLayout.setVisibility(View.GONE);

                    if (categorySelectedId == SERIES_ID || categorySelectedId == TV_SHOW_ID) {
                        spinnerSeasonLayout.setVisibility(View.VISIBLE);
                    } else {
                        spinnerSeasonLayout.setVisibility(View.GONE);
                    }

                    // Runs after categorySelectedId is updated, because the season entries depend
                    // on it.
                    initSeasonSpinner();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * The entry order fixes the positions that checkValidation and onClick read: 0 is all
     * episodes, 1 is a single episode and 2 is an episode range.
     */
    private void initEpisodeSpinner() {
        if (getActivity() != null) {
            ArrayList<String> spinnerDataList = new ArrayList<>();
            spinnerDataList.add(getString(R.string.all_episode));
            spinnerDataList.add(getString(R.string.choose_episode));
            spinnerDataList.add(getString(R.string.choose_multi_episode));

            ArrayAdapter spinner_adapter = new ArrayAdapter(getActivity(), R.layout.new_order_spinner_layout, spinnerDataList);
            spinner_adapter.setDropDownViewResource(R.layout.new_order_spinner_layout_drop_down);
            spinnerEpisode.setAdapter(spinner_adapter);
            spinnerEpisode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        if (getActivity() != null)
                            KeyboardUtils.hideKeyboard(getActivity());
                    } catch (Exception e) {
                    }

                    // Clears every episode input on each change, so a field that becomes hidden
                    // keeps no old value.
                    episodeNumber.setText("");
                    fromEpisode.setText("");
                    toEpisode.setText("");

                    // Matches the chosen label text rather than its position, and each branch
                    // shows at most one of the single-episode and range layouts.
                    if (spinnerDataList.get(i).equals(getString(R.string.all_episode))) {
                        episodeLayout.setVisibility(View.GONE);
                        multiEpisodeLayout.setVisibility(View.GONE);
                    } else if (spinnerDataList.get(i).equals(getString(R.string.choose_episode))) {
                        episodeLayout.setVisibility(View.VISIBLE);
                        multiEpisodeLayout.setVisibility(View.GONE);
                    } else if (spinnerDataList.get(i).equals(getString(R.string.choose_multi_episode))) {
                        episodeLayout.setVisibility(View.GONE);
                        multiEpisodeLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * For TV shows the list is full content, then all seasons, then season 1 to 25, which makes 27
     * entries; any other category starts at all seasons and has 26 entries. On the first call from
     * onViewCreated, categorySelectedId is still 0, so that build has 26 entries.
     */
    private void initSeasonSpinner() {
        if (getActivity() != null) {
            ArrayList<String> spinnerDataList = new ArrayList<>();
            if (categorySelectedId == TV_SHOW_ID) {
                spinnerDataList.add(getString(R.string.full_content));
            }
            spinnerDataList.add(getString(R.string.all_season));
            for (int i = 1; i <= 25; i++) {
                spinnerDataList.add(getString(R.string.season) + " " + i);
            }
            ArrayAdapter spinner_adapter = new ArrayAdapter(getActivity(), R.layout.new_order_spinner_layout, spinnerDataList);
            spinner_adapter.setDropDownViewResource(R.layout.new_order_spinner_layout_drop_down);
            spinnerSeason.setAdapter(spinner_adapter);
            spinnerSeason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        if (getActivity() != null)
                            KeyboardUtils.hideKeyboard(getActivity());
                    } catch (Exception e) {
                    }
                    // Choosing full content or all seasons resets and hides every episode control,
                    // so an episode scope is offered only with a numbered season and only for the
                    // two episodic categories.
                    if (spinnerDataList.get(i).equals(getString(R.string.all_season)) || spinnerDataList.get(i).equals(getString(R.string.full_content))) {
                        spinnerEpisode.setSelection(0);
                        spinnerEpisodeLayout.setVisibility(View.GONE);
                        episodeLayout.setVisibility(View.GONE);
                        multiEpisodeLayout.setVisibility(View.GONE);
                    } else if (categorySelectedId == SERIES_ID || categorySelectedId == TV_SHOW_ID) {
                        spinnerEpisodeLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Builds a list of ids in the same order as the labels, so a spinner position maps to its id.
     * Only entries whose cat_id equals categorySelectedId are kept, so this must be called after
     * the category id is set.
     */
    private void initSubCategorySpinner(List<SubCatRespModel.Data> subCatList) {
        if (getActivity() != null) {
            ArrayList<String> spinnerDataList = new ArrayList<>();
            List<Integer> subCatIDsList = new ArrayList<>();
            for (SubCatRespModel.Data data : subCatList) {
                if (data.getCat_id() == categorySelectedId) {
                    subCatIDsList.add(data.getId());
                    String subCatName = mViewModel.getSession().getLanguage().equals("en") ? data.getName() : data.getName_ar();
                    spinnerDataList.add(subCatName);
                }
            }
            // With no match the spinner is empty and its listener cannot supply an id, so 0 is
            // sent as the sub-category.
            if (subCatIDsList.isEmpty()) {
                subCatSelectedId = 0;
            }
            ArrayAdapter spinner_adapter = new ArrayAdapter(getActivity(), R.layout.new_order_spinner_layout, spinnerDataList);
            spinner_adapter.setDropDownViewResource(R.layout.new_order_spinner_layout_drop_down);
            spinnerSubCat.setAdapter(spinner_adapter);
            spinnerSubCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        if (getActivity() != null)
                            KeyboardUtils.hideKeyboard(getActivity());
                    } catch (Exception e) {
                    }
                    // Picks the id at the same index as the label chosen in the filtered list.
                    subCatSelectedId = subCatIDsList.get(i);
                    System.out.println("---subCatSelectedId--- " + subCatSelectedId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    public static NewOrderFragment newInstance() {
        return new NewOrderFragment();
    }

    /**
     * Registers three observers bound to the view's lifecycle. The category response starts the
     * sub-category load, so the two requests run one after the other. The form stays hidden behind
     * the loading indicator until a sub-category response arrives, whether it succeeds or fails.
     */
    private void observeViewModel(NewOrderViewModel viewModel) {
        viewModel.getCategoryResult().observe(getViewLifecycleOwner(), resourceData -> {
            if (resourceData != null && resourceData.getData() != null) {
                viewModel.loadSubCats(getActivity());
                initCategorySpinner(resourceData.getData().getData());
            }
        });

        viewModel.getSubCatResult().observe(getViewLifecycleOwner(), resourceData -> {
            if (resourceData != null) {
                loading.setVisibility(View.GONE);
                rootView.setVisibility(View.VISIBLE);
                if (resourceData.getData() != null) {
                    subCatList = resourceData.getData().getData();
                    initSubCategorySpinner(subCatList);
                }
            }
        });

        // On success it shows the message from the response's meta and leaves the screen through
        // back navigation. On failure it brings the button back and hides the progress bar so the
        // user can send again.
        viewModel.getSendSuggestionResult().observe(getViewLifecycleOwner(), resourceData -> {
            if (getActivity() != null && resourceData != null) {
                if (resourceData.getData() != null) {
                    Toast.makeText(getActivity(), resourceData.getData().getMeta().getMessage(), Toast.LENGTH_SHORT).show();
                    getActivity().onBackPressed();
                } else {
                    sendSuggestionButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), resourceData.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs after onViewCreated, so the views bound in init already exist when the observers fire.
     * The injection must come before the ViewModelProviders call because it supplies
     * viewModelFactory, and the view model is scoped to this fragment.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            try {
                ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewOrderViewModel.class);
                mViewModel.loadCategories(getActivity());
            } catch (Exception e) {
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + NewOrderFragment.this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }
        }
        observeViewModel(mViewModel);
    }

    /**
     * Each of the four icons opens its spinner's drop-down through performClick. The send button
     * builds the title from the name, the season label and, depending on the episode position, an
     * episode number or range, but only for series and TV shows; other categories send the name
     * alone.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageCategory:
                spinnerCategory.performClick();
                break;
            case R.id.imageSubCat:
                spinnerSubCat.performClick();
                break;
            case R.id.imageEpisode:
                spinnerEpisode.performClick();
                break;
            case R.id.imageSeason:
                spinnerSeason.performClick();
                break;
            case R.id.sendSuggestionButton:
                if (checkValidation()) {
                    if (categorySelectedId == SERIES_ID || categorySelectedId == TV_SHOW_ID) {
                        if (spinnerEpisode.getSelectedItemPosition() == 0) {
                            title = contentName.getText().toString() + " - " + spinnerSeason.getSelectedItem().toString();
                        } else if (spinnerEpisode.getSelectedItemPosition() == 1) {
                            // For example, the name "Show" with the second numbered season and
                            // episode 5 gives "Show - <season> 2 - <episode> 5", where the
                            // bracketed words come from string resources.
                            title = contentName.getText().toString() + " - " + spinnerSeason.getSelectedItem().toString()
                                    + " - " + getString(R.string.episode) + " " + episodeNumber.getText().toString();
                        } else if (spinnerEpisode.getSelectedItemPosition() == 2) {
                            title = contentName.getText().toString() + " - " + spinnerSeason.getSelectedItem().toString()
                                    + " - " + getString(R.string.from) + " " + getString(R.string.episode) + " " + fromEpisode.getText().toString()
                                    + " " + getString(R.string.to) + " " + getString(R.string.episode) + " " + toEpisode.getText().toString();
                        }
                    } else {
                        title = contentName.getText().toString();
                    }
                    System.out.println("----title----- " + title);
                    // Swaps the button for the progress bar before sending, so it cannot be
                    // pressed again; the send-result observer brings it back only on failure.
                    progressBar.setVisibility(View.VISIBLE);
                    sendSuggestionButton.setVisibility(View.GONE);
                    mViewModel.sendSuggestion(categorySelectedId, subCatSelectedId, title, getActivity());
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_order, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        // Fills these spinners before any category data arrives; the category listener later
        // rebuilds the season list.
        initSeasonSpinner();
        initEpisodeSpinner();
    }

}
