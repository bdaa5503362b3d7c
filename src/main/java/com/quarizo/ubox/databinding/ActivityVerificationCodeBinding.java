/*
 * Declares the verification-code layout's views and the bindable view model; the views include an
 * OtpView code field, a CircularProgressButton and several plain texts. A concrete subclass passes
 * the views to the constructor and implements setViewModel. inflate creates
 * activity_verification_code and bind wraps a tree that already exists. Overloads without a
 * component forward with DataBindingUtil's default one.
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

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel;
import com.mukesh.OtpView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding for the verification-code screen: logo, code field, resend link and continue button.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnContinue;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayoutForm;

  @NonNull
  public final OtpView otpView;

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

  @NonNull
  public final TextView tvResendCode;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected VerificationCodeViewModel mViewModel;

  /**
   * The views arrive in parameter order and are stored in the matching final fields.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnContinue,
      ImageView ivLogo,
      LinearLayout linearLayoutForm,
      OtpView otpView,
      Space space,
      TextView textview1,
      TextView textview2,
      TextView textview3,
      TextView tvBack,
      TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivLogo = ivLogo;
    this.linearLayoutForm = linearLayoutForm;
    this.otpView = otpView;
    this.space = space;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.tvBack = tvBack;
    this.tvResendCode = tvResendCode;
  }

  /**
   * Abstract here; the subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);

  @Nullable
  public VerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller must add the
    // root itself.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_verification_code tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_verification_code.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
