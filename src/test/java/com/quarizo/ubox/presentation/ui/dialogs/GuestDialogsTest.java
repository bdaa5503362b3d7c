/*
 * Opens the favourites list as a guest and checks the GuestAccountDialog it shows: the list stays
 * empty, and the action button starts LoginActivity. Each way out of the dialog, whether action,
 * cancel or dismiss, finishes the list screen. openFavoritesAsGuest starts the program without
 * logging in, and shown waits until the dialog is attached.
 */
package com.quarizo.ubox.presentation.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.favorite.adapters.FavoriteListAdapter;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestAccountDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Guest sign-in prompts on the Account lists. The prompt on a details action is tested with the
 * actions (TogglesTest), the one on a live channel with the player (VideoPlayerTest).
 */
@RunWith(RobolectricTestRunner.class)
public class GuestDialogsTest {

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
    public void aGuestOpeningFavouritesIsAskedToLogInAndTheListScreenGivesWay() {
        Activity favorites = openFavoritesAsGuest();
        GuestAccountDialog dialog = shown(favorites, GuestAccountDialog.class);
        assertTrue(AppHost.texts(dialog.getView()).contains(favorites.getString(R.string.you_have_to_be_logged_in_to_view_this_list)));
        // No favourites are loaded for a guest, so the adapter's data is empty while the prompt is
        // up.
        assertTrue(((FavoriteListAdapter) ((RecyclerView) favorites.findViewById(R.id.rv_list)).getAdapter()).getData().isEmpty());

        dialog.getView().findViewById(R.id.btn_action).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(favorites).getNextStartedActivity().getComponent().getClassName());
        assertTrue(favorites.isFinishing());
    }

    @Test
    public void cancellingOrClosingTheListPromptLeavesTheListScreen() {
        Activity favorites = openFavoritesAsGuest();
        shown(favorites, GuestAccountDialog.class).getView().findViewById(R.id.btn_cancel).performClick();
        assertTrue(favorites.isFinishing());

        // A second screen is opened because the first is already finishing. Dismissing it needs
        // settle before its finish can be seen.
        Activity again = openFavoritesAsGuest();
        shown(again, GuestAccountDialog.class).dismiss();
        AppHost.settle();
        assertTrue(again.isFinishing());
    }

    private static Activity openFavoritesAsGuest() {
        // startProgram leaves the app as a guest, unlike logIn; rl_user is tapped before the list
        // is opened by its label.
        MainActivity main = AppHost.startProgram();
        main.findViewById(R.id.rl_user).performClick();
        return AppHost.open(main, main.getString(R.string.favorite));
    }

    private static <T extends DialogFragment> T shown(Activity activity, Class<T> type) {
        // The dialog is attached some time after the screen starts, so the test waits first; the
        // dialog is then fetched again, because the lambda cannot hand it out.
        AppHost.waitUntil(() -> AppHost.dialog((FragmentActivity) activity, type) != null);
        return AppHost.dialog((FragmentActivity) activity, type);
    }
}
