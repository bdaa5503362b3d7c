/*
 * Loads the notification list page by page into data, a PagingData the screen reads. Loading
 * starts in the constructor. fetchData asks GetNotificationListUseCase for a page only while
 * data.canLoadMore() is true, GetNotificationObserver adds each returned page with putPage, and
 * refreshData resets the paging state before the base refresh.
 */
package com.quarizo.ubox.presentation.ui.account.notifications;

import com.quarizo.ubox.data.entity.NotificationModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.domain.interactor.usecase.account.GetNotificationListUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class NotificationsViewModel extends BaseViewModel {

    public PagingData<NotificationModel> data;

    private final GetNotificationListUseCase getNotificationListUseCase;

    @Inject
    public NotificationsViewModel(SharedPreferencesManager session, GetNotificationListUseCase getNotificationListUseCase) {
        super(session);
        this.data = new PagingData<>();
        this.getNotificationListUseCase = getNotificationListUseCase;
        registerUseCases(getNotificationListUseCase);
        fetchFirstData();
    }

    @Override
    public void fetchData(boolean showLoading, boolean showLoadingBox, boolean showError) {
        // Once canLoadMore() is false this returns before super.fetchData, so no loading state is
        // shown and no request is sent.
        if (!data.canLoadMore()) return;
        super.fetchData(showLoading, showLoadingBox, showError);
        getNotificationListUseCase.execute(new GetNotificationObserver());
    }

    @Override
    public void refreshData() {
        // Reset first, since any fetch after the base refresh would otherwise be stopped by the
        // canLoadMore() check.
        this.data.refresh();
        super.refreshData();
    }

    public class GetNotificationObserver extends BaseViewModelObserver<PagingData.Page<NotificationModel>> {
        @Override
        public void onSuccess(PagingData.Page<NotificationModel> response) {
            data.putPage(response);
        }
    }

}
