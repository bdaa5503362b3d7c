/*
 * Holds the storage layout's views that other code touches directly, plus the bindable view model:
 * the progress bar, the clear-data text and the included toolbar's own binding. inflate builds
 * activity_storage and bind wraps an existing tree. Overloads without a component forward with
 * DataBindingUtil's default one.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel;

/**
 * Binding for the storage screen: used and free space, the usage bar and the clear-data row.
 */
public abstract class ActivityStorageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbStorage;

  /**
   * This is a nested binding rather than a view. The subclass registers it as a contained binding,
   * so the toolbar's own view model and lifecycle owner are set through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView vClearData;

  /**
   * Stays null until setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected StorageViewModel mViewModel;

  protected ActivityStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbStorage,
      ToolbarBinding toolbar,
      TextView vClearData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbStorage = pbStorage;
    this.toolbar = toolbar;
    this.vClearData = vClearData;
  }

  /**
   * The subclass stores the model, schedules a rebind and also hands the model on to the toolbar.
   */
  public abstract void setViewModel(@Nullable StorageViewModel viewModel);

  @Nullable
  public StorageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached; the caller adds it to
    // a window or parent.
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, null, false, component);
  }

  public static ActivityStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the activity_storage layout.
    return (ActivityStorageBinding)bind(component, view, R.layout.activity_storage);
  }
}
