package com.quarizo.UBox.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quarizo.UBox.Adapter.Menu.MyActivityDetailsAdapter;

import java.io.File;

/**
 * Small helpers shared by the screens: hiding the keyboard, naming the device, and confirming the
 * removal of a downloaded item.
 */
public class KeyboardUtils {

    /**
     * Hides the soft keyboard from whichever view has the focus. Nothing happens when no view has
     * it.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Maker and model, e.g. "Google Pixel 7", sent as the device name with sign-up requests.
     */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Asks with the given message; on yes, deletes the download folder with everything in it and
     * removes the row at position from the list.
     */
    public static void showDeleteDialog(String message, Activity activity, final File dir, final MyActivityDetailsAdapter adapter, final int position) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    deleteRecursive(dir);
                    adapter.getItems().remove(position);
                    adapter.notifyItemRemoved(position);
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }
}
