/*
 * Declares the typed binding for the item_drop_down_icon_down layout, exposing its arrow ImageView
 * and the Item the row shows. The static inflate and bind methods return the concrete binding the
 * data-binding library maps to this layout. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Binding for the arrow-down drop-down row of the settings ItemAdapter; the arrow shows on the
 * first row only.
 */
public abstract class ItemDropDownIconDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Set through the subclass setData; getData returns null until the row has been given an Item.
   */
  @Bindable
  protected Item mData;

  /**
   * The arrow must already be looked up, since the final field is assigned only here.
   */
  protected ItemDropDownIconDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemDropDownIconDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownIconDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ItemDropDownIconDownBinding>inflateInternal(inflater, R.layout.item_drop_down_icon_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropDownIconDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownIconDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemDropDownIconDownBinding>inflateInternal(inflater, R.layout.item_drop_down_icon_down, null, false, component);
  }

  public static ItemDropDownIconDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropDownIconDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_drop_down_icon_down.
    return (ItemDropDownIconDownBinding)bind(component, view, R.layout.item_drop_down_icon_down);
  }
}
