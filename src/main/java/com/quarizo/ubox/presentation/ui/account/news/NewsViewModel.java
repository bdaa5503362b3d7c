/*
 * Holds the paged news list and the search term bound from the screen, and loads pages through the
 * news use case, filtered by the term when one is set. Each first fetch starts from refreshed
 * paging state, and the observer appends each returned page.
 */
package com.quarizo.ubox.presentation.ui.account.news;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.NewsModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.domain.interactor.usecase.account.GetNewsListUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class NewsViewModel extends BaseViewModel {

    @NonNull
    public PagingData<NewsModel> data = new PagingData<>();

    public MutableLiveData<String> search = new MutableLiveData<>();

    private final GetNewsListUseCase getNewsListUseCase;

    /**
     * Records whether the latest fetch used the term; the screen reads it to decide when a cleared
     * term needs a reload.
     */
    public boolean isSearch;

    @Inject
    public NewsViewModel(
            SharedPreferencesManager session,
            GetNewsListUseCase getNewsListUseCase
    ) {
        super(session);
        this.getNewsListUseCase = getNewsListUseCase;
        registerUseCases(getNewsListUseCase);
    }

    public void refreshData() {
        data.refresh();
        super.refreshData();
    }

    @Override
    public void fetchFirstData() {
        data.refresh();
        super.fetchFirstData();
    }

    @Override
    public void fetchData(boolean showProgress, boolean focused, boolean isBackground) {
        if (data.canLoadMore()) {
            super.fetchData(showProgress, focused, isBackground);

            // Only null and the empty string count as no search here. For example, "news" sends
            // that query, while null or "" sends null.
            isSearch = search.getValue() != null && !search.getValue().isEmpty();

            getNewsListUseCase.execute(
                    new GetNewsListObserver(),
                    isSearch ? search.getValue() : null
            );
        }
    }

    public class GetNewsListObserver extends BaseViewModelObserver<PagingData.Page<NewsModel>> {
        @Override
        public void onSuccess(PagingData.Page<NewsModel> page) {
            data.putPage(page);
        }
    }

    public void getSearch() {
        hideKeyboard();
        // After the keyboard is hidden, a blank or whitespace-only term is ignored, so the current
        // list stays as it is.
        if (search.getValue() == null || search.getValue().trim().isEmpty()) return;
        data.refresh();
        fetchFirstData();
    }
}
