/*
 * Backs a form for requesting a media title: the user picks a type, a category under that type,
 * and optionally a season and an episode mode, and types a name, a year and episode numbers. Types
 * arrive from GetCategoryListUseCase, and every spinner list is published through LiveData with a
 * placeholder as its first entry, which is also set as the default selection. The show flags
 * decide which spinners and episode fields are in play, and checkSpinnerValid turns unset error
 * flags into errors before validation. addRequest validates, maps the selections to strings and
 * sends a RequestMedia through AddRequestUseCase, setting isSuccess when it succeeds. The public
 * label strings are never assigned here, so they must be set before the list builders or
 * getSeasonValue run.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia.add;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.CategoryMediaModel;
import com.quarizo.ubox.data.entity.Form;
import com.quarizo.ubox.data.entity.Item;
import com.quarizo.ubox.data.entity.SpinnerItem;
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.requestmedia.RequestMedia;
import com.quarizo.ubox.domain.interactor.usecase.requestmedia.AddRequestUseCase;
import com.quarizo.ubox.domain.interactor.usecase.requestmedia.GetCategoryListUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseValidateViewModel;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.utils.FormType;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddRequestMediaViewModel extends BaseValidateViewModel {

    /**
     * Ids of the episode-mode items built in setEpisodeData; getEpisodeValue switches on them.
     */
    public static final int ALL_EPISODES = 1;
    public static final int EPISODES_RANGE = 2;
    public static final int SPECIFIC_EPISODE = 3;
    /**
     * Filler that checkEpisodeForms writes into hidden episode fields so they are not blank when
     * isValid checks them.
     */
    public final String EMPTY = "none";

    /**
     * Placeholder labels put first in each spinner list; getSeasonValue treats
     * seasonSpinnerFirstItem as "no season chosen".
     */
    public String categorySpinnerFirstItem, typeSpinnerFirstItem, seasonSpinnerFirstItem, episodeSpinnerFirstItem;
    public String allSeasons, fullContent, allEpisode, episodesRange, specificEpisode, season;

    public Form name, year, episode, fromEpisode, toEpisode;
    /**
     * The error flags start null; checkSpinnerValid reads null as an error, so an untouched
     * spinner fails validation.
     */
    public MutableLiveData<Boolean> isTypeError, isCategoryError, isSeasonError, isEpisodeError, isSuccess;
    public MutableLiveData<Boolean> showSeason, showEpisode, showSpecificEpisode, showEpisodesRange;

    public MutableLiveData<ArrayList<CategoryMediaModel>> typeData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SubCategoryModel>> categoryData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SpinnerItem>> seasonData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SpinnerItem>> episodeData = new MutableLiveData<>();

    public MutableLiveData<Item> selectedType = new MutableLiveData<>();
    public MutableLiveData<Item> selectedCategory = new MutableLiveData<>();
    public MutableLiveData<Item> selectedSeason = new MutableLiveData<>();
    public MutableLiveData<Item> selectedEpisode = new MutableLiveData<>();

    private final GetCategoryListUseCase getCategoryListUseCase;
    private final AddRequestUseCase addRequestUseCase;

    @Inject
    public AddRequestMediaViewModel(SharedPreferencesManager sessionManager, GetCategoryListUseCase getCategoryListUseCase,
                                    AddRequestUseCase addRequestUseCase) {
        super(sessionManager);
        name = new Form(FormType.TEXT);
        year = new Form(FormType.TEXT);
        episode = new Form(FormType.TEXT);
        fromEpisode = new Form(FormType.TEXT);
        toEpisode = new Form(FormType.TEXT);

        // The show flags start at false rather than null because several methods unbox their
        // values directly.
        showSeason = new MutableLiveData<>(false);
        showEpisode = new MutableLiveData<>(false);
        showSpecificEpisode = new MutableLiveData<>(false);
        showEpisodesRange = new MutableLiveData<>(false);

        isTypeError = new MutableLiveData<>();
        isCategoryError = new MutableLiveData<>();
        isSeasonError = new MutableLiveData<>();
        isEpisodeError = new MutableLiveData<>();
        isSuccess = new MutableLiveData<>();

        this.getCategoryListUseCase = getCategoryListUseCase;
        this.addRequestUseCase = addRequestUseCase;
        registerUseCases(getCategoryListUseCase, addRequestUseCase);

        // year is left out, so the base validation never checks it; the episode fields are
        // included and rely on the filler for hidden ones.
        super.forms = new Form[]{name, episode, fromEpisode, toEpisode};
        checkValidation();
        fetchFirstData();
    }

    @Override
    public void fetchData(boolean showLoading, boolean showError, boolean showTimeout) {
        super.fetchData(showLoading, showError, showTimeout);
        // The type list lands in GetCategoryListObserver, which seeds the type and category
        // spinners.
        getCategoryListUseCase.execute(new GetCategoryListObserver());
    }

    /**
     * isValid has side effects: it can overwrite hidden episode fields with filler and set error
     * flags, and it shows a message for a bad range.
     */
    public void addRequest() {
        if (isValid()) {
            startLoading();
            hideKeyboard();
            addRequestUseCase.execute(new AddRequestObserver(),
                    new RequestMedia(name.getText().getValue(), selectedType.getValue().getId(), selectedCategory.getValue().getId(),
                            getSeasonValue(), year.getText().getValue(), getEpisodeValue()));
        }
    }

    /**
     * Matching is by display text, so the labels must differ from one another. A "season 3" item
     * has id 3 and gives "3"; the placeholder, or a hidden season spinner, gives null.
     */
    public String getSeasonValue() {
        if (selectedSeason.getValue() != null && showSeason.getValue()) {
            String selectedSeasonTextContent = selectedSeason.getValue().getContent();
            if (allSeasons.equals(selectedSeasonTextContent)) {
                return "all_seasons";
            }
            if (fullContent.equals(selectedSeasonTextContent)) {
                return "full_content";
            }
            if (seasonSpinnerFirstItem.equals(selectedSeasonTextContent)) {
                return null;
            }
            return selectedSeason.getValue().getId() + "";
        }
        return null;
    }

    /**
     * For a range from "2" to "5" the result is "2 - 5"; a hidden spinner or the placeholder gives
     * null.
     */
    public String getEpisodeValue() {
        if (selectedEpisode.getValue() != null && showEpisode.getValue()) {
            switch (selectedEpisode.getValue().getId()) {
                case SPECIFIC_EPISODE:
                    return episode.getText().getValue();
                case EPISODES_RANGE:
                    return fromEpisode.getText().getValue() + " - " + toEpisode.getText().getValue();
                case ALL_EPISODES:
                    return "all_episodes";
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * checkSpinnerValid must run first so no error flag is still null when it is negated here.
     * With short-circuit evaluation, the range check and its message happen only when everything
     * else passes.
     */
    @Override
    public boolean isValid() {
        checkSpinnerValid();
        return super.isValid() && !isTypeError.getValue() && !isCategoryError.getValue() && !isSeasonError.getValue()
                && !isEpisodeError.getValue() && checkEpisodesRange();
    }

    /**
     * Both fields must parse as integers while the range is shown. Equal bounds fail too: from 5
     * to 5 shows the error.
     */
    private boolean checkEpisodesRange() {
        if (showEpisodesRange.getValue() && (Integer.parseInt(fromEpisode.getText().getValue()) >= Integer.parseInt(toEpisode.getText().getValue()))) {
            showMessage(R.string.error_episodes_rannge);
            return false;
        }
        return true;
    }

    /**
     * Existing true or false flags are kept; only null ones become true. A hidden season or
     * episode spinner is forced to no error.
     */
    public void checkSpinnerValid() {
        if (isTypeError.getValue() == null) {
            isTypeError.setValue(true);
        }
        if (isCategoryError.getValue() == null) {
            isCategoryError.setValue(true);
        }
        if (showSeason.getValue()) {
            if (isSeasonError.getValue() == null) {
                isSeasonError.setValue(true);
            }
        } else {
            isSeasonError.setValue(false);
        }
        if (showEpisode.getValue()) {
            if (isEpisodeError.getValue() == null) {
                isEpisodeError.setValue(true);
            }
        } else {
            isEpisodeError.setValue(false);
        }
        checkEpisodeForms();
    }

    /**
     * Overwrites the text of the fields not in use for the current mode, so anything typed into a
     * hidden field is lost.
     */
    public void checkEpisodeForms() {
        if (showSpecificEpisode.getValue()) {
            fromEpisode.getText().setValue(EMPTY);
            toEpisode.getText().setValue(EMPTY);
        } else if (showEpisodesRange.getValue()) {
            episode.getText().setValue(EMPTY);
        } else {
            fromEpisode.getText().setValue(EMPTY);
            toEpisode.getText().setValue(EMPTY);
            episode.getText().setValue(EMPTY);
        }
    }

    /**
     * The list starts with the category placeholder, then the type's subcategories if any. The
     * category selection is reset to that placeholder whenever the type changes.
     */
    public ArrayList<SubCategoryModel> getSubCatFromType(int position) {
        ArrayList<SubCategoryModel> categories = new ArrayList();
        categories.add(0, new SubCategoryModel(categorySpinnerFirstItem));
        if (typeData.getValue().get(position).getSubCat() != null) {
            categories.addAll(typeData.getValue().get(position).getSubCat());
        }
        selectedCategory.setValue(categories.get(0));
        return categories;
    }

    public void setCategoryData(int positionType) {
        ArrayList<SubCategoryModel> categories = getSubCatFromType(positionType);
        categoryData.setValue(categories);
    }

    /**
     * Order is placeholder, full content (TV series only), all seasons, then seasons 1 to 25 with
     * ids 1 to 25. A TV series gets 28 items, anything else 27.
     */
    public void setSeasonData(boolean isTvSeries) {
        ArrayList<SpinnerItem> seasons = new ArrayList<>();
        seasons.add(SpinnerItem.getDefaultCancel(seasonSpinnerFirstItem));
        if (isTvSeries) {
            seasons.add(SpinnerItem.getDefaultCancel(fullContent));
        }
        seasons.add(SpinnerItem.getDefaultCancel(allSeasons));
        for (int i = 1; i < 26; i++) {
            seasons.add(new SpinnerItem(i, season + " " + i));
        }
        selectedSeason.setValue(seasons.get(0));
        seasonData.setValue(seasons);
    }

    /**
     * Four items: placeholder, then all episodes, range and specific with the ids 1, 2 and 3. The
     * selection resets to the placeholder.
     */
    public void setEpisodeData() {
        ArrayList<SpinnerItem> episodes = new ArrayList();
        episodes.add(SpinnerItem.getDefaultCancel(episodeSpinnerFirstItem));
        episodes.add(new SpinnerItem(ALL_EPISODES, allEpisode));
        episodes.add(new SpinnerItem(EPISODES_RANGE, episodesRange));
        episodes.add(new SpinnerItem(SPECIFIC_EPISODE, specificEpisode));
        selectedEpisode.setValue(episodes.get(0));
        episodeData.setValue(episodes);
    }

    public void hideAllSpinners() {
        showSeason.setValue(false);
        showEpisode.setValue(false);
        showEpisodesRange.setValue(false);
        showSpecificEpisode.setValue(false);
    }

    /**
     * Rebuilds both lists, so the season and episode choices reset to their placeholders. The
     * episode spinner stays hidden until showEpisodeSpinner is called.
     */
    public void showSeasonSpinner(boolean isTvSeries) {
        setSeasonData(isTvSeries);
        setEpisodeData();
        hideAllEpisode();
        showSeason.setValue(true);
        showEpisode.setValue(false);
    }

    public void showEpisodeSpinner() {
        // The list is rebuilt only when the spinner was hidden, so calling again keeps the current
        // choice. The error flag goes back to null.
        if (!showEpisode.getValue()) {
            setEpisodeData();
            isEpisodeError.setValue(null);
        }
        showEpisode.setValue(true);
    }

    public void hideEpisodeSpinner() {
        hideAllEpisode();
        isEpisodeError.setValue(null);
        showEpisode.setValue(false);
    }

    public void showEpisodesRange() {
        showEpisodesRange.setValue(true);
        showSpecificEpisode.setValue(false);
    }

    public void showSpecificEpisode() {
        showSpecificEpisode.setValue(true);
        showEpisodesRange.setValue(false);
    }

    public void hideAllEpisode() {
        showSpecificEpisode.setValue(false);
        showEpisodesRange.setValue(false);
    }

    /**
     * Blanks all three episode texts and clears their errors; clearError below clears the errors
     * only.
     */
    public void clearErrorEpisodeText() {
        toEpisode.getText().setValue("");
        fromEpisode.getText().setValue("");
        episode.getText().setValue("");
        episode.getTextError().setValue(0);
        toEpisode.getTextError().setValue(0);
        fromEpisode.getTextError().setValue(0);
    }

    public void clearError() {
        episode.getTextError().setValue(0);
        toEpisode.getTextError().setValue(0);
        fromEpisode.getTextError().setValue(0);
    }

    public class GetCategoryListObserver extends BaseViewModel.BaseViewModelObserver<ArrayList<CategoryMediaModel>> {

        @Override
        public void onSuccess(ArrayList<CategoryMediaModel> response) {
            // The response list itself gets the placeholder at index 0, so spinner positions match
            // typeData indexes. The category list is then built for that placeholder.
            response.add(0, new CategoryMediaModel(typeSpinnerFirstItem));
            selectedType.setValue(response.get(0));
            typeData.setValue(response);
            setCategoryData(0);
        }
    }

    public class AddRequestObserver extends BaseViewModel.BaseViewModelObserver {

        @Override
        public void onSuccess(Object response) {
            isSuccess.setValue(true);
        }
    }
}
