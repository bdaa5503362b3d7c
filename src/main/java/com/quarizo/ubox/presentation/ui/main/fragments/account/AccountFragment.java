/*
 * Builds the account screen from the base fragment's hooks: layout and binding ids, a
 * fragment-scoped view model, two lists and their click listeners. onCreate registers an
 * UpdateUserEvent observer on the app bus and onDestroy removes it, so a user change elsewhere
 * calls refreshUser on the view model while this fragment exists. onResume fetches the data again
 * each time the tab returns. Account rows are routed by id and settings rows by title resource to
 * activities through NavigationUtil, and the logout row shows LogoutDialog as a child fragment.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.account;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.AccountSettingModel;
import com.quarizo.ubox.data.entity.SettingsModel;
import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.presentation.busevents.user.UpdateUserEvent;
import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsActivity;
import com.quarizo.ubox.presentation.ui.account.favorite.FavoriteActivity;
import com.quarizo.ubox.presentation.ui.account.news.NewsActivity;
import com.quarizo.ubox.presentation.ui.account.notifications.NotificationsActivity;
import com.quarizo.ubox.presentation.ui.account.other.OtherActivity;
import com.quarizo.ubox.presentation.ui.account.profile.MyProfileActivity;
import com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaActivity;
import com.quarizo.ubox.presentation.ui.account.settings.SettingsActivity;
import com.quarizo.ubox.presentation.ui.account.settings.adapters.SettingsAdapter;
import com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterActivity;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutDialog;
import com.quarizo.ubox.presentation.ui.main.fragments.account.adapters.AccountListAdapter;
import com.quarizo.ubox.presentation.ui.preview.PreviewImageActivity;
import com.quarizo.ubox.utils.bus.Bus;
import com.quarizo.ubox.utils.bus.EventBusObserver;
import com.quarizo.ubox.utils.constants.DataConstants;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Account tab: profile header (or the guest's log-in prompt), the lists with their unread badges,
 * and the settings rows. Each row opens its screen; the guards for guests live in those screens.
 */
@AndroidEntryPoint
public class AccountFragment extends Hilt_AccountFragment {

    /**
     * Kept in a field so that unregister receives the instance register was given.
     */
    private final EventBusObserver<UpdateUserEvent> updateUserEventBusObserver = event -> mViewModel.refreshUser();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    protected int getViewModelId() {
        // BR ids come from variables declared in layouts, so fragment_account needs a variable
        // named viewModel.
        return BR.viewModel;
    }

    @Override
    protected AccountViewModel provideViewModel() {
        // Scoped to this fragment. ViewModelProvider(this) uses the default factory that
        // Hilt_AccountFragment overrides, which is how AccountViewModel gets its constructor
        // arguments.
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than onResume, so an update sent while another screen
        // covers this one still refreshes the user.
        Bus.instance().register(UpdateUserEvent.class, updateUserEventBusObserver, true);
    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy, using the same observer instance that was registered.
        Bus.instance().unregister(updateUserEventBusObserver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread counts change while other screens are open.
        mViewModel.fetchData(false, false, false);
    }

    @Override
    protected void setupList() {
        // The two adapters use different listeners: account rows are matched by id, settings rows
        // by title resource.
        mFragmentBinding.rvList.setAdapter(new AccountListAdapter(mActivity, onAccountItemClickListener));
        mFragmentBinding.rvListSettings.setAdapter(new SettingsAdapter(mActivity, onSettingsItemClickListener));
    }

    @Override
    protected void setListeners() {
        // The guest check runs at click time, so a guest goes to login and a signed-in user goes
        // to the profile editor.
        mFragmentBinding.cvEditProfile.setOnClickListener(v ->
                NavigationUtil.goToActivity(mActivity, mViewModel.isGuest() ? LoginActivity.class : MyProfileActivity.class));
        mFragmentBinding.ivUserProfile.setOnClickListener(v -> {
            // A guest, or a user with no picture, has nothing to preview.
            UserModel user = mViewModel.userData.getValue();
            if (user == null || TextUtils.isEmpty(user.getProfilePicture())) return;
            Bundle bundle = new Bundle();
            // The preview URL is read from profilePicData, while the check above uses the user's
            // getProfilePicture, so both values must be set together.
            bundle.putString(DataConstants.IMAGE_URL, mViewModel.profilePicData.getValue());
            NavigationUtil.goToActivity(mActivity, PreviewImageActivity.class, bundle);
        });
    }

    /**
     * case labels must be compile-time constants, so the DataConstants ids are constants; an id
     * not listed matches no case and the click does nothing.
     */
    private final OnItemClickListener<AccountSettingModel> onAccountItemClickListener = (model, position) -> {
        switch (model.getId()) {
            case DataConstants.DOWNLOAD_LIST:
                NavigationUtil.goToActivity(mActivity, DownloadsActivity.class);
                break;
            case DataConstants.FAVORITE_LIST:
                NavigationUtil.goToActivity(mActivity, FavoriteActivity.class);
                break;
            case DataConstants.WATCH_LATER_LIST:
                NavigationUtil.goToActivity(mActivity, WatchLaterActivity.class);
                break;
            case DataConstants.NEWS_LIST:
                NavigationUtil.goToActivity(mActivity, NewsActivity.class);
                break;
            case DataConstants.NOTIFICATION_LIST:
                NavigationUtil.goToActivity(mActivity, NotificationsActivity.class);
                break;
        }
    };

    /**
     * Rows are told apart only by the title string resource, so two rows with the same title open
     * the same screen; a title not listed is ignored.
     */
    private final OnItemClickListener<SettingsModel> onSettingsItemClickListener = (model, position) -> {
        if (model.getTitle() == R.string.request_media) {
            NavigationUtil.goToActivity(mActivity, RequestMediaActivity.class);
        } else if (model.getTitle() == R.string.settings) {
            NavigationUtil.goToActivity(mActivity, SettingsActivity.class);
        } else if (model.getTitle() == R.string.other) {
            NavigationUtil.goToActivity(mActivity, OtherActivity.class);
        } else if (model.getTitle() == R.string.login) {
            NavigationUtil.goToActivity(mActivity, LoginActivity.class);
        } else if (model.getTitle() == R.string.logout) {
            // Shown through the child fragment manager, tagged with the class name, so the dialog
            // belongs to this fragment.
            LogoutDialog.newInstance().show(getChildFragmentManager(), LogoutDialog.class.getName());
        }
    };
}
