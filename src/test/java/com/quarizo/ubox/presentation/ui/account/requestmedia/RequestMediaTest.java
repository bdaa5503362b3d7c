/*
 * Robolectric tests for the request-media list and its add form, run against the per-test host.
 * The form's drop-downs are wrapper views that hold an AutoCompleteTextView. pick opens one by
 * tapping it, waits out the delayed popup, and completes the entry whose Item content matches.
 * inputs returns only the plain text fields, so their indexes shift as the season and episode
 * fields appear. Results are checked on the server through user-suggestion, newest first, and in
 * the list after a pause and resume. Guests get a login dialog and no add button.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaActivity;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestAccountDialog;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** My requests and a new request from the Account tab. */
@RunWith(RobolectricTestRunner.class)
public class RequestMediaTest {

    /**
     * Validation text shown next to a field that is missing.
     */
    private static final String REQUIRED = "This field is required.";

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
    public void aSeriesRequestWithSeasonAndEpisodeRangeIsStoredAndListedOnReturn() {
        RequestMediaActivity requests = AppHost.open(Screens.accountTab(true), "Request media");
        requests.findViewById(R.id.fab_add_media).performClick();
        AddRequestMediaActivity form = AppHost.follow(requests);
        // The form loads its type drop-down from the server. Waiting for its three entries keeps
        // pick from searching an empty list.
        AppHost.waitUntil(() -> adapterSize(form, R.id.spinner_type) == 3);

        pick(form, R.id.spinner_type, "Series");
        pick(form, R.id.spinner_category, "Arabic series");
        pick(form, R.id.spinner_season, "Season 2");
        // Choosing Episodes range reveals from and to fields, so inputs now returns four fields.
        pick(form, R.id.spinner_episode, "Episodes range");
        List<EditText> fields = inputs(form);   // name, year, from, to
        fields.get(0).setText("Northern Lights");
        fields.get(1).setText("2020");
        fields.get(2).setText("3");
        fields.get(3).setText("7");
        form.findViewById(R.id.iv_done).performClick();
        AppHost.waitUntil(form::isFinishing);

        JsonObject stored = newestRequest();
        assertEquals("Northern Lights", stored.get("title").getAsString());
        // The server stores Arabic series as category 3 with subcategory 31. The range is sent as
        // "3 - 7", and the season and year as strings.
        assertEquals(3, stored.get("category_id").getAsInt());
        assertEquals(31, stored.get("subcategory_id").getAsInt());
        assertEquals("2", stored.get("season").getAsString());
        assertEquals("3 - 7", stored.get("episode").getAsString());
        assertEquals("2020", stored.get("year").getAsString());

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(requests);   // the form was over the list
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(requests);   // back on the list
        AppHost.waitUntil(() -> AppHost.texts(requests).contains("Northern Lights"));
    }

    @Test
    public void theFormChecksItsFieldsAndTheEpisodeRangeBeforeSendingAndAMovieNeedsNoSeason() {
        RequestMediaActivity requests = AppHost.open(Screens.accountTab(true), "Request media");
        requests.findViewById(R.id.fab_add_media).performClick();
        AddRequestMediaActivity form = AppHost.follow(requests);
        AppHost.waitUntil(() -> adapterSize(form, R.id.spinner_type) == 3);

        // Done with nothing filled in must show the required-field text.
        form.findViewById(R.id.iv_done).performClick();
        AppHost.settle();
        assertTrue(AppHost.texts(form).contains(REQUIRED));

        inputs(form).get(0).setText("Northern Lights");
        pick(form, R.id.spinner_type, "Series");
        pick(form, R.id.spinner_category, "Arabic series");
        pick(form, R.id.spinner_season, "Season 1");
        form.findViewById(R.id.iv_done).performClick();   // the episode is not chosen yet
        AppHost.settle();
        // Without an episode choice the form stays open.
        assertFalse(form.isFinishing());
        pick(form, R.id.spinner_episode, "Episodes range");
        inputs(form).get(2).setText("7");   // from
        inputs(form).get(3).setText("3");   // to
        form.findViewById(R.id.iv_done).performClick();
        AppHost.settle();
        // A from value above the to value (7, then 3) is refused with a toast before any request
        // is sent. The server total stays 1, only the seeded request.
        assertEquals(form.getString(R.string.error_episodes_rannge), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(1, Screens.serverGet(host, "user-suggestion").getAsJsonObject("data").get("total").getAsInt());

        // Switching to Movies hides the season drop-down. The earlier series answers then no
        // longer block Done, and season and episode are stored as null.
        pick(form, R.id.spinner_type, "Movies");
        pick(form, R.id.spinner_category, "Foreign movies");
        assertEquals(View.GONE, form.findViewById(R.id.spinner_season).getVisibility());
        form.findViewById(R.id.iv_done).performClick();
        AppHost.waitUntil(form::isFinishing);
        JsonObject stored = newestRequest();
        // The server stores Foreign movies as subcategory 12.
        assertEquals(12, stored.get("subcategory_id").getAsInt());
        assertTrue(stored.get("season").isJsonNull());
        assertTrue(stored.get("episode").isJsonNull());
    }

    @Test
    public void anEpisodeChoiceIsStillNeededWhenItsSpinnerShowsAfterAFailedDone() {
        RequestMediaActivity requests = AppHost.open(Screens.accountTab(true), "Request media");
        requests.findViewById(R.id.fab_add_media).performClick();
        AddRequestMediaActivity form = AppHost.follow(requests);
        AppHost.waitUntil(() -> adapterSize(form, R.id.spinner_type) == 3);
        inputs(form).get(0).setText("Northern Lights");
        pick(form, R.id.spinner_type, "Series");
        pick(form, R.id.spinner_category, "Arabic series");
        form.findViewById(R.id.iv_done).performClick();   // no season yet, so the episode spinner is hidden
        AppHost.settle();

        // Picking the season makes the episode spinner show only now, after the first failed Done;
        // an episode must still be required.
        pick(form, R.id.spinner_season, "Season 1");
        form.findViewById(R.id.iv_done).performClick();   // the episode is not chosen yet
        AppHost.settle();
        assertFalse(form.isFinishing());
        assertEquals(1, Screens.serverGet(host, "user-suggestion").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void theListAsksForTheNextPageAtItsEnd() {
        MainActivity main = Screens.accountTab(true);
        // Twelve new requests plus the seeded one make 13. The newest twelve fill the first page,
        // and the older seeded title is left for page two.
        for (int i = 1; i <= 12; i++)
            Screens.serverPost(host, "user-suggestion", "title=Title+" + i + "&category_id=1&subcategory_id=11");
        RequestMediaActivity requests = AppHost.open(main, "Request media");
        RecyclerView list = Screens.rows(requests, R.id.rv_list, 12);
        assertEquals(12, list.getAdapter().getItemCount());

        list.scrollToPosition(11);
        // Binding row 11, the last on the page, asks for the next page; row 12 then shows the
        // seeded title.
        AppHost.row(list, 11);
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 13);
        list.scrollToPosition(12);
        assertTrue(AppHost.texts(AppHost.row(list, 12)).contains("Old Harbour Tales"));
    }

    @Test
    public void aGuestIsAskedToLogInAndCannotAdd() {
        RequestMediaActivity requests = AppHost.open(Screens.accountTab(false), "Request media");

        assertNotNull(AppHost.dialog(requests, GuestAccountDialog.class));
        // Besides the login dialog, the add button is hidden, so a guest has no way to reach the
        // form.
        assertEquals(View.GONE, requests.findViewById(R.id.fab_add_media).getVisibility());
    }

    private JsonObject newestRequest() {
        // The server lists requests newest first, so entry 0 of data.data is the one just sent.
        return Screens.serverGet(host, "user-suggestion").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** The shown text fields of the form, in layout order (the drop-downs left out). */
    private static List<EditText> inputs(Activity form) {
        List<EditText> out = new ArrayList<>();
        // AutoCompleteTextView extends EditText, so the drop-downs are filtered out to keep the
        // text-field indexes stable.
        for (EditText e : AppHost.views(form.getWindow().getDecorView(), EditText.class))
            if (!(e instanceof AutoCompleteTextView)) out.add(e);
        return out;
    }

    private static int adapterSize(Activity form, int spinnerId) {
        // Each drop-down wrapper keeps its adapter on the inner sp_spinner. A null adapter counts
        // as 0, so the wait can poll before the data has loaded.
        AutoCompleteTextView list = form.findViewById(spinnerId).findViewById(R.id.sp_spinner);
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** Opens a drop-down as the user does (a tap on it) and picks the entry that reads {@code text}. */
    private static void pick(Activity form, int spinnerId, String text) {
        View spinner = form.findViewById(spinnerId);
        spinner.findViewById(R.id.v_spinner).performClick();
        // Idling for twice that delay makes sure the popup is up before isPopupShowing is
        // asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the form opens it 50 ms later
        AutoCompleteTextView list = spinner.findViewById(R.id.sp_spinner);
        assertTrue(list.isPopupShowing());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Entries are matched on Item.getContent, so the text must equal the shown label
            // exactly.
            if (text.equals(((com.quarizo.ubox.data.entity.Item) list.getAdapter().getItem(i)).getContent())) {
                list.setListSelection(i);
                // performCompletion applies the selected entry as the user's choice and fires the
                // item-click listener. settle lets any drop-downs that depend on it load.
                list.performCompletion();
                AppHost.settle();
                return;
            }
        }
        // A label that is not found fails the test and names the missing text, instead of leaving
        // nothing chosen.
        throw new AssertionError("no entry " + text);
    }
}
