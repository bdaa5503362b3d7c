/*
 * Checks camera and gallery read permissions and, when one is missing, asks the user through
 * launchers registered in the constructor. The check methods return true when the caller may
 * proceed right away and false after starting a request; a grant then arrives later through the
 * listener, while a denial only shows a toast. Because registration happens in the constructor,
 * the object has to be built before its activity is started.
 */
package com.quarizo.ubox.utils.photo;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quarizo.ubox.R;

public class RequestPermission {
    private final ActivityResultLauncher<String> requestPermissionCameraLauncher;
    private final ActivityResultLauncher<String> requestPermissionGalleryLauncher;
    public ComponentActivity context;

    public interface OnRequestPermissionListener {
        void onPermissionCameraGranted();

        void onPermissionGalleryGranted();
    }

    public RequestPermission(ComponentActivity context, OnRequestPermissionListener onRequestPermissionListener) {
        this.context = context;
        // With a null activity no launchers are registered and both fields stay null.
        this.requestPermissionCameraLauncher = context != null ?
                context.registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        onRequestPermissionListener.onPermissionCameraGranted();
                    } else {
                        Toast.makeText(context, R.string.camera_permission_denied, Toast.LENGTH_SHORT).show();
                    }
                }) : null;
        this.requestPermissionGalleryLauncher = context != null ?
                context.registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        onRequestPermissionListener.onPermissionGalleryGranted();
                    } else {
                        Toast.makeText(context, R.string.gallery_permission_denied, Toast.LENGTH_SHORT).show();
                    }
                }) : null;
    }

    public boolean checkAndRequestPermissionCamera() {
        // Below Android M permissions are granted at install time, so both checks return true
        // there without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionResult = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
            if (permissionResult == PackageManager.PERMISSION_DENIED) {
                requestPermissionCameraLauncher.launch(Manifest.permission.CAMERA);
                return false;
            }
        }
        return true;
    }

    public boolean checkAndRequestPermissionGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 13, reading images is covered by READ_MEDIA_IMAGES instead of
            // READ_EXTERNAL_STORAGE.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            int permissionResult = ContextCompat.checkSelfPermission(context, permission);
            // Any result other than granted starts the request; false tells the caller to wait for
            // the listener.
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                requestPermissionGalleryLauncher.launch(permission);
                return false;
            }
        }
        return true;
    }

}
