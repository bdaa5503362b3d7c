/*
 * Checks the FAQ screen opened from Settings as an accordion: at most one answer is visible at a
 * time, and tapping the open question closes it. The questions and answers come from the host
 * server, and an answer's text is in the view tree only while it is expanded.
 */
package com.quarizo.ubox.presentation.ui.account.settings.faq;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.account.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The FAQ, from Settings: a tapped question opens its answer and closes the one open before. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    /**
     * Question and answer texts as the server returns them; tap() and the checks match them
     * exactly.
     */
    private static final String Q1 = "How do I watch on my TV?";
    private static final String A1 = "Open Settings, then TV authentication, and type the code shown there into the TV app.";
    private static final String Q2 = "Can I watch without internet?";
    private static final String A2 = "Yes: download a movie or an episode and watch it from Downloads.";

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
    public void aQuestionExpandsAnotherTakesItsPlaceAndTappingItAgainClosesIt() {
        SettingsActivity settings = AppHost.open(Screens.accountTab(true), "Settings");
        FaqActivity faq = AppHost.open(settings, "FAQ");
        // Waiting for the second question means the list has loaded before the first absence
        // check.
        AppHost.waitUntil(() -> AppHost.texts(faq).contains(Q2));
        assertFalse(AppHost.texts(faq).contains(A1));

        AppHost.tap(faq, Q1);
        assertTrue(AppHost.texts(faq).contains(A1));

        // One tap both opens the second answer and collapses the first.
        AppHost.tap(faq, Q2);
        assertTrue(AppHost.texts(faq).contains(A2));
        assertFalse(AppHost.texts(faq).contains(A1));

        AppHost.tap(faq, Q2);
        assertFalse(AppHost.texts(faq).contains(A2));
    }
}
