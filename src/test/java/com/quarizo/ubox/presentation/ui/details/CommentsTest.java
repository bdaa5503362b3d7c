/*
 * Exercises the comments sheet that opens from a title's details screen, reached from Home either
 * after logging in or as a guest. Screens.actions lists the texts of the action row, and the
 * comment count sits at a fixed index in it. That index is 4 in region and 3 out of region, where
 * the row has fewer actions. openComments taps that action, takes the CommentsFragment dialog and
 * waits for the seeded comment, and post types, sends and settles. The tests compare the count
 * before and after posting, and again after reopening the title, to check what the server kept.
 */
package com.quarizo.ubox.presentation.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.login.LoginActivity;
import com.quarizo.ubox.presentation.ui.details.comment.CommentsFragment;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The comments sheet of a title: comments with their replies, posting, and the count on the details screen. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    /**
     * Out of region the count moves to index 3, as the out-of-region test passes.
     */
    private static final int COMMENTS = 4; // place of the comments action in region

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
    public void theSheetListsCommentsWithRepliesAndAPostedOneUpdatesTheCount() {
        MovieDetailsActivity details = openTheLongRoad(AppHost.logIn("user@example.com", "secret123"));
        // The seeded title starts with a count of 2, and the sheet shows both comments with their
        // authors.
        assertEquals("2", Screens.actions(details).get(COMMENTS));
        View sheet = openComments(details, COMMENTS);
        List<String> texts = AppHost.texts(sheet);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Omar Hassan", "Great ending, did not see it coming.",
                "Sara Ahmed", "Same here!")));

        // Spaces on both sides are trimmed before sending, since the shown text is "What a
        // drive.".
        post(sheet, "  What a drive.  ");
        AppHost.waitUntil(() -> AppHost.texts(sheet).contains("What a drive."));
        // The input is emptied after a post.
        assertEquals("", ((EditText) sheet.findViewById(R.id.et_comment)).getText().toString());
        assertEquals("3", Screens.actions(details).get(COMMENTS));
        // Reopening the title also shows 3, so the server counted the post and not just the
        // screen.
        assertEquals("3", Screens.actions(Screens.reopen(details, "The Long Road")).get(COMMENTS));
    }

    @Test
    public void aBlankCommentIsNotSent() {
        MovieDetailsActivity details = openTheLongRoad(AppHost.logIn("user@example.com", "secret123"));
        View sheet = openComments(details, COMMENTS);
        post(sheet, "   ");
        // The send icon stays at half opacity for blank text; no toast and an unchanged count on
        // reopening show that nothing went out.
        assertEquals(0.5f, sheet.findViewById(R.id.iv_send).getAlpha(), 0f);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("2", Screens.actions(Screens.reopen(details, "The Long Road")).get(COMMENTS));
    }

    @Test
    public void aGuestReadsTheCommentsAndGetsALogInLinkInsteadOfTheInput() {
        MovieDetailsActivity details = openTheLongRoad(AppHost.startProgram());
        View sheet = openComments(details, COMMENTS);
        assertTrue(AppHost.texts(sheet).contains("Same here!"));
        // A guest sees the comments but no input, and a log-in link takes its place.
        assertFalse(sheet.findViewById(R.id.et_comment).isShown());
        AppHost.tap(sheet, "Log in to add a comment");
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void outOfRegionTheRowHasNoDownloadNorWatchAndTheCountLandsOnComments() {
        // Switched before logging in, so the details screen loads with the out-of-region row,
        // without download or watch.
        host.server.setRegionNetworks(AppHost.OUT_OF_REGION);
        MovieDetailsActivity details = openTheLongRoad(AppHost.logIn("user@example.com", "secret123"));
        assertEquals(View.GONE, details.findViewById(R.id.cv_watch_movie).getVisibility());
        // The five texts of the row out of region, in order, with the count at index 3.
        assertEquals(Arrays.asList("Added", "Add", "Unlike", "2", "Report"), Screens.actions(details));

        View sheet = openComments(details, 3);
        post(sheet, "Seen it abroad.");
        AppHost.waitUntil(() -> AppHost.texts(sheet).contains("Seen it abroad."));
        assertEquals(Arrays.asList("Added", "Add", "Unlike", "3", "Report"), Screens.actions(details));
    }

    @Test
    public void turningTheScreenWithTheSheetOpenClosesTheSheet() {
        MovieDetailsActivity details = openTheLongRoad(AppHost.startProgram());
        // A second details screen is built under a controller so that it can be recreated, as
        // turning the device does.
        ActivityController<MovieDetailsActivity> screen = Robolectric.buildActivity(MovieDetailsActivity.class, details.getIntent()).setup();
        Screens.loaded(screen.get(), "The Long Road");
        assertNotNull(openComments(screen.get(), COMMENTS));

        // recreate destroys the screen and builds a new one; the sheet dialog must not come back
        // with it.
        screen.recreate();
        AppHost.settle();
        assertNull(AppHost.dialog(screen.get(), CommentsFragment.class));
    }

    private static MovieDetailsActivity openTheLongRoad(MainActivity main) {
        MovieDetailsActivity details = Screens.openFromHome(main, "The Long Road");
        Screens.loaded(details, "The Long Road");
        return details;
    }

    /** Taps the comments action and returns the sheet once it lists the comments. */
    private static View openComments(MovieDetailsActivity details, int action) {
        // Taps the action at the given index of the row.
        Screens.tapAction(details, action);
        CommentsFragment comments = AppHost.dialog(details, CommentsFragment.class);
        // requireView throws if the dialog has no view yet.
        View sheet = comments.requireView();
        // Waits for the seeded comment, so callers get a sheet that has already loaded.
        AppHost.waitUntil(() -> AppHost.texts(sheet).contains("Great ending, did not see it coming."));
        return sheet;
    }

    private static void post(View sheet, String text) {
        ((EditText) sheet.findViewById(R.id.et_comment)).setText(text);
        sheet.findViewById(R.id.iv_send).performClick();
        // settle runs the send and its answer before the caller checks anything.
        AppHost.settle();
    }
}
