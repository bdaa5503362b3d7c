package com.quarizo.ubox.utils.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Screen changes: extras reach the next screen, finishCurrent closes the caller, and clearStack
 * (after login, logout or a language change) leaves the new screen alone in a fresh task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationUtilTest {

    /** Stands for the screen being opened. */
    public static class NextActivity extends Activity {
    }

    private static final int CLEAR_STACK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    @Test
    public void extrasAloneOpenTheScreenOnTopOfTheCaller() {
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putInt("media_id", 7);

        NavigationUtil.goToActivity(current, NextActivity.class, extras);

        Intent started = shadowOf(current).getNextStartedActivity();
        assertEquals(NextActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("media_id", 0));
        assertEquals(0, started.getFlags() & CLEAR_STACK);
        assertFalse(current.isFinishing());
    }

    @Test
    public void finishAndClearStackCloseTheCallerAndStartAFreshTask() {
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putBoolean("from_session_expired", true);

        NavigationUtil.goToActivity(current, NextActivity.class, true, true, extras);

        Intent started = shadowOf(current).getNextStartedActivity();
        assertEquals(CLEAR_STACK, started.getFlags() & CLEAR_STACK);
        assertTrue(started.getBooleanExtra("from_session_expired", false));
        assertTrue(current.isFinishing());

        // finishing without clearing keeps the rest of the stack
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationUtil.goToActivity(other, NextActivity.class, true);
        assertEquals(0, shadowOf(other).getNextStartedActivity().getFlags() & CLEAR_STACK);
        assertTrue(other.isFinishing());
    }
}
