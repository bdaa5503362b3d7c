/*
 * Signs a user in, either with a username and password or with a social account, and can then copy
 * the returned token and profile into SessionManager. Both sign-in paths write into the single
 * loginResult, so one observer handles either reply. The caller must pass a successful response to
 * saveUserInfo, which nothing here triggers.
 */
package com.quarizo.UBox.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarizo.UBox.Classes.UserInfo;
import com.quarizo.UBox.Utility.KeyboardUtils;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.data.repository.ApiRepository;
import com.quarizo.UBox.service.model.LoginReqModel;
import com.quarizo.UBox.service.model.LoginRespModel;
import com.quarizo.UBox.service.model.LoginSocialReqModel;

public class LoginViewModel extends ViewModel {
    private ApiRepository repository;
    private MutableLiveData<Resource<LoginRespModel>> loginResult = new MutableLiveData<>();
    private SessionManager session;

    public LoginViewModel(ApiRepository repository , SessionManager session) {
        new MutableLiveData<>();
        this.repository = repository;
        this.session = session;
    }

    public MutableLiveData<Resource<LoginRespModel>> getLoginResult() {
        return loginResult;
    }

    public void login(String userName , String password , Context context)
    {
        System.out.println("-----android id----- "+session.getAndroidId());
        // LoginReqModel takes the password before the username. The fixed values "web" and "2",
        // the device info, the Firebase token and the Android id come from the session and
        // KeyboardUtils, not from the caller.
        LoginReqModel loginReqModel = new LoginReqModel(password, userName, session.getLoginDeviceInfo(), "web", "2", KeyboardUtils.getDeviceInfo(), session.getFirebaseToken(), session.getAndroidId());
        repository.login(loginReqModel, loginResult, context);
    }

    public void socialLogin(String socialType , String socialId , String email , String name , String avatar , Context context) {
        LoginSocialReqModel loginSocialReqModel = new LoginSocialReqModel(socialId, email, name, avatar, "web", session.getLoginDeviceInfo(), KeyboardUtils.getDeviceInfo(), "2", session.getFirebaseToken(), session.getAndroidId());
        // socialType goes to the repository separately from the request body.
        repository.loginSocial(socialType, loginSocialReqModel , loginResult, context);
    }

    /**
     * Assumes data, token_info and user_info are all present. A null in any of them throws
     * NullPointerException after the earlier session fields have already been written.
     */
    public void saveUserInfo(LoginRespModel loginRespModel , String baseUrl) {
        session.setLoggedIn("1");
        session.setAccessToken(loginRespModel.getData().getToken_info().getAccess_token());
        UserInfo userInfo = loginRespModel.getData().getUser_info();
        session.setUsername(userInfo.getUsername());
        session.setEmail(userInfo.getEmail());
        session.setName(userInfo.getName());
        session.setPhone(userInfo.getPhone());
        // Plain concatenation with no separator added: base "b/", path "p/" and file "f.png" give
        // "b/p/f.png". A null part becomes the text "null".
        session.setProfilePicture(baseUrl+userInfo.getPicture_path()+userInfo.getProfile_picture());
    }
}
