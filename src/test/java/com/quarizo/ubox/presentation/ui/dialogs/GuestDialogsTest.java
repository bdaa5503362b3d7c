package com.quarizo.ubox.presentation.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestAccountDialog;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestActionDialog;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestPlayerDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Guest sign-in prompts (J53): on the Account lists, on a details action, on a live channel. */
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

        dialog.getView().findViewById(R.id.btn_action).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(favorites).getNextStartedActivity().getComponent().getClassName());
        assertTrue(favorites.isFinishing());
    }

    @Test
    public void cancellingOrClosingTheListPromptLeavesTheListScreen() {
        Activity favorites = openFavoritesAsGuest();
        shown(favorites, GuestAccountDialog.class).getView().findViewById(R.id.btn_cancel).performClick();
        assertTrue(favorites.isFinishing());

        Activity again = openFavoritesAsGuest();
        shown(again, GuestAccountDialog.class).dismiss();
        AppHost.settle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void aGuestsDetailsActionAsksToLogInAndKeepsTheDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class).putExtra("media_id", 1);
        MovieDetailsActivity details = AppHost.launch(intent);
        AppHost.tap(details, details.getString(R.string.add));

        GuestActionDialog dialog = shown(details, GuestActionDialog.class);
        assertTrue(AppHost.texts(dialog.getView()).contains(details.getString(R.string.you_have_to_login_to_perform_this_action)));
        dialog.getView().findViewById(R.id.btn_action).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertFalse(details.isFinishing());
    }

    @Test
    public void aGuestOpeningALiveChannelIsAskedToLogInAndCancelLeavesThePlayer() {
        MainActivity main = AppHost.startProgram();
        RecyclerView channels = main.findViewById(R.id.rv_list_channels);
        AppHost.waitUntil(() -> channels.getChildCount() > 0);
        channels.getChildAt(0).performClick();
        Activity player = AppHost.follow(main);

        GuestPlayerDialog dialog = shown(player, GuestPlayerDialog.class);
        assertTrue(AppHost.texts(dialog.getView()).contains(player.getString(R.string.you_need_to_login_to_continue_watching)));
        dialog.getView().findViewById(R.id.btn_cancel).performClick();
        assertTrue(player.isFinishing());
    }

    private static Activity openFavoritesAsGuest() {
        MainActivity main = AppHost.startProgram();
        main.findViewById(R.id.rl_user).performClick();
        return AppHost.open(main, main.getString(R.string.favorite));
    }

    private static <T extends DialogFragment> T shown(Activity activity, Class<T> type) {
        AppHost.waitUntil(() -> AppHost.dialog((FragmentActivity) activity, type) != null);
        return AppHost.dialog((FragmentActivity) activity, type);
    }
}
