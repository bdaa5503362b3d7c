/*
 * Tests for the report dialog, opened from a fully loaded details screen. They check that the
 * chosen reason, or for "Other" the typed text, reaches the server as the reason. Each one checks
 * the JSON the server recorded through host.server.reports(). Submitting with no reason, or with
 * "Other" and empty text, shows an error and sends nothing.
 */
package com.quarizo.ubox.presentation.ui.dialogs.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.details.Screens;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Reporting a title from its details screen. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /**
     * The index is passed to Screens.tapAction, so it must follow any change in the order of the
     * actions.
     */
    private static final int REPORT = 5; // place of the report action in region

    private AppHost host;
    private MovieDetailsActivity details;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
        details = Screens.openFromHome(AppHost.logIn("user@example.com", "secret123"), "The Long Road");
        // The test waits for the title to load before the report action is tapped in openReport.
        Screens.loaded(details, "The Long Road");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aCauseFromTheServerIsSentAndTheDialogCloses() {
        View dialog = openReport();
        // choose returns every option of the reason picker; the first entry, "Reason", is the
        // prompt and not a cause.
        assertEquals(Arrays.asList("Reason", "The video does not play", "Wrong subtitles", "Poor picture quality",
                "Wrong title or poster", "Other"), Screens.choose(dialog.findViewById(R.id.v_reason), "Wrong subtitles"));
        assertTrue(AppHost.texts(dialog).contains("Wrong subtitles"));

        dialog.findViewById(R.id.btn_report).performClick();
        AppHost.waitUntil(() -> AppHost.dialog(details, ReportDialog.class) == null);
        // The recorded reports are passed as the failure message, so a failed check prints what
        // the server actually got.
        assertTrue(host.server.reports(), host.server.reports().contains("\"video_id\":1,\"reason\":\"Wrong subtitles\""));
    }

    @Test
    public void nothingIsSentWithoutACauseNorForOtherWithoutText() {
        View dialog = openReport();
        dialog.findViewById(R.id.btn_report).performClick();
        AppHost.settle();
        // Submitting with no reason shows "Choose a reason" instead of sending.
        assertTrue(AppHost.texts(dialog).contains("Choose a reason"));

        Screens.choose(dialog.findViewById(R.id.v_reason), "Other");
        assertFalse(AppHost.texts(dialog).contains("Choose a reason"));
        // The text box is taken as the first EditText in the dialog, and it is expected to be
        // there once "Other" is chosen.
        EditText text = AppHost.views(dialog, EditText.class).get(0);
        dialog.findViewById(R.id.btn_report).performClick();
        AppHost.settle();
        assertTrue(AppHost.texts(dialog).contains("This field is required."));
        // "[]" means the server has no report after either failed attempt.
        assertEquals("[]", host.server.reports());

        text.setText("The sound is late");
        dialog.findViewById(R.id.btn_report).performClick();
        AppHost.waitUntil(() -> AppHost.dialog(details, ReportDialog.class) == null);
        // With "Other", the typed text is sent as the reason in place of the word "Other".
        assertTrue(host.server.reports(), host.server.reports().contains("\"reason\":\"The sound is late\""));
    }

    /** Taps the report action and returns the dialog once it has the causes. */
    private View openReport() {
        Screens.tapAction(details, REPORT);
        // requireView throws if the dialog has no view yet, and a null from AppHost.dialog would
        // fail here as well.
        View dialog = AppHost.dialog(details, ReportDialog.class).requireView();
        AppHost.settle();
        return dialog;
    }
}
