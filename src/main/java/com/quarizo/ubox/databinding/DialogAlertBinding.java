/*
 * Declares the binding type for R.layout.dialog_alert, exposing its action and cancel buttons and
 * a bindable BaseDialogViewModel. setViewModel is left to a subclass. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnCancel;

  @Bindable
  protected BaseDialogViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sets how many observed slots the
   * subclass may use.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, MaterialButton btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
  }

  /**
   * Abstract so the subclass can store the model, mark its own dirty bits and request a rebind.
   */
  public abstract void setViewModel(@Nullable BaseDialogViewModel viewModel);

  @Nullable
  public BaseDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a dialog_alert layout.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
