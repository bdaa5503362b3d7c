package com.quarizo.ubox.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;

/**
 * TextInputLayout whose error can be given as a string resource, as the form checks return them.
 */
public class MyTextInputLayout extends TextInputLayout {

    public MyTextInputLayout(Context context) {
        super(context);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setErrorFromRes(@StringRes int resId) {
        setError(getContext().getString(resId));
    }
}
