/*
 * Holds the state of the code-entry screen and sends code checks and resend requests through
 * injected use cases. checkVerificationCode picks the sign-up or the forgotten-password check from
 * the flags the activity sets. Each observer stops the button spinner and publishes its result to
 * LiveData that the activity watches. A sign-up success also stores the token, user and a status
 * in the session first.
 */
package com.quarizo.ubox.presentation.ui.auth.verification;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.auth.login.LoginResponseData;
import com.quarizo.ubox.data.remote.api.model.auth.verification.CheckCodeRequest;
import com.quarizo.ubox.data.remote.api.model.auth.verification.SendCodeRequest;
import com.quarizo.ubox.domain.interactor.usecase.auth.CheckCodeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.CheckCodeWithoutResponseUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.SendCodeUseCase;
import com.quarizo.ubox.presentation.ui.auth.AuthViewModel;

import javax.inject.Inject;

public class VerificationCodeViewModel extends AuthViewModel {

    /**
     * These are set by the activity from the intent. If both are true, the sign-up check wins.
     */
    public boolean fromSignUp;
    public boolean fromForgetPassword;
    public String email;
    public MutableLiveData<LoginResponseData> signUpData = new MutableLiveData<>();
    public MutableLiveData<Object> forgetPasswordData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> isComplete = new MutableLiveData<>();
    /**
     * Starts as an empty string so that isValid can read its length before anything is typed.
     */
    public MutableLiveData<String> code = new MutableLiveData<>("");

    private final CheckCodeUseCase checkCodeUseCase;
    private final SendCodeUseCase sendCodeUseCase;
    private final CheckCodeWithoutResponseUseCase checkCodeWithoutResponseUseCase;


    @Inject
    public VerificationCodeViewModel(SharedPreferencesManager sharedPreferencesManager,
                                     GetLogoUseCase getLogoUseCase,
                                     CheckCodeUseCase checkCodeUseCase,
                                     SendCodeUseCase sendCodeUseCase,
                                     CheckCodeWithoutResponseUseCase checkCodeWithoutResponseUseCase
    ) {
        super(sharedPreferencesManager, getLogoUseCase);
        this.checkCodeUseCase = checkCodeUseCase;
        this.sendCodeUseCase = sendCodeUseCase;
        this.checkCodeWithoutResponseUseCase = checkCodeWithoutResponseUseCase;
        // Hands all three use cases to the base class.
        registerUseCases(checkCodeUseCase, sendCodeUseCase, checkCodeWithoutResponseUseCase);
    }

    public void checkVerificationCode() {
        // An invalid code does nothing: no spinner and no request.
        if (isValid()) {
            startLoadingButton();
            hideKeyboard();
            if (fromSignUp) checkCodeUseCase.execute(new CheckCodeObserver(), new CheckCodeRequest(email, code.getValue()));
            else if (fromForgetPassword) checkCodeWithoutResponseUseCase.execute(new CheckCodeWithoutResponseObserver(), new CheckCodeRequest(email, code.getValue()));
        }
    }

    public void startLoadingButton() {
        isLoadingButton.setValue(true);
    }

    public void stopLoadingButton() {
        isLoadingButton.setValue(false);
    }

    public void sendVerificationCode() {
        startLoading();
        hideKeyboard();
        // The plain base observer leaves the result to the base class. This uses the general
        // loading state, not the button spinner.
        sendCodeUseCase.execute(new BaseViewModelObserver<>(), new SendCodeRequest(email));
    }

    private void updateSession(LoginResponseData data) {
        session.setToken(data.getAccessToken());
        session.setUser(data.getUser());
        session.setUserStatus(2);
    }

    @Override
    public boolean isValid() {
        // Requires exactly six characters and does not check that they are digits. For example,
        // "12345" gives false and "123456" gives true.
        return code.getValue().length() == 6;
    }

    public class CheckCodeObserver extends BaseViewModelObserver<LoginResponseData> {
        @Override
        public void onSuccess(LoginResponseData data) {
            // The session is written before signUpData emits, so MainActivity opens with the token
            // and user already stored.
            stopLoadingButton();
            updateSession(data);
            signUpData.setValue(data);
        }

        @Override
        public void onError(Throwable e) {
            // The base class handles the error first, then the spinner is cleared so the user can
            // retry.
            super.onError(e);
            stopLoadingButton();
        }
    }

    public class CheckCodeWithoutResponseObserver extends BaseViewModelObserver<Object> {
        @Override
        public void onSuccess(Object o) {
            stopLoadingButton();
            forgetPasswordData.setValue(o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            stopLoadingButton();
        }
    }


}
