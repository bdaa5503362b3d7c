/*
 * Declares the binding type for the forget-password layout. Public final fields expose the
 * layout's views, a bindable view-model field backs getViewModel, and the static inflate and bind
 * methods create instances for R.layout.activity_forget_password. setViewModel is abstract, so
 * storing the model and scheduling view updates is left to a subclass.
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
import com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnSendCode;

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
  public final TextView textview3;

  @NonNull
  public final TextView tvBack;

  /**
   * getViewModel returns this field as it stands, null while nothing has assigned it.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the view references are stored as
   * given, without null checks.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnSendCode, ImageView ivLogo, LinearLayout linearLayoutForm,
      Space space, TextView textview1, TextView textview2, TextView textview3, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.ivLogo = ivLogo;
    this.linearLayoutForm = linearLayoutForm;
    this.space = space;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; both non-deprecated inflate overloads
    // delegate to the deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any parent.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout; the view must come from
    // activity_forget_password for the cast to hold.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
