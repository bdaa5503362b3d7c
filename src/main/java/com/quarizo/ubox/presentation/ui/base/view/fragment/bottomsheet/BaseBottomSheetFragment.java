/*
 * Bottom-sheet dialog counterpart of BaseFragment. It inflates a layout from the subclass, keeps
 * the host when that host is a BaseActivity, and shows toasts and hides the keyboard for the
 * shared view interface.
 */
package com.quarizo.ubox.presentation.ui.base.view.fragment.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.presentation.ui.base.view.IBaseView;
import com.quarizo.ubox.presentation.ui.base.view.activity.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements IBaseView {

    protected View rootView;
    protected BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Other hosts leave mActivity null, and both hideKeyboard and
        // MVVMBottomSheetFragment.onCreate call through it.
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here; the dialog fragment places the returned
        // view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);

        return rootView;
    }

    protected abstract @LayoutRes
    int getLayoutId();

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int messageId) {
        // Resolves the resource text and reuses the short toast of the String overload.
        showMessage(getString(messageId));
    }

    /**
     * Needs both the host activity and the root view's window token, so it depends on onAttach and
     * onCreateView having run.
     */
    @Override
    public void hideKeyboard() {
        ((InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }
}
