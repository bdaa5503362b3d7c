/*
 * View model for the login screen, built on AuthViewModel so the logo also loads. login checks the
 * email and password forms and sends them with the device id and Firebase token; loginSocial sends
 * the provider name, a token type, the profile in userMeta, the device id and a provider-specific
 * token. Both requests share LoginObserver, which stops the button spinner, saves the session only
 * for confirmed accounts and then publishes the response in data.
 */
package com.quarizo.ubox.presentation.ui.auth.login;

import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.data.entity.Form;
import com.quarizo.ubox.data.entity.UserSocialModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.data.remote.api.model.auth.login.LoginRequest;
import com.quarizo.ubox.data.remote.api.model.auth.login.LoginResponseData;
import com.quarizo.ubox.data.remote.api.model.auth.login.LoginSocialRequest;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.LoginSocialUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.LoginUseCase;
import com.quarizo.ubox.presentation.ui.auth.AuthViewModel;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.utils.FormType;

import javax.inject.Inject;

public class LoginViewModel extends AuthViewModel {

    private final LoginUseCase loginUseCase;
    private final LoginSocialUseCase loginSocialUseCase;
    public MutableLiveData<LoginResponseData> data = new MutableLiveData<>();
    /**
     * Separate from the base loading state: email login drives this button spinner, while social
     * login calls startLoading.
     */
    public MutableLiveData<Boolean> isLoadingButton = new MutableLiveData<>();
    public Form emailForm = new Form(FormType.EMAIL);
    public Form passwordForm = new Form(FormType.PASSWORD);
    public UserSocialModel userMeta;
    public String deviceUuid;
    /**
     * Kept from request to response so updateSession records which kind of login succeeded.
     */
    private boolean isSocial;

    @Inject
    public LoginViewModel(SharedPreferencesManager preferencesManager, GetLogoUseCase getLogoUseCase, LoginUseCase loginUseCase, LoginSocialUseCase loginSocialUseCase) {
        super(preferencesManager, getLogoUseCase);
        this.loginUseCase = loginUseCase;
        this.loginSocialUseCase = loginSocialUseCase;
        registerUseCases(loginUseCase, loginSocialUseCase);
        forms = new Form[]{emailForm, passwordForm};
        checkValidation();
    }

    public void startLoadingButton() {
        isLoadingButton.setValue(true);
    }

    public void stopLoadingButton() {
        isLoadingButton.setValue(false);
    }

    public void login() {
        // Set before the request so a successful password login is stored as non-social.
        isSocial = false;
        if (isValid()) {
            startLoadingButton();
            hideKeyboard();
            loginUseCase.execute(new LoginObserver(), new LoginRequest((String) emailForm.getText().getValue(), (String) passwordForm.getText().getValue(), deviceUuid, session.getPrefTokenFireBase()));
        }
    }

    public void loginSocial(String socialName) {
        // Huawei sign-in sends the Huawei push token, every other provider the Firebase token
        String token = socialName.equals("huawei") ? session.getPrefHuawei() : session.getPrefTokenFireBase();
        // Huawei gets type 5 and every other provider type 2, e.g. loginSocial("google") sends
        // type 2 with the Firebase token.
        int tokenType = socialName.equals("huawei") ? 5 : 2;
        isSocial = true;
        startLoading();
        hideKeyboard();
        // No form check here: the social profile replaces the typed credentials.
        loginSocialUseCase.execute(new LoginObserver(), new LoginSocialRequest(socialName, tokenType, userMeta, deviceUuid, token));
    }

    private void updateSession(LoginResponseData responseData) {
        // Only confirm 1 stores the token, user and status; any other value leaves the session
        // unchanged while the activity routes to verification.
        if (responseData.getConfirm() == 1) {
            session.setToken(responseData.getAccessToken());
            session.setUser(responseData.getUser());
            session.setUserStatus(2);
            session.setSocialLogin(isSocial);
        }
    }

    public class LoginObserver extends BaseViewModel.BaseViewModelObserver<LoginResponseData> {
        @Override
        public void onSuccess(LoginResponseData data) {
            stopLoadingButton();
            // The session is updated before data is set, so it already holds the token when the
            // activity reacts and opens MainActivity.
            updateSession(data);
            LoginViewModel.this.data.setValue(data);
        }

        @Override
        public void onError(Throwable e) {
            // Runs the base error handling, then also clears the button spinner that email login
            // turned on.
            super.onError(e);
            stopLoadingButton();
        }
    }

}
