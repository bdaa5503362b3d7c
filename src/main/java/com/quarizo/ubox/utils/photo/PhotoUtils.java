/*
 * Lets an activity take a photo with the camera or pick one from the gallery, then compresses it
 * and publishes the result through photoFile. choosePicture shows the bottom sheet, whose taps
 * check permissions through RequestPermission; that either proceeds at once or calls back here
 * once the permission is granted. Both sources go through one activity-result launcher, and its
 * callback tells them apart by whether the returned intent carries a data URI. The camera path
 * records its target file in picturePath, which is also saved in the activity's saved-state
 * registry so a recreated activity can still find the captured file.
 */
package com.quarizo.ubox.utils.photo;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.codersdc.basephotohelper.utils.photo.JavaCompressor;

import id.zelory.compressor.constraint.DestinationConstraint;
import id.zelory.compressor.constraint.QualityConstraint;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*

Đang sử dụng để gọi camera

 */
public class PhotoUtils implements RequestPermission.OnRequestPermissionListener
        , AddPhotoBottomDialogFragment.OnClickListener {
    private final ComponentActivity context;
    private final RequestPermission requestPermission;
    /**
     * Absolute path of the file handed to the camera; set by createImageFile and read when the
     * camera result arrives.
     */
    private String picturePath;
    public MutableLiveData<File> photoFile;
    private final ActivityResultLauncher<Intent> activityResult;
    public static final String APP_NAME = "/UBOX";
    private static final String PICTURE_PATH_KEY = "PhotoUtils.picturePath";

    /**
     * Must run while the activity is being created, because registerForActivityResult and the
     * launchers built inside RequestPermission throw once the activity is started; a second
     * instance on the same activity would register PICTURE_PATH_KEY again, which the saved-state
     * registry rejects.
     */
    public PhotoUtils(ComponentActivity context) {
        this.context = context;
        photoFile = new MutableLiveData<>();
        requestPermission = new RequestPermission(context, this);
        context.getSavedStateRegistry().registerSavedStateProvider(PICTURE_PATH_KEY, () -> {
            Bundle state = new Bundle();
            state.putString(PICTURE_PATH_KEY, picturePath);
            return state;
        });
        activityResult = context.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            // A gallery pick returns the chosen image as the intent's data URI; a
                            // camera capture written to EXTRA_OUTPUT returns none, so it falls
                            // through to picturePath.
                            if (data != null && data.getData() != null) {
                                compressAndSaveImage(data.getData(), null);
                            } else {
                                // After the process is recreated the field starts null, so the
                                // path saved by the provider above is read back; consume hands it
                                // out only once.
                                if (picturePath == null) {
                                    Bundle restored = context.getSavedStateRegistry().consumeRestoredStateForKey(PICTURE_PATH_KEY);
                                    if (restored != null) {
                                        picturePath = restored.getString(PICTURE_PATH_KEY);
                                    }
                                }
                                if (picturePath != null) {
                                    compressAndSaveImage(null, new File(picturePath));
                                }
                            }
                        }
                    }
                });
    }

    public void choosePicture() {
        AddPhotoBottomDialogFragment bottomSheetDialogFragment = AddPhotoBottomDialogFragment.newInstance(this);
        // The cast requires the activity to be an AppCompatActivity.
        bottomSheetDialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "add_photo_dialog_fragment");
    }

    @Override
    public void onPermissionCameraGranted() {
        takePictureFromCamera();
    }

    @Override
    public void onPermissionGalleryGranted() {
        takePictureFromGallery();
    }

    @Override
    public void onCameraClick() {
        // True means the permission is already held and the camera opens now; otherwise a request
        // is in flight and onPermissionCameraGranted continues if the user grants it.
        if (requestPermission.checkAndRequestPermissionCamera()) {
            takePictureFromCamera();
        }
    }

    @Override
    public void onGalleryClick() {
        if (requestPermission.checkAndRequestPermissionGallery()) {
            takePictureFromGallery();
        }
    }

    private void takePictureFromGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activityResult.launch(galleryIntent);
    }

    private void takePictureFromCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to handle the capture intent, nothing is launched.
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (photoFile != null) {
                Uri photoURI = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile);
                } else {
                    photoURI = Uri.fromFile(photoFile);
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activityResult.launch(takePictureIntent);
            }
        }
    }

    private File createImageFile() throws IOException {
        // createTempFile adds a random number and the .jpg suffix after this prefix, so two
        // captures in the same second still get distinct names.
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + "_";
        File imageFolder = getFolderStorage();
        File image = null;
        if (imageFolder != null) {
            image = File.createTempFile(
                    imageFileName,
                    ".jpg",
                    getFolderStorage()
            );
            picturePath = image.getAbsolutePath();
            MediaScannerConnection.scanFile(context,
                    new String[]{image.getPath()},
                    new String[]{"image/*"},
                    null);
        }
        return image;
    }

    private void compressAndSaveImage(Uri uri, File bitmapFile) {
        File imageFile = bitmapFile == null ? FileUtils.getFile(context, uri) : bitmapFile;
        if (getFolderStorage() != null) {
            // Compresses at quality 50 into the app folder under the source file's name; a failed
            // compression leaves photoFile unchanged.
            JavaCompressor.compress((AppCompatActivity) context, imageFile, (success, file) -> {
                if (success) {
                    photoFile.setValue(file);
                }
            }, new QualityConstraint(50),
                    new DestinationConstraint(new File(getFolderStorage().getAbsolutePath(), imageFile.getName())));
        }
    }

    private File getFolderStorage() {
        // Folder named by APP_NAME inside the app-specific external Pictures directory, e.g.
        // .../Pictures/UBOX.
        File f = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + APP_NAME);
        boolean isCreate = true;
        // mkdir creates only the last level, and an existing folder counts as success; on failure
        // callers get null and skip their work after the toast.
        if (!f.exists()) {
            isCreate = f.mkdir();
        }
        if (isCreate) {
            return f;
        } else {
            Toast.makeText(context, "Can't create Folder", Toast.LENGTH_SHORT).show();
            return null;
        }

    }
}
