/*
 * Drives social sign-in from the log-in screen without a working sign-in service. The Google test
 * catches the screen the SDK starts for a result and answers it with a built account. The Facebook
 * and HUAWEI ID tests call the screen's success callbacks directly. Every success path has to end
 * in Main with the social-login flag set. The failure test checks that each SDK's report reaches a
 * toast while no screen opens and the session stays a guest.
 */
package com.quarizo.ubox.presentation.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/**
 * Social log in. The sign-in services are not rebuilt: Google's and Facebook's SDKs answer as
 * they do here (no Play services, no Facebook app id), HUAWEI ID is the stand-in of a device without
 * HMS Core. From the result an SDK delivers, the app calls {@code auth/login/{type}} and opens Main.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    private AppHost host;
    private SharedPreferencesManager session;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
        session = new SharedPreferencesManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theGoogleAccountSignInDeliversLogsInAsThatUser() throws Exception {
        LoginActivity login = Auth.openLogin();
        login.findViewById(R.id.cv_google).performClick();
        // The SDK starts its screen for a result; the helper also drops that start from the plain
        // started list.
        IntentForResult signIn = startedForResult(login);
        // The click opens the SDK's own sign-in hub.
        assertEquals(SignInHubActivity.class.getName(), signIn.intent.getComponent().getClassName());

        // What the SDK's sign-in screen hands back for a signed-in account; zab is the SDK's own reader
        // of the JSON form it keeps a signed-in account in.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-1001\",\"email\":\"gina@example.com\","
                + "\"displayName\":\"Gina\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-1001\",\"grantedScopes\":[]}");
        // The account goes back under the googleSignInAccount extra with RESULT_OK, the shape the
        // screen's result handling reads.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        assertEquals(MainActivity.class, AppHost.follow(login).getClass());
        assertEquals("gina@example.com", session.getUser().getEmail());
        assertEquals(2, session.getUserStatus());
        // isSocialLogin sets this session apart from an e-mail and password one.
        assertTrue(session.isSocialLogin());
    }

    @Test
    public void whenNoSdkSignsInTheirReportsAreShownAndNothingIsSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.cv_facebook).performClick();
        // The Facebook SDK's own not-initialized message reaches the toast unchanged.
        assertEquals("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.",
                ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.cv_google).performClick();
        IntentForResult google = startedForResult(login);
        // The real hub is built on the same intent and run, and its result is handed back exactly
        // as it produced it.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, google.intent).setup().get();
        shadowOf(login).receiveResult(google.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        // The status text from the SDK is shown as it comes.
        assertEquals("Status{statusCode=unknown status code: 12500, resolution=null}", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.cv_huawei).performClick();
        // The loader shows as soon as the HUAWEI ID flow starts.
        assertTrue(Auth.loading(login));
        IntentForResult huawei = startedForResult(login);
        // A cancel with no data must hide the loader again and give the cancel message.
        shadowOf(login).receiveResult(huawei.intent, Activity.RESULT_CANCELED, null);
        AppHost.settle();
        assertEquals("HUAWEI ID sign-in was cancelled", ShadowToast.getTextOfLatestToast());
        assertFalse(Auth.loading(login));

        // None of the three attempts started a next screen or wrote a session.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(1, session.getUserStatus());
    }

    @Test
    public void theFacebookProfileLogsInAsThatUser() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The Graph "me" answer the helper hands on after a Facebook sign-in.
        JSONObject me = new JSONObject("{\"id\":\"fb-2002\",\"name\":\"Farid\",\"email\":\"farid@example.com\"}");
        // Calls the success callback the Facebook helper would call, with the Graph "me" JSON
        // given both as raw text and as an object.
        login.OnFbSuccess(new GraphResponse(new GraphRequest(), null, me.toString(), me));

        assertEquals(MainActivity.class, AppHost.follow(login).getClass());
        assertEquals("farid@example.com", session.getUser().getEmail());
        assertTrue(session.isSocialLogin());
    }

    @Test
    public void aHuaweiIdWithoutEmailLogsInAsANewHuaweiUser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The account carries no e-mail; the stored name then becomes "Huawei user" instead of the
        // name it was given.
        login.OnHSignSuccess(new AuthHuaweiId("Hadi", null, "hw-3003", null));

        assertEquals(MainActivity.class, AppHost.follow(login).getClass());
        assertEquals("Huawei user", session.getUser().getName());
        assertTrue(session.isSocialLogin());
    }

    /** The screen a sign-in SDK started for its result (taken off the started activities too). */
    private static IntentForResult startedForResult(Activity activity) {
        // Discards the same start from the plain queue first, so a later getNextStartedActivity
        // check in the test is not fooled by it.
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult();
    }
}
