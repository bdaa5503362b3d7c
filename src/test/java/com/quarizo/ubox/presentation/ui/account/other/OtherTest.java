/*
 * Robolectric tests for the Other screen. When logged in, each row's tap is checked by the intent
 * it starts; as a guest, the storage row must be absent. The store links are built from the app's
 * own package name, so the checks follow whatever that name is.
 */
package com.quarizo.ubox.presentation.ui.account.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.account.other.storage.StorageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Other from the Account tab: rate in the store, share the store link, storage (tested by its own job). */
@RunWith(RobolectricTestRunner.class)
public class OtherTest {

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
    public void rateOpensTheStorePageShareOffersTheLinkAndStorageOpensItsScreen() {
        OtherActivity other = AppHost.open(Screens.accountTab(true), "Other");
        String pkg = other.getPackageName();

        AppHost.tap(other, "Rate the app");
        Intent rate = AppHost.nextStarted(other);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // A market: URI with the package id opens the store page through ACTION_VIEW.
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        AppHost.tap(other, "Share the app");
        // Sharing goes through a chooser, so the real send intent is taken from EXTRA_INTENT
        // before its type and text are checked.
        Intent chooser = AppHost.nextStarted(other);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));

        AppHost.tap(other, "Storage and data");
        assertEquals(StorageActivity.class.getName(), AppHost.nextStarted(other).getComponent().getClassName());
    }

    @Test
    public void aGuestHasNoStorageRow() {
        OtherActivity other = AppHost.open(Screens.accountTab(false), "Other");
        // First waits for a row that guests do see, so the absence check cannot pass just because
        // the screen had not drawn yet.
        AppHost.waitUntil(() -> AppHost.texts(other).contains("Share the app"));
        assertFalse(AppHost.texts(other).contains("Storage and data"));
    }
}
