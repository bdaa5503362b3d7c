/*
 * Base type for the toolbar binding. It exposes the done ImageView as ivDone and keeps the
 * BaseViewModel in mViewModel, which ToolbarBindingImpl's setViewModel fills. The static inflate
 * and bind methods work on the toolbar layout, and those without a component forward to
 * DataBindingUtil's default component.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

/**
 * Binding for the toolbar every screen includes: back arrow, title and a done button that only
 * AddRequestMediaActivity shows.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * A public field; ToolbarBindingImpl only finds it by id and binds nothing to it.
   */
  @NonNull
  public final ImageView ivDone;

  /**
   * In the implementation this one view model feeds both the title and the back-arrow click.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Returns the last view model set, or null before setViewModel is called.
   */
  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the toolbar layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
