/*
 * Declares the TV authentication layout's views and the bindable view model: the code text, the
 * copy icon, the regenerate button and the included toolbar's binding. inflate creates
 * activity_tv_authentication and bind wraps a tree that is already inflated. Each overload without
 * a component forwards with DataBindingUtil's default one.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the TV authentication screen: the user's TV code, a copy button and the regenerate
 * button.
 */
public abstract class ActivityTvAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegenerate;

  @NonNull
  public final ImageView ivCopy;

  /**
   * This is the binding of the included toolbar, not a view; the subclass sets the toolbar's view
   * model through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTvCode;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected TvAuthenticationViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, because the toolbar is the single observed field.
   */
  protected ActivityTvAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegenerate,
      ImageView ivCopy,
      ToolbarBinding toolbar,
      TextView tvTvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegenerate = btnRegenerate;
    this.ivCopy = ivCopy;
    this.toolbar = toolbar;
    this.tvTvCode = tvTvCode;
  }

  public abstract void setViewModel(@Nullable TvAuthenticationViewModel viewModel);

  @Nullable
  public TvAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTvAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. With attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTvAuthenticationBinding>inflateInternal(inflater, R.layout.activity_tv_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityTvAuthenticationBinding>inflateInternal(inflater, R.layout.activity_tv_authentication, null, false, component);
  }

  public static ActivityTvAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the activity_tv_authentication layout.
    return (ActivityTvAuthenticationBinding)bind(component, view, R.layout.activity_tv_authentication);
  }
}
