/*
 * Holds typed references to the views of the activity_login layout and the LoginViewModel they are
 * bound to, and offers static factories that inflate that layout or bind to a tree already
 * inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and those twins hand
 * R.layout.activity_login to ViewDataBinding. The view fields are fixed once in the constructor;
 * afterwards only mViewModel changes, through the subclass's setViewModel.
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
import com.quarizo.ubox.presentation.ui.auth.login.LoginViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final MaterialCardView cvFacebook;

  @NonNull
  public final MaterialCardView cvGoogle;

  @NonNull
  public final MaterialCardView cvHuawei;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayoutForm;

  @NonNull
  public final TextView or;

  @NonNull
  public final LinearLayout socialLoginLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTerms;

  /**
   * Last view model passed to setViewModel; it is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks;
   * ActivityLoginBindingImpl passes 7, one for each LiveData it observes.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnLogin, MaterialCardView cvFacebook, MaterialCardView cvGoogle,
      MaterialCardView cvHuawei, ImageView ivLogo, LinearLayout linearLayoutForm, TextView or,
      LinearLayout socialLoginLayout, Space space, TextView textview2, TextView tvBack,
      TextView tvForgetPassword, TextView tvPrivacy, TextView tvRegister, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cvFacebook = cvFacebook;
    this.cvGoogle = cvGoogle;
    this.cvHuawei = cvHuawei;
    this.ivLogo = ivLogo;
    this.linearLayoutForm = linearLayoutForm;
    this.or = or;
    this.socialLoginLayout = socialLoginLayout;
    this.space = space;
    this.textview2 = textview2;
    this.tvBack = tvBack;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvTerms = tvTerms;
  }

  /**
   * ActivityLoginBindingImpl implements this: it stores the value in mViewModel, sets the
   * view-model dirty bit and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters supplied through a component resolve the
    // same way as elsewhere in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument and four-argument inflate paths both end here; with a non-null root and
    // attachToRoot true, the inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds to existing views, so nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_login; the cast assumes the
    // binding produced for that layout id is an ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
