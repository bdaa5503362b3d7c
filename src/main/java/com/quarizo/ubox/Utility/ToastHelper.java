package com.quarizo.UBox.Utility;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    /**
     * Shows the message as a short toast.
     */
    public static void show(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
