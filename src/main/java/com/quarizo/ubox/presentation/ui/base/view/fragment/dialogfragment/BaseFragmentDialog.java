/*
 * Base dialog fragment that inflates the layout chosen by a subclass into rootView, keeps the host
 * activity when it is a BaseActivity, and implements the shared view actions of showing a short
 * toast and hiding the soft keyboard. onAttach must run before setFullScreen, setFixedScreen or
 * hideKeyboard, because all three read mActivity, and hideKeyboard also needs rootView from
 * onCreateView. Subclasses call setFullScreen or setFixedScreen once the dialog exists to size its
 * window.
 */
package com.quarizo.ubox.presentation.ui.base.view.fragment.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.base.view.IBaseView;
import com.quarizo.ubox.presentation.ui.base.view.activity.BaseActivity;

public abstract class BaseFragmentDialog extends DialogFragment implements IBaseView {
    protected View rootView;
    protected BaseActivity mActivity;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity is set only for BaseActivity hosts; for any other host it stays null, and the
        // window and keyboard helpers below depend on it.
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
        }

    }

    protected void setFullScreen() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // From API 23 (M) the background comes from a color resource read through
            // Context.getColor, which exists only from that level; older versions get a
            // transparent background instead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(mActivity.getColor(R.color.color_070014_13)));
            else
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // MATCH_PARENT on both axes stretches the window over the whole screen; setFixedScreen
            // differs only by wrapping the height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned view to its window
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showMessage(int resId) {
        // Resolves the string resource and reuses the text overload, so both paths show the same
        // short toast.
        showMessage(this.getString(resId));
    }


    @Override
    public void hideKeyboard() {
        View view = rootView;
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses rootView's window token, so it needs the view created by onCreateView; the flag 0
        // passes no extra hide options.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void setFixedScreen() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(mActivity.getColor(R.color.color_070014_13)));
            else
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width but WRAP_CONTENT height, so the dialog is only as tall as its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }
}
