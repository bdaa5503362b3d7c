/*
 * View model for the reset-code request, built on AuthViewModel so the logo still loads. Its
 * single email form drives validation; sendCode goes ahead only when that form is valid, then
 * shows loading, hides the keyboard and posts the email to the send-code use case. The success
 * value is pushed into data for the activity to observe.
 */
package com.quarizo.ubox.presentation.ui.auth.forgetpassword;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.Form;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.auth.verification.SendCodeRequest;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.SendCodeUseCase;
import com.quarizo.ubox.presentation.ui.auth.AuthViewModel;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.utils.FormType;

import javax.inject.Inject;

public class ForgetPasswordViewModel extends AuthViewModel {

    private final SendCodeUseCase sendCodeUseCase;
    public MutableLiveData<Object> data = new MutableLiveData<>();
    public Form emailForm = new Form(FormType.EMAIL);

    @Inject
    public ForgetPasswordViewModel(SharedPreferencesManager preferencesManager, GetLogoUseCase getLogoUseCase, SendCodeUseCase sendCodeUseCase) {
        super(preferencesManager, getLogoUseCase);
        this.sendCodeUseCase = sendCodeUseCase;
        registerUseCases(sendCodeUseCase);
        // forms is assigned before checkValidation so validation sees the email field.
        forms = new Form[]{emailForm};
        checkValidation();
    }

    public void sendCode() {
        if (isValid()) {
            startLoading();
            hideKeyboard();
            // The request carries the current text of the email form, the same value the activity
            // later passes on to verification.
            sendCodeUseCase.execute(new ForgetPasswordObserver(), new SendCodeRequest((String) emailForm.getText().getValue()));
        }
    }

    public class ForgetPasswordObserver extends BaseViewModel.BaseViewModelObserver {
        @Override
        public void onSuccess(Object data) {
            ForgetPasswordViewModel.this.data.setValue(data);
        }
    }

}
