/*
 * Base fragment that inflates a layout chosen by the subclass, keeps the host activity when it is
 * a BaseActivity, and implements the shared view actions: short toasts, hiding the soft keyboard
 * and opening movie or series details. onAttach stores the host and onCreateView stores the
 * inflated root. The keyboard helper reads both of these, and the navigation helper passes the
 * host on, so they depend on attaching to a BaseActivity and on the view existing.
 */
package com.quarizo.ubox.presentation.ui.base.view.fragment;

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
import androidx.fragment.app.Fragment;

import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.view.IBaseView;
import com.quarizo.ubox.presentation.ui.base.view.activity.BaseActivity;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

public abstract class BaseFragment extends Fragment implements IBaseView {

    protected View rootView;
    /**
     * Set only in onAttach, and only when the host is a BaseActivity.
     */
    protected BaseActivity mActivity;
    /**
     * Left unset here; subclasses assign it, and MVVMFragment checks its type to decide whether to
     * follow page loading.
     */
    public BaseListAdapter<?, ?> mAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves mActivity null, and hideKeyboard and goToDetails both go through
        // it.
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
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
        // Resolves the string resource and routes it through the String overload, so both
        // overloads show the same short toast.
        showMessage(getString(messageId));
    }

    /**
     * Uses the root view's window token, so it can only run after onCreateView.
     */
    @Override
    public void hideKeyboard() {
        ((InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }

    /**
     * The id travels under the key "media_id". For example, goToDetails(42, false) opens
     * MovieDetailsActivity with media_id 42, and passing true opens SeriesDetailsActivity instead.
     */
    protected void goToDetails(int id, boolean isSeries) {
        Bundle args = new Bundle();
        args.putInt("media_id", id);

        if (isSeries) {
            NavigationUtil.goToActivity(mActivity, SeriesDetailsActivity.class, args);
        } else {
            NavigationUtil.goToActivity(mActivity, MovieDetailsActivity.class, args);
        }
    }
}
