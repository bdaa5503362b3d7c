/*
 * Declares the typed binding for the layout_empty_list layout, which exposes no views and holds no
 * variables. Its static inflate and bind methods return the concrete binding the data-binding
 * library maps to this layout. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

/**
 * Binding for the empty-list row of the paging adapters. It has no views or variables to bind.
 */
public abstract class LayoutEmptyListBinding extends ViewDataBinding {
  /**
   * Passes the constructor arguments straight to ViewDataBinding; there is no field of its own to
   * set.
   */
  protected LayoutEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root right away.
    return ViewDataBinding.<LayoutEmptyListBinding>inflateInternal(inflater, R.layout.layout_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one until the caller
    // adds it.
    return ViewDataBinding.<LayoutEmptyListBinding>inflateInternal(inflater, R.layout.layout_empty_list, null, false, component);
  }

  public static LayoutEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_empty_list.
    return (LayoutEmptyListBinding)bind(component, view, R.layout.layout_empty_list);
  }
}
