/*
 * Abstract data-binding base for the reset-password screen. It holds the screen's views, the
 * bindable view-model field, and static factories that inflate or bind the activity_reset_password
 * layout. Concrete behaviour such as setViewModel comes from a subclass.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressButton btnReset;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout linearLayoutForm;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView textview2;
    @NonNull
    public final TextView tvBack;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that has been
     * called.
     */
    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed sources to track. The view fields
     * are assigned only after the superclass constructor has run.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularProgressButton btnReset, ImageView ivLogo, LinearLayout linearLayoutForm, Space space,
        TextView textview1, TextView textview2, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.ivLogo = ivLogo;
        this.linearLayoutForm = linearLayoutForm;
        this.space = space;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.tvBack = tvBack;
    }

    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use the application-wide default from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view hierarchy.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_reset_password, which is the layout
        // id passed to the lookup.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
