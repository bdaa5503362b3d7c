/*
 * Creates or attaches the layout_loading_page layout and returns it typed as this binding; it
 * declares no variables and no view fields. Each overload without a component argument forwards to
 * the one taking DataBindingUtil's default component, which calls inflateInternal or bind with the
 * layout id.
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
 * Binding for the next-page loader row of the paging adapters. It has nothing to bind.
 */
public abstract class LayoutLoadingPageBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete class; LayoutLoadingPageBindingImpl passes 0
   * because nothing is observed.
   */
  protected LayoutLoadingPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies layout params for the inflated view.
    return ViewDataBinding.<LayoutLoadingPageBinding>inflateInternal(inflater, R.layout.layout_loading_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<LayoutLoadingPageBinding>inflateInternal(inflater, R.layout.layout_loading_page, null, false, component);
  }

  public static LayoutLoadingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this same layout.
    return (LayoutLoadingPageBinding)bind(component, view, R.layout.layout_loading_page);
  }
}
