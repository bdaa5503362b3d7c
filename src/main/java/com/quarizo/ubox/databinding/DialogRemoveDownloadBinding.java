/*
 * Declares the view fields and view-model slot for the remove-download dialog layout, and provides
 * static ways to create it. The inflate and bind overloads all end in inflateInternal or the base
 * bind using R.layout.dialog_remove_download, with the default component filled in when none is
 * given. A subclass implements setViewModel and does the actual view wiring.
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
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogRemoveDownloadBinding extends ViewDataBinding {
  /**
   * Filled from the binding array by the subclass constructor; this button is the one given a
   * click listener.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnClear;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it, and it may be null
   * before a view model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected DialogRemoveDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through, like
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogRemoveDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogRemoveDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveDownloadBinding>inflateInternal(inflater, R.layout.dialog_remove_download, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it to one.
   */
  @NonNull
  public static DialogRemoveDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogRemoveDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveDownloadBinding>inflateInternal(inflater, R.layout.dialog_remove_download, null, false, component);
  }

  /**
   * Wraps an already-inflated view of dialog_remove_download instead of inflating a new one.
   */
  public static DialogRemoveDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogRemoveDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemoveDownloadBinding)bind(component, view, R.layout.dialog_remove_download);
  }
}
