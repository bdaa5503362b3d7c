/*
 * Holds the reset-password screen's state: two password forms, the email and code set by the
 * activity, and a LiveData that signals success. resetPassword checks the forms, starts loading
 * and sends all four values to the reset use case. The inner observer then writes the result to
 * data, which the activity watches.
 */
package com.quarizo.ubox.presentation.ui.auth.resetpassword;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.Form;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.auth.resetpassword.ResetPasswordRequest;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.ResetPasswordUseCase;
import com.quarizo.ubox.presentation.ui.auth.AuthViewModel;
import com.quarizo.ubox.utils.FormType;

import javax.inject.Inject;

public class ResetPasswordViewModel extends AuthViewModel {

    public MutableLiveData<Object> data = new MutableLiveData<>();
    public Form passwordForm = new Form(FormType.PASSWORD);
    public Form confirmPasswordForm = new Form(FormType.CONFIRM_PASSWORD);
    /**
     * Both stay null until the activity's onFetchParams copies them from the intent.
     */
    public String email, code;

    private final ResetPasswordUseCase resetPasswordUseCase;

    @Inject
    public ResetPasswordViewModel(SharedPreferencesManager session, GetLogoUseCase getLogoUseCase, ResetPasswordUseCase resetPasswordUseCase) {
        super(session, getLogoUseCase);
        this.resetPasswordUseCase = resetPasswordUseCase;
        // The use case is registered with the base class as well as stored here, so the base class
        // also knows about it.
        registerUseCases(resetPasswordUseCase);
        forms = new Form[]{passwordForm, confirmPasswordForm};
        checkValidation();
    }


    public void resetPassword() {
        // When the forms are not valid, nothing is sent and loading never starts.
        if (isValid()) {
            startLoading();
            hideKeyboard();
            // Both passwords are sent, read from the forms' current LiveData values at the moment
            // of the call.
            resetPasswordUseCase.execute(new ResetPasswordObserver(),
                    new ResetPasswordRequest(email, code,
                            passwordForm.getText().getValue(), confirmPasswordForm.getText().getValue())
            );
        }
    }

    /**
     * An inner, non-static class, so onSuccess can write to this view model's data. The base
     * observer is used without a type argument, so the payload is an Object. LiveData.setValue
     * must run on the main thread.
     */
    public class ResetPasswordObserver extends BaseViewModelObserver {
        @Override
        public void onSuccess(Object data) {
            ResetPasswordViewModel.this.data.setValue(data);
        }
    }

}
