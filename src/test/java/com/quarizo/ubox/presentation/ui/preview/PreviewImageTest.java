/*
 * Checks the full-screen image preview reached from the avatar. The test opens the Account tab
 * through Screens.accountTab, taps the avatar and captures the intent it starts. The intent must
 * carry the host's avatar URL as image_url. The intent is then launched by hand; the photo view
 * must load a drawable, and close finishes the preview.
 */
package com.quarizo.ubox.presentation.ui.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The full-screen image preview, from the avatar on the Account tab. */
@RunWith(RobolectricTestRunner.class)
public class PreviewImageTest {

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
    public void theAvatarOpensTheUsersPictureFullScreenAndCloseLeaves() {
        MainActivity main = Screens.accountTab(true);
        main.findViewById(R.id.iv_user_profile).performClick();
        // The intent is captured instead of followed, so its extra can be checked before the
        // preview is launched.
        Intent intent = AppHost.nextStarted(main);
        assertEquals(host.server.storageUrl() + "images/avatar.png", intent.getStringExtra("image_url"));

        PreviewImageActivity preview = AppHost.launch(intent);
        ImageView photo = preview.findViewById(R.id.photo_view);
        // The image loads asynchronously from the server, so the test waits for a drawable.
        AppHost.waitUntil(() -> photo.getDrawable() != null);

        preview.findViewById(R.id.iv_close).performClick();
        assertTrue(preview.isFinishing());
    }
}
