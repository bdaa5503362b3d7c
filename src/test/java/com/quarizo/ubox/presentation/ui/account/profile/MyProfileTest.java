/*
 * Robolectric tests for the profile screen, opened from the edit button in the Account header. The
 * upload test grants image reading, edits the name, and picks a generated PNG through the photo
 * sheet's gallery choice by feeding a result back to the pick intent. After saving, it checks the
 * user stored on the server, that the uploaded file is served, the session and the Account header.
 * The rotation test recreates the screen through a controller and expects the photo sheet to be
 * gone.
 */
package com.quarizo.ubox.presentation.ui.account.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.databinding.ActivityMyProfileBinding;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.ubox.utils.photo.AddPhotoBottomDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** My profile, from the Account tab's header: name, e-mail and a picked photo go to the server. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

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
    public void aNewNameAndAPickedPhotoAreUploadedAndTheHeaderAndSessionShowThem() throws IOException {
        MainActivity main = Screens.accountTab(true);
        // Granted before the profile opens, so the gallery path can read images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        main.findViewById(R.id.cv_edit_profile).performClick();
        MyProfileActivity profile = AppHost.follow(main);
        // Collects only the EditTexts inside the form, in layout order; index 0 is the name.
        List<EditText> fields = AppHost.views(profile.findViewById(R.id.lin_form), EditText.class);
        // Before any edit, the profile shows the seeded user's name and e-mail.
        assertTrue(AppHost.texts(profile).containsAll(List.of("Sara Ahmed", Screens.USER)));

        fields.get(0).setText("Sara A. Ahmed");   // name; the e-mail below it is shown, not editable
        profile.findViewById(R.id.cv_upload_image).performClick();
        AddPhotoBottomDialogFragment sheet = AppHost.dialog(profile, AddPhotoBottomDialogFragment.class);
        assertNotNull(sheet);
        sheet.requireView().findViewById(R.id.v_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // The result hands back a file Uri for the generated picture, the way a gallery app
        // returns its choice to onActivityResult.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(profile))));
        // Waits until the view model holds the picked picture file, so that Save has something to
        // upload; the binding is reached through the activity's field.
        AppHost.waitUntil(() -> ((ActivityMyProfileBinding) profile.mActivityBinding).getViewModel().profilePictureFile.getValue() != null);

        AppHost.tap(profile, "Save");
        // Finishing marks the save as done, and the server is read only after that.
        AppHost.waitUntil(profile::isFinishing);

        // Logs in again through the server, which returns the user as stored there, apart from the
        // app's session.
        JsonObject onServer = Screens.serverPost(host, "auth/login", "email=" + Screens.USER + "&password=" + Screens.PASSWORD)
                .getAsJsonObject("data").getAsJsonObject("user");
        assertEquals("Sara A. Ahmed", onServer.get("name").getAsString());
        // The full picture path is the folder plus the file name; only its prefix is checked.
        String picture = onServer.get("picture_path").getAsString() + onServer.get("profile_picture").getAsString();
        assertTrue(picture, picture.startsWith("uploads/user_1_"));
        // A 200 response from storageUrl plus that path shows the uploaded file is stored and
        // served.
        assertEquals(200, ((HttpURLConnection) new URL(host.server.storageUrl() + picture).openConnection()).getResponseCode());

        SharedPreferencesManager session = new SharedPreferencesManager(main);
        UserModel user = session.getUser();
        assertEquals("Sara A. Ahmed", user.getName());
        // The session keeps the full URL: the storage root followed by the path.
        assertEquals(host.server.storageUrl() + picture, session.getProfileImage());
        AppHost.waitUntil(() -> AppHost.texts(main).contains("Sara A. Ahmed"));
    }

    @Test
    public void turningTheScreenWithThePhotoSheetOpenClosesTheSheet() {
        MainActivity main = Screens.accountTab(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        main.findViewById(R.id.cv_edit_profile).performClick();
        // Built through a controller so the same activity can be recreated while the sheet is
        // open.
        ActivityController<MyProfileActivity> profile = Robolectric.buildActivity(MyProfileActivity.class, AppHost.nextStarted(main)).setup();
        profile.get().findViewById(R.id.cv_upload_image).performClick();
        assertNotNull(AppHost.dialog(profile.get(), AddPhotoBottomDialogFragment.class));

        profile.recreate();
        // settle lets the rebuilt activity finish restoring its fragments before the sheet is
        // looked up.
        AppHost.settle();
        assertNull(AppHost.dialog(profile.get(), AddPhotoBottomDialogFragment.class));
    }

    /** A picture in the app's cache, as a gallery app hands one over. */
    private static File photo(Activity activity) throws IOException {
        // Written to the app's cache dir, which the app reads without storage permission. The
        // image is 64 by 48 pixels of one opaque colour; PNG is lossless, so the quality value has
        // no effect.
        File file = new File(activity.getCacheDir(), "holiday.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
