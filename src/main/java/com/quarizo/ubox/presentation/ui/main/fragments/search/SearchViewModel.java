/*
 * Holds the search screen's state: the query, the selected category and its hint, the subcategory
 * lists and two paging lists. The constructor fills the movie, series and live TV subcategories
 * from the session cache, or else starts a network fetch. A new search resets both paging lists
 * and requests the first page for the current category, and fetchDataPage appends later pages.
 * Loading flags from the base class, plus isLoadingList, keep requests from overlapping. Observers
 * store pages, or stop loading and report errors.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.search;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.CategoryMediaModel;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.search.GetSearchCategoryResponseData;
import com.quarizo.ubox.data.remote.api.model.search.GetSearchRequest;
import com.quarizo.ubox.domain.interactor.usecase.search.GetSearchCategoryUseCase;
import com.quarizo.ubox.domain.interactor.usecase.search.GetSearchLiveTvUseCase;
import com.quarizo.ubox.domain.interactor.usecase.search.GetSearchMediaUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.presentation.ui.main.fragments.play.Category;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchViewModel extends BaseViewModel {

    /**
     * Both lists are refreshed on every new search, but only the one for the selected category
     * receives pages: live TV goes to searchLiveTvDataList, while movies and series share
     * searchMediaDataList.
     */
    public PagingData<MediaModel> searchMediaDataList = new PagingData<>();
    public PagingData<ChannelModel> searchLiveTvDataList = new PagingData<>();

    public MutableLiveData<ArrayList<SubCategoryModel>> moviesSubCategoryData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SubCategoryModel>> seriesSubCategoryData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SubCategoryModel>> liveTvSubCategoryData = new MutableLiveData<>();

    /**
     * Holds the value of one per-category list, copied from getValue, so it stays null until the
     * categories have been loaded.
     */
    public MutableLiveData<ArrayList<SubCategoryModel>> selectedSubCategoryData = new MutableLiveData<>();

    /**
     * Starts as an empty string, so isValidToFetchData rejects a search until text is entered.
     */
    public MutableLiveData<String> search = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isSearch = new MutableLiveData<>();

    /**
     * True from the start of a new search until stopLoading; it blocks both further searches and
     * paging meanwhile.
     */
    public MutableLiveData<Boolean> isLoadingList = new MutableLiveData<>(false);

    public MutableLiveData<Category> selectedCategory = new MutableLiveData<>(Category.MOVIES);
    public MutableLiveData<Integer> selectedHint = new MutableLiveData<>(R.string.search_for_movies);

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();


    private final GetSearchCategoryUseCase getSearchCategoryUseCase;
    private final GetSearchLiveTvUseCase getSearchLiveTvUseCase;
    private final GetSearchMediaUseCase getSearchMediaUseCase;

    @Inject
    public SearchViewModel(SharedPreferencesManager sessionManager, GetSearchCategoryUseCase getSearchCategoryUseCase,
                           GetSearchLiveTvUseCase getSearchLiveTvUseCase, GetSearchMediaUseCase getSearchMediaUseCase) {
        super(sessionManager);
        this.getSearchCategoryUseCase = getSearchCategoryUseCase;
        this.getSearchLiveTvUseCase = getSearchLiveTvUseCase;
        this.getSearchMediaUseCase = getSearchMediaUseCase;
        registerUseCases(getSearchCategoryUseCase, getSearchLiveTvUseCase, getSearchMediaUseCase);
        // Cached categories skip the network entirely; the movie subcategories are shown first to
        // match the MOVIES default of selectedCategory.
        if (sessionManager.getSearchCategory() != null) {
            setSearchCategory(sessionManager.getSearchCategory());
            selectedSubCategoryData.setValue(moviesSubCategoryData.getValue());
        } else {
            fetchFirstData();
        }
    }

    /**
     * <p>Fetches the search categories</p>
     */
    @Override
    public void fetchData(boolean showBusy, boolean pullToRefresh, boolean loadMore) {
        super.fetchData(showBusy, pullToRefresh, loadMore);
        // Fetches only the category tree; the list searches go through fetchListDataFromSearch.
        getSearchCategoryUseCase.execute(new GetSearchCategoryObserver());
    }


    /**
     * Switching category updates the hint and subcategories, then re-runs the search with the
     * current text. Nothing is fetched if the text is blank or a load is running. The switch has
     * no default branch, so any other Category value keeps the previous hint and subcategories.
     */
    public void goToCategory(Category category) {
        selectedCategory.setValue(category);
        switch (category) {
            case MOVIES:
                selectedHint.setValue(R.string.search_for_movies);
                selectedSubCategoryData.setValue(moviesSubCategoryData.getValue());
                break;
            case SERIES:
                selectedHint.setValue(R.string.search_for_series);
                selectedSubCategoryData.setValue(seriesSubCategoryData.getValue());
                break;
            case LIVE_TV:
                selectedHint.setValue(R.string.search_for_live_tv);
                selectedSubCategoryData.setValue(liveTvSubCategoryData.getValue());
                break;

        }
        fetchListDataFromSearch();
    }

    public void fetchListDataFromSearch() {
        hideKeyboard();
        // The keyboard is hidden even when the search is then rejected.
        if (isValidToFetchData()) {
            isSearch.setValue(true);
            isLoadingList.setValue(true);
            startLoading(true, false, false);
            // Both lists are reset so page numbering restarts and results from the previous
            // category or query do not linger.
            searchLiveTvDataList.refresh();
            searchMediaDataList.refresh();
            if (selectedCategory.getValue() == Category.LIVE_TV) {
                getSearchLiveTvUseCase.execute(
                        new GetSearchLiveTvObserver(),
                        new GetSearchRequest(search.getValue().trim(), "tv",
                                searchLiveTvDataList.getNextPageNumber()));
            } else {
                getSearchMediaUseCase.execute(new GetSearchMediaObserver(),
                        new GetSearchRequest(search.getValue().trim(), (selectedCategory.getValue() == Category.MOVIES ?
                                "movies" : "series"),
                                searchMediaDataList.getNextPageNumber()));
            }
        }
    }

    private boolean isValidToFetchData() {
        // A query of "  " fails because it is empty once trimmed. Each loading flag is unboxed, so
        // all of them must hold a non-null value.
        return search.getValue() != null && !search.getValue().trim().isEmpty()
                && !isLoading.getValue() && !isLoadingRefresh.getValue() && !isLoadingPage.getValue()
                && !isLoadingList.getValue() && !search.getValue().isEmpty();
    }

    @Override
    public void fetchDataPage() {
        // Stops when the list for the current category reports no more pages or when any load,
        // including a new search, is running. Otherwise it requests the next page without
        // refreshing, so it appends to the existing results.
        if (!((selectedCategory.getValue() == Category.LIVE_TV && searchLiveTvDataList.canLoadMore())
                || (selectedCategory.getValue() != Category.LIVE_TV && searchMediaDataList.canLoadMore()))
                || isLoading.getValue() || isLoadingRefresh.getValue() || isLoadingPage.getValue() || isLoadingList.getValue()) {
            return;
        }

        startLoading(false, false, true);
        if (selectedCategory.getValue() == Category.LIVE_TV) {
            getSearchLiveTvUseCase.execute(new GetSearchLiveTvObserver(),
                    new GetSearchRequest(search.getValue().trim(),
                            "tv",
                            searchLiveTvDataList.getNextPageNumber()));
        } else {
            getSearchMediaUseCase.execute(new GetSearchMediaObserver(),
                    new GetSearchRequest(search.getValue().trim(),
                            (selectedCategory.getValue() == Category.MOVIES ?
                                    "movies" : "series"),
                            searchMediaDataList.getNextPageNumber()));
        }
    }

    /**
     * Resets only the query state; existing results stay in the paging lists until the next search
     * refreshes them.
     */
    public void clearSearch() {
        isSearch.setValue(false);
        search.setValue("");
    }

    @Override
    protected void stopLoading() {
        super.stopLoading();
        isLoadingList.setValue(false);
    }

    //region region: Response Handlers
    public class GetSearchMediaObserver extends BaseViewModelObserver<PagingData.Page<MediaModel>> {
        @Override
        public void onSuccess(PagingData.Page<MediaModel> response) {
            // Stores the returned page in the media paging list. On an error the loading state
            // ends and the message is shown.
            searchMediaDataList.putPage(response);
        }

        @Override
        public void onError(Throwable error) {
            stopLoading();
            showMessage(error);
        }
    }

    public class GetSearchLiveTvObserver extends BaseViewModelObserver<PagingData.Page<ChannelModel>> {
        @Override
        public void onSuccess(PagingData.Page<ChannelModel> response) {
            searchLiveTvDataList.putPage(response);
        }

        @Override
        public void onError(Throwable error) {
            stopLoading();
            showMessage(error);
        }
    }

    /**
     * Caches the response in the session, so later view models built with this session skip the
     * network call, then fills the lists and shows the movie subcategories.
     */
    public class GetSearchCategoryObserver extends BaseViewModelObserver<GetSearchCategoryResponseData> {
        @Override
        public void onSuccess(GetSearchCategoryResponseData response) {
            session.setSearchCategory(response);
            setSearchCategory(response);
            selectedSubCategoryData.setValue(moviesSubCategoryData.getValue());
        }
    }


    /**
     * Only categories whose id equals the MOVIES or SERIES value are used, and others are ignored.
     * If an id repeats, the last match wins. Live TV subcategories come from the separate
     * getIpTvCategories field.
     */
    private void setSearchCategory(GetSearchCategoryResponseData response) {
        for (CategoryMediaModel category : response.getCategories()) {
            if (category.getId() == Category.MOVIES.getValue())
                moviesSubCategoryData.setValue(category.getSubCat());
            else if (category.getId() == Category.SERIES.getValue()) {
                seriesSubCategoryData.setValue(category.getSubCat());
            }
        }
        liveTvSubCategoryData.setValue(response.getIpTvCategories());
    }
    //endregion region: Response Handlers
}
