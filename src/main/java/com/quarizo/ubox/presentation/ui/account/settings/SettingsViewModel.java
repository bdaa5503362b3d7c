/*
 * The view model builds the settings entry list once, when it is created, based on region and
 * guest status. It also runs the stop-notification use case. toggleStopNotification posts false,
 * starts loading and executes the use case. The observer then posts true on success or error, and
 * SettingsActivity reacts to that by re-reading the stored flag.
 */
package com.quarizo.ubox.presentation.ui.account.settings;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.SettingsModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.user.ToggleStopNotificationUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class SettingsViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<SettingsModel>> settingsDataList = new MutableLiveData<>();
    private final ToggleStopNotificationUseCase toggleStopNotificationUseCase;

    @Inject
    public SettingsViewModel(
            SharedPreferencesManager session, ToggleStopNotificationUseCase toggleStopNotificationUseCase) {

        super(session);
        this.toggleStopNotificationUseCase = toggleStopNotificationUseCase;
        registerUseCases(toggleStopNotificationUseCase);

        // The list is built only here, so later changes to region or guest status are not
        // reflected until setSettingsData is called again.
        setSettingsData();
    }

    public void setSettingsData() {
        ArrayList<SettingsModel> list = new ArrayList<>();

        // Inside Iraq, a signed-in user gets six entries and a guest gets five (no TV
        // authentication). Outside Iraq there are four: contact us, about, privacy and terms.
        if (this.isInIraq()) {
            if (!this.isGuest()) {
                list.add(new SettingsModel(R.string.tv_authentication, R.string.play_movies_on_your_tv));
            }
            list.add(new SettingsModel(R.string.faq, R.string.frequently_asked_questions));
        }

        list.add(new SettingsModel(R.string.contact_us, R.string.suggest_features_or_send_complaints));
        // The third argument is the type key that SettingsActivity passes to InfoActivity as
        // TYPE_API.
        list.add(new SettingsModel(R.string.about, R.string.get_to_know_what_this_app_is_about, "about_us"));
        list.add(new SettingsModel(R.string.privacy_policy, R.string.where_you_can_read_more, "privacy"));
        list.add(new SettingsModel(R.string.terms_conditions, R.string.get_to_know_us_better, "terms"));

        settingsDataList.setValue(list);
    }

    public MutableLiveData<Boolean> isToggleSuccess = new MutableLiveData<>();

    public void toggleStopNotification() {
        // Resetting to false first means the activity's observer does nothing until the result
        // arrives.
        isToggleSuccess.setValue(false);
        startLoading();
        toggleStopNotificationUseCase.execute(new SettingsViewModel.ToggleStopNotificationObserver());
    }

    public class ToggleStopNotificationObserver extends BaseViewModelObserver {

        @Override
        public void onSuccess(Object data) {

            // This runs before true is posted, so anything it changes is in place when the
            // activity calls getStopNotification().
            updateStopNotification();

            isToggleSuccess.setValue(true);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);

            // True is posted on error too, so the switch is reset to the stored flag instead of
            // keeping the clicked state.
            isToggleSuccess.setValue(true);
        }
    }
}
