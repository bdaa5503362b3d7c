/*
 * Gives typed access to the sign-up screen's views: the progress button, logo, form container,
 * spacer and text views, plus a bindable SignUpViewModel slot and static factories for the
 * activity_sign_up layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that inflate or
 * bind. Subclasses implement setViewModel.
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
import com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {

  @NonNull
  public final CircularProgressButton btnSignUp;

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

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTerms;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * All ten views are passed in already found, so the constructor only stores them in final fields
   * that cannot be reassigned later.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnSignUp, ImageView ivLogo, LinearLayout linearLayoutForm,
      Space space, TextView textview1, TextView textview2, TextView tvBack, TextView tvPrivacy,
      TextView tvSignIn, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ivLogo = ivLogo;
    this.linearLayoutForm = linearLayoutForm;
    this.space = space;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvBack = tvBack;
    this.tvPrivacy = tvPrivacy;
    this.tvSignIn = tvSignIn;
    this.tvTerms = tvTerms;
  }

  /**
   * Returns the model last stored by a subclass's setViewModel, or null if none has been set.
   */
  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  /**
   * Inflates with root as parent, which supplies layout parameters; with attachToRoot false the
   * caller adds the returned view itself.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_sign_up instead of inflating a new one,
    // and casts the result to this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
