/*
 * Base type for the action card binding. It exposes the MaterialCardView as rootView and the
 * CircularProgressBar, and keeps the bound ActionModel in mData for the concrete class's setData
 * to fill. Inflating and binding go through ViewDataBinding.inflateInternal or bind with the
 * list_item_action layout. Every overload without a component argument forwards to
 * DataBindingUtil's default component.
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
import com.quarizo.ubox.data.entity.ActionModel;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding for one details action (favourite, watch later, like, download, report): a card with
 * its icon, label and download progress.
 */
public abstract class ListItemActionBinding extends ViewDataBinding {
  /**
   * A public field, so code holding the binding can set the progress bar directly, outside binding
   * expressions.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final MaterialCardView rootView;

  @Bindable
  protected ActionModel mData;

  /**
   * The two views are handed up by the concrete binding after mapping, so both fields are fixed
   * from construction on.
   */
  protected ListItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar,
      MaterialCardView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.rootView = rootView;
  }

  public abstract void setData(@Nullable ActionModel data);

  /**
   * Returns the model last set, or null before setData is called.
   */
  @Nullable
  public ActionModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still gives the card its layout params without the card
    // being added to it.
    return ViewDataBinding.<ListItemActionBinding>inflateInternal(inflater, R.layout.list_item_action, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemActionBinding>inflateInternal(inflater, R.layout.list_item_action, null, false, component);
  }

  public static ListItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from list_item_action.
    return (ListItemActionBinding)bind(component, view, R.layout.list_item_action);
  }
}
