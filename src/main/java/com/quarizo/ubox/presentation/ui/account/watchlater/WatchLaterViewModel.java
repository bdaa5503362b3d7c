/*
 * Holds the paged watch-later list for the selected category and toggles a title's watch-later
 * state. Loads go through fetchData, which asks the list use case for data's next page number and
 * appends the returned page to data. Switching category or refreshing clears data first, so paging
 * restarts. Toggle results reach the screen through isToggleSuccess.
 */
package com.quarizo.ubox.presentation.ui.account.watchlater;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.account.AccountRequest;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.domain.interactor.usecase.account.GetWatchListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleWatchLaterUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.presentation.ui.main.fragments.play.Category;

import javax.inject.Inject;

public class WatchLaterViewModel extends BaseViewModel {

    public PagingData<MediaModel> data = new PagingData<>();
    /**
     * Reset to false before each toggle and set to true on success, so every successful toggle
     * delivers a new true.
     */
    public MutableLiveData<Boolean> isToggleSuccess = new MutableLiveData<>();
    public MutableLiveData<Category> selectedCategory = new MutableLiveData<>(Category.MOVIES);

    private final GetWatchListUseCase getWatchListUseCase;
    private final ToggleWatchLaterUseCase toggleWatchLaterUseCase;

    @Inject
    public WatchLaterViewModel(SharedPreferencesManager session, GetWatchListUseCase getWatchListUseCase,
                               ToggleWatchLaterUseCase toggleWatchLaterUseCase) {
        super(session);
        this.getWatchListUseCase = getWatchListUseCase;
        this.toggleWatchLaterUseCase = toggleWatchLaterUseCase;

        registerUseCases(getWatchListUseCase, toggleWatchLaterUseCase);
    }

    public void goToCategory(Category category) {
        // Clearing the pages before the category changes makes the following fetch request the
        // first page of the new category.
        data.refresh();
        selectedCategory.setValue(category);
        fetchFirstData();
    }

    @Override
    public void refreshData() {
        data.refresh();
        super.refreshData();
    }

    @Override
    public void fetchData(boolean isMoreAllowed, boolean showLoading, boolean showError) {
        // Does nothing once data reports no further pages.
        if (data.canLoadMore()) {
            super.fetchData(isMoreAllowed, showLoading, showError);
            // Any category other than MOVIES is requested as "series".
            getWatchListUseCase.execute(new GetWatchListObserver(), new AccountRequest(selectedCategory.getValue() == Category.MOVIES ? "movies" : "series", data.getNextPageNumber()));
        }
    }

    public void toggleWatchLater(int mediaId) {
        startLoading();
        isToggleSuccess.setValue(false);
        toggleWatchLaterUseCase.execute(new ToggleObserver(), mediaId);
    }

    public class GetWatchListObserver extends BaseViewModelObserver<PagingData.Page<MediaModel>> {

        @Override
        public void onSuccess(PagingData.Page<MediaModel> mediaModelPage) {
            data.putPage(mediaModelPage);
        }
    }

    public class ToggleObserver extends BaseViewModelObserver {

        @Override
        public void onSuccess(Object o) {
            // The response payload is ignored; only the fact of success is reported.
            isToggleSuccess.setValue(true);
        }
    }
}
