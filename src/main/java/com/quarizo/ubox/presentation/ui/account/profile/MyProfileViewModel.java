/*
 * Holds the profile form state and submits profile updates. The constructor fills the email and
 * name forms, the stored image and the provider icon from the session, then registers both forms
 * for validation. update() sends the current name, email and picked file through the use case.
 * UpdateProfileObserver then writes the returned user back to the session, announces it on the bus
 * and emits it through data.
 */
package com.quarizo.ubox.presentation.ui.account.profile;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.Form;
import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.user.updateprofile.UpdateProfileRequest;
import com.quarizo.ubox.domain.interactor.usecase.user.UpdateProfileUseCase;
import com.quarizo.ubox.presentation.busevents.user.UpdateUserEvent;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseValidateViewModel;
import com.quarizo.ubox.utils.FormType;
import com.quarizo.ubox.utils.bus.Bus;

import java.io.File;

import javax.inject.Inject;

public class MyProfileViewModel extends BaseValidateViewModel {
    private final UpdateProfileUseCase updateProfileUseCase;

    // ----------------------------------------------
    // Model
    // ----------------------------------------------
    public MutableLiveData<UserModel> data = new MutableLiveData<>();

    // ----------------------------------------------
    // ObservableFields
    // ----------------------------------------------
    public Form emailForm = new Form(FormType.EMAIL);
    public Form fullName = new Form(FormType.TEXT);

    public MutableLiveData<String> profileImage = new MutableLiveData<>();
    public MutableLiveData<File> profilePictureFile = new MutableLiveData<>();

    /**
     * Field initializers run after super(session) returns, so session is readable here; the value
     * is read once, at construction.
     */
    public MutableLiveData<Boolean> isSocial = new MutableLiveData<>(session.isSocialLogin());
    /**
     * Drawable resource id for the login provider's icon; stays null for any provider name other
     * than google, facebook or huawei.
     */
    public MutableLiveData<Integer> imageLoginMethod = new MutableLiveData<>();

    @Inject
    public MyProfileViewModel(SharedPreferencesManager session, UpdateProfileUseCase updateProfileUseCase) {
        super(session);
        this.updateProfileUseCase = updateProfileUseCase;
        registerUseCases(this.updateProfileUseCase);

        setUserData();
        // forms is filled before checkValidation() runs, so the check covers both the email and
        // name fields.
        forms = new Form[]{emailForm, fullName};
        checkValidation();
    }

    private void setUserData() {
        emailForm.getText().setValue(session.getUser().getEmail());
        fullName.getText().setValue(session.getUser().getName());
        profileImage.setValue(session.getProfileImage());

        // A switch on a null String throws NullPointerException, so users with no provider name
        // skip the icon step entirely.
        if (session.getUser().getProviderName() != null) {
            switch (session.getUser().getProviderName()) {
                case "google":
                    imageLoginMethod.setValue(R.drawable.ic_google_profile);
                    break;
                case "facebook":
                    imageLoginMethod.setValue(R.drawable.ic_facebook_profile);
                    break;
                case "huawei":
                    imageLoginMethod.setValue(R.drawable.ic_huawei_profile);
                    break;
            }
        }
    }

    // ---------------------------------------
    // Action functions
    // ---------------------------------------
    public void update() {
        // Invalid input returns before any loading state or request starts.
        if (!isValid()) return;
        startLoading();
        hideKeyboard();
        // profilePictureFile is null when no photo was picked while this view model lives, and is
        // passed on as is.
        updateProfileUseCase.execute(new UpdateProfileObserver(), new UpdateProfileRequest(fullName.getText().getValue(), emailForm.getText().getValue(), profilePictureFile.getValue()));
    }

    private void publishUpdateUserEvent() {
        Bus.instance().publish(UpdateUserEvent.getInstance());
    }

    // ---------------------------------------
    // Observers
    // ---------------------------------------
    public class UpdateProfileObserver extends BaseViewModelObserver<UserModel> {
        @Override
        public void onSuccess(UserModel userModel) {
            // The session is updated before data emits, because the activity finishes on that
            // emission.
            session.setUser(userModel);
            publishUpdateUserEvent();
            data.setValue(userModel);
        }
    }
}
