/*
 * Abstract binding for activity_maintenance that exposes the included toolbar's binding and a
 * MaintenanceViewModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_maintenance. ActivityMaintenanceBindingImpl supplies setViewModel and the
 * rebinding logic.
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
import com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel;

/**
 * Binding for the maintenance screen, which shows only the toolbar.
 */
public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected MaintenanceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the implementation passes
   * 1, for the toolbar.
   */
  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MaintenanceViewModel viewModel);

  @Nullable
  public MaintenanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step.
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so no parent layout params apply to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
  }

  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it is expected to be the root of
    // activity_maintenance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintenanceBinding)bind(component, view, R.layout.activity_maintenance);
  }
}
