/*
 * Account-tab tests open the tab through its bottom button and wait for a marker text before
 * reading the screen. A guest sees "Guest" and a login row; the avatar starts nothing, and the
 * login row starts LoginActivity. A logged-in user sees their email, a logout row and an unread
 * count of 3 next to notifications. For that user the favorite row and the avatar open their
 * screens, and the preview's image URL comes from the server's storage URL.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.favorite.FavoriteActivity;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.presentation.ui.preview.PreviewImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Account tab: a guest's log-in prompt, a user's profile with unread counts, and the rows' targets. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The texts are a snapshot taken once waitFor appears, and texts loaded after that are not in
     * the returned list.
     */
    private static List<String> openAccountTab(MainActivity main, String waitFor) {
        main.findViewById(R.id.rl_user).performClick();
        AppHost.waitUntil(() -> AppHost.texts(main).contains(waitFor));
        return AppHost.texts(main);
    }

    @Test
    public void aGuestSeesTheLogInPromptAndTheLogInRowOpensLogIn() {
        MainActivity main = AppHost.startProgram();
        // "Downloads" serves as the sign that a guest's tab has loaded.
        List<String> texts = openAccountTab(main, "Downloads");

        assertTrue(texts.contains("Guest"));
        assertTrue(texts.contains(main.getString(R.string.login)));
        assertFalse(texts.contains(main.getString(R.string.logout)));
        // a guest has no picture: the avatar opens no preview
        main.findViewById(R.id.iv_user_profile).performClick();
        // A null next activity means tapping the avatar started nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        AppHost.tap(main, main.getString(R.string.login));
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aUserSeesTheProfileAndUnreadCountsAndTheRowsOpenTheirScreens() {
        MainActivity main = AppHost.logIn("user@example.com", "secret123");
        // The user's email serves as the sign that the profile has loaded.
        List<String> texts = openAccountTab(main, "user@example.com");

        assertTrue(texts.contains(main.getString(R.string.logout)));
        assertFalse(texts.contains("Guest"));
        // the stand-in's three notifications and three news items are all unread for this user
        AppHost.waitUntil(() -> AppHost.texts(main).contains("3"));
        List<String> rows = AppHost.texts(main.findViewById(R.id.rv_list));
        // The count is the text right after the notifications label in the list's order. If the
        // label were missing, indexOf would return -1 and the first row would be checked instead.
        assertEquals("3", rows.get(rows.indexOf(main.getString(R.string.notifications)) + 1));

        AppHost.tap(main, main.getString(R.string.favorite));
        assertEquals(FavoriteActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());

        main.findViewById(R.id.iv_user_profile).performClick();
        Intent preview = AppHost.nextStarted(main);
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets the profile picture's URL, which must begin with the server's storage
        // URL.
        assertTrue(preview.getStringExtra("image_url").startsWith(host.server.storageUrl()));
    }
}
