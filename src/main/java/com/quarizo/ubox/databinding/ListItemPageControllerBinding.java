/*
 * Declares a binding for the list_item_page_controller layout with one ConstraintLayout handle,
 * vSelect, and no bindable variables. It also provides static factories to inflate the layout or
 * attach to an existing view. The factories without a component argument forward to the overloads
 * that take one, using DataBindingUtil's default component.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public abstract class ListItemPageControllerBinding extends ViewDataBinding {
  /**
   * The subclass fills this handle from slot 0 of its bindings array, which is the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout vSelect;

  /**
   * No variables are declared here, so subclasses have nothing to bind beyond clearing their dirty
   * state.
   */
  protected ListItemPageControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSelect = vSelect;
  }

  /**
   * With a non-null root and attachToRoot true, the row is added to root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ListItemPageControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPageControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPageControllerBinding>inflateInternal(inflater, R.layout.list_item_page_controller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor sized against a container.
   */
  @NonNull
  public static ListItemPageControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPageControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPageControllerBinding>inflateInternal(inflater, R.layout.list_item_page_controller, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_item_page_controller.
   */
  @NonNull
  public static ListItemPageControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPageControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPageControllerBinding)bind(component, view, R.layout.list_item_page_controller);
  }
}
