/*
 * Validates and submits a password change. The constructor registers the new, confirm and old
 * password forms for validation. changePassword() sends their values through the use case. On
 * success, ChangePasswordObserver wipes the stored session before emitting on data, which the
 * activity turns into a move to login.
 */
package com.quarizo.ubox.presentation.ui.account.profile.changepassword;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.Form;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.user.changepassword.ChangePasswordRequest;
import com.quarizo.ubox.domain.interactor.usecase.user.ChangePasswordUseCase;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseValidateViewModel;
import com.quarizo.ubox.utils.FormType;

import javax.inject.Inject;

public class ChangePasswordViewModel extends BaseValidateViewModel {
    // ----------------------------------------------
    // Use case
    // ----------------------------------------------

    private final ChangePasswordUseCase changePasswordUseCase;

    // ----------------------------------------------
    // Model
    // ----------------------------------------------
    public MutableLiveData<Object> data = new MutableLiveData<>();


    // ----------------------------------------------
    // ObservableFields
    // ----------------------------------------------

    public Form passwordForm = new Form(FormType.PASSWORD);
    public Form oldPasswordForm = new Form(FormType.PASSWORD);
    public Form confirmPasswordForm = new Form(FormType.CONFIRM_PASSWORD);

    @Inject
    public ChangePasswordViewModel(SharedPreferencesManager session, ChangePasswordUseCase changePasswordUseCase) {
        super(session);

        this.changePasswordUseCase = changePasswordUseCase;

        registerUseCases(this.changePasswordUseCase);

        // This array's order is independent of the request, which takes the new password, then the
        // confirmation, then the old password.
        forms = new Form[]{passwordForm, confirmPasswordForm, oldPasswordForm};
        checkValidation();
    }

    // ---------------------------------------
    // Action functions
    // ---------------------------------------

    public void changePassword() {
        // Returns early when isValid() is false, before loading starts or the keyboard is hidden.
        if (!isValid()) return;
        startLoading();
        hideKeyboard();
        // ChangePasswordRequest takes new password, confirmation, then old password; swapping
        // these String arguments still compiles but sends the wrong fields.
        changePasswordUseCase.execute(new ChangePasswordObserver(), new ChangePasswordRequest(passwordForm.getText().getValue(), confirmPasswordForm.getText().getValue(), oldPasswordForm.getText().getValue()));
    }

    //---------------------------------------
    //----------Helpers functions------------
    //---------------------------------------

    private void updateSession() {
        // Clears the token and user and sets the status to 1 before clearing the cache, leaving no
        // stored token or user behind.
        session.setToken(null);
        session.setUser(null);
        session.setUserStatus(1);
        session.clearCache();
    }

    // ---------------------------------------
    // Observers
    // ---------------------------------------

    public class ChangePasswordObserver extends BaseViewModelObserver<Object> {
        @Override
        public void onSuccess(Object obj) {
            // The session must be cleared before data emits, since that emission immediately
            // navigates to login.
            updateSession();
            data.setValue(obj);
        }
    }
}
