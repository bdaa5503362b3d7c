/*
 * Holds the paged favorites list for one category at a time and sends the unfavorite request for a
 * single media item. The list use case requests pages, and its observer appends each one to data.
 * The toggle use case reports success only through isToggleSuccess, which the screen watches. Both
 * use cases are registered with the base view model.
 */
package com.quarizo.ubox.presentation.ui.account.favorite;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.account.AccountRequest;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.domain.interactor.usecase.account.GetFavoriteListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleFavoriteUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.presentation.ui.main.fragments.play.Category;

import javax.inject.Inject;

public class FavoriteViewModel extends BaseViewModel {

    @NonNull
    public PagingData<MediaModel> data = new PagingData<>();

    private final GetFavoriteListUseCase getFavoriteListUseCase;
    private final ToggleFavoriteUseCase toggleFavoriteUseCase;

    /**
     * False while a toggle request is pending and true after one succeeds; only onSuccess sets
     * true, so a failed request leaves it false.
     */
    public MutableLiveData<Boolean> isToggleSuccess = new MutableLiveData<>();

    /**
     * Starts at MOVIES; any other value, including null, requests the series list.
     */
    public MutableLiveData<Category> selectedCategory = new MutableLiveData<>(Category.MOVIES);

    @Inject
    public FavoriteViewModel(
            SharedPreferencesManager session,
            GetFavoriteListUseCase getFavoriteListUseCase,
            ToggleFavoriteUseCase toggleFavoriteUseCase
    ) {
        super(session);
        this.getFavoriteListUseCase = getFavoriteListUseCase;
        this.toggleFavoriteUseCase = toggleFavoriteUseCase;

        registerUseCases(getFavoriteListUseCase, toggleFavoriteUseCase);
    }

    /**
     * The paging state is refreshed before the category changes and the first fetch starts, so the
     * new request reads its page number from the refreshed state instead of continuing the old
     * category's pages.
     */
    public void goToCategory(Category category) {
        data.refresh();
        selectedCategory.setValue(category);
        fetchFirstData();
    }

    public void refreshData() {
        data.refresh();
        super.refreshData();
    }

    @Override
    public void fetchData(boolean showProgress, boolean focused, boolean isBackground) {
        // Nothing is requested once data reports no more pages, and the base fetchData is skipped
        // as well.
        if (data.canLoadMore()) {
            super.fetchData(showProgress, focused, isBackground);

            getFavoriteListUseCase.execute(
                    new GetFavoriteListObserver(),
                    new AccountRequest(selectedCategory.getValue() == Category.MOVIES ? "movies" : "series", data.getNextPageNumber())
            );
        }
    }

    public class GetFavoriteListObserver extends BaseViewModel.BaseViewModelObserver<PagingData.Page<MediaModel>> {
        @Override
        public void onSuccess(PagingData.Page<MediaModel> page) {
            data.putPage(page);
        }
    }

    public void toggleFavorite(int mediaId) {
        startLoading();
        isToggleSuccess.setValue(false);

        toggleFavoriteUseCase.execute(new ToggleObserver(), mediaId);
    }

    public class ToggleObserver extends BaseViewModelObserver {
        @Override
        public void onSuccess(Object object) {
            // LiveData.setValue must run on the main thread, so this callback has to be delivered
            // there.
            isToggleSuccess.setValue(true);
        }
    }
}
