package com.quarizo.ubox.presentation.ui.main.fragments.account;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.AccountSettingModel;
import com.quarizo.ubox.data.entity.SettingsModel;
import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.settings.unread.UnReadResponseData;
import com.quarizo.ubox.domain.interactor.usecase.settings.GetUnReadUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.utils.constants.DataConstants;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Account tab: the cached user, the list rows (downloads, favourites, watch later, news,
 * notifications) with their unread badges, and the settings rows.
 */
@HiltViewModel
public class AccountViewModel extends BaseViewModel {

    public MutableLiveData<UserModel> userData = new MutableLiveData<>();
    public MutableLiveData<String> profilePicData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AccountSettingModel>> accountDataList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SettingsModel>> settingsDataList = new MutableLiveData<>();

    private final GetUnReadUseCase getUnReadUseCase;

    @Inject
    public AccountViewModel(SharedPreferencesManager session, GetUnReadUseCase getUnReadUseCase) {
        super(session);
        this.getUnReadUseCase = getUnReadUseCase;
        registerUseCases(getUnReadUseCase);

        refreshUser();
        setAccountData();
        setSettingsData();
    }

    /**
     * Re-reads the cached user, for example after the profile screen published UpdateUserEvent.
     */
    public void refreshUser() {
        userData.setValue(session.getUser());
        profilePicData.setValue(getProfileImage());
    }

    private void setAccountData() {
        ArrayList<AccountSettingModel> list = new ArrayList<>();
        list.add(new AccountSettingModel(DataConstants.DOWNLOAD_LIST, R.string.downloads, R.drawable.ic_download));
        list.add(new AccountSettingModel(DataConstants.FAVORITE_LIST, R.string.favorite, R.drawable.ic_fav_stroke));
        list.add(new AccountSettingModel(DataConstants.WATCH_LATER_LIST, R.string.watch_later, R.drawable.ic_add_to_watch_later));
        list.add(new AccountSettingModel(DataConstants.NEWS_LIST, R.string.news, R.drawable.ic_news));
        list.add(new AccountSettingModel(DataConstants.NOTIFICATION_LIST, R.string.notifications, R.drawable.ic_notifications));
        // The downloads badge is set by DownloadListenerService and cleared by the downloads screen.
        if (session.getUnreadMovieDownload() || session.getUnreadSeriesDownload()) {
            list.get(0).setUnreadCount(1);
        }
        accountDataList.setValue(list);
    }

    private void setSettingsData() {
        ArrayList<SettingsModel> list = new ArrayList<>();
        list.add(new SettingsModel(R.string.request_media, R.string.request_media_body));
        list.add(new SettingsModel(R.string.settings, R.string.settings_body));
        list.add(new SettingsModel(R.string.other, R.string.other_body));
        if (isGuest()) {
            list.add(new SettingsModel(R.string.login, R.string.login_body));
        } else {
            list.add(new SettingsModel(R.string.logout, R.string.logout_body));
        }
        settingsDataList.setValue(list);
    }

    @Override
    public void fetchData(boolean isLoading, boolean isRefresh, boolean isPage) {
        // Guests have no unread counts on the server.
        if (isGuest()) {
            return;
        }
        super.fetchData(isLoading, isRefresh, isPage);
        getUnReadUseCase.execute(new GetUnReadObserver());
    }

    public class GetUnReadObserver extends BaseViewModelObserver<UnReadResponseData> {
        @Override
        public void onSuccess(UnReadResponseData data) {
            ArrayList<AccountSettingModel> list = accountDataList.getValue();
            for (AccountSettingModel model : list) {
                if (model.getId() == DataConstants.NEWS_LIST && data.getNews() != null) {
                    model.setUnreadCount(data.getNews());
                } else if (model.getId() == DataConstants.NOTIFICATION_LIST && data.getNotification() != null) {
                    model.setUnreadCount(data.getNotification());
                }
            }
            accountDataList.setValue(list);
        }
    }
}
