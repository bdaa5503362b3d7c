/*
 * Declares the typed binding for the item_drop_down layout, exposing the arrow ImageView and the
 * Item the row shows. Its static inflate and bind methods return the concrete binding the
 * data-binding library maps to this layout. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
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
import com.quarizo.ubox.data.entity.Item;

/**
 * Binding for a drop-down row of the settings ItemAdapter; the arrow shows on the first row only.
 */
public abstract class ItemDropDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * The row's Item, assigned through the subclass setData; getData returns null until one has been
   * set.
   */
  @Bindable
  protected Item mData;

  /**
   * Only stores the arrow it is handed, so the caller must find that view before constructing.
   */
  protected ItemDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  public abstract void setData(@Nullable Item data);

  @Nullable
  public Item getData() {
    return mData;
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemDropDownBinding>inflateInternal(inflater, R.layout.item_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDropDownBinding>inflateInternal(inflater, R.layout.item_drop_down, null, false, component);
  }

  public static ItemDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_drop_down.
    return (ItemDropDownBinding)bind(component, view, R.layout.item_drop_down);
  }
}
