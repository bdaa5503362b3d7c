/*
 * Checks that the token a messaging service receives through onNewToken becomes the device_token
 * the server records for a user. The server records it on email sign-up, on log-in and on HUAWEI
 * ID sign-in. Each test starts a host and the program, hands tokens to the services, and only then
 * opens the login screen. It then reads back from the server the token stored for each email.
 */
package com.quarizo.ubox.presentation.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.Auth;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.auth.singup.SignUpActivity;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The push token the host issues to the app's messaging service is what the app then sends as its
 * device_token, so that the server holds it for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theFirebaseTokenIsTheDeviceTokenOfSignUpAndLogIn() {
        MainActivity main = AppHost.startProgram();
        // The token is given before the login screen opens, so the requests made from that flow
        // carry it.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        LoginActivity login = Auth.openLogin(main);

        login.findViewById(R.id.tv_register).performClick();
        SignUpActivity signUp = AppHost.follow(login);
        // Sign-up already sends the token: the server holds it when the verification screen
        // follows, before any code is entered.
        Auth.type(signUp, "new.viewer@example.com", "New Viewer", "secret123", "secret123");
        signUp.findViewById(R.id.btn_sign_up).performClick();
        assertEquals(VerificationCodeActivity.class, AppHost.follow(signUp).getClass());
        assertEquals("fcm-token-1", host.server.deviceToken("new.viewer@example.com"));

        // The same login screen is reused after sign-up, and an existing account logging in gets
        // the same token stored.
        Auth.type(login, "user@example.com", "secret123");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class, AppHost.follow(login).getClass());
        assertEquals("fcm-token-1", host.server.deviceToken("user@example.com"));
    }

    /** Without Google Play services (as here) the HMS token is kept, and HUAWEI ID sign-in sends it. */
    @Test
    public void withoutGooglePlayTheHuaweiTokenIsTheDeviceTokenOfHuaweiSignIn() {
        MainActivity main = AppHost.startProgram();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        // Both services get a token; the assertion below shows HUAWEI ID sign-in sends the HMS
        // one, not the FCM one.
        Robolectric.buildService(HuaweiMessagingService.class).create().get().onNewToken("hms-token-1");
        LoginActivity login = Auth.openLogin(main);

        login.findViewById(R.id.cv_huawei).performClick();
        // The tap starts HMS Core's sign-in activity, recognised by its package; nothing runs it
        // here, so the success callback is called directly.
        assertEquals("com.huawei.hwid", shadowOf(login).getNextStartedActivity().getPackage());
        // HMS Core's sign-in screen answers with the signed-in HUAWEI ID
        login.OnHSignSuccess(new AuthHuaweiId("Huawei Viewer", "hw.viewer@example.com", "union-1", null));

        assertEquals(MainActivity.class, AppHost.follow(login).getClass());
        assertEquals("hms-token-1", host.server.deviceToken("hw.viewer@example.com"));
    }
}
