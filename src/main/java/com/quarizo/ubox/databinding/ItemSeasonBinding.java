/*
 * Declares the typed binding for the item_season layout, exposing its content TextView and the
 * Item it shows. The static inflate and bind methods return the concrete binding the data-binding
 * library maps to this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated overloads.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.Item;

/**
 * Binding for a drop-down row of ItemSeasonAdapter, showing an Item's content.
 */
public abstract class ItemSeasonBinding extends ViewDataBinding {
  /**
   * The subclass writes the Item's content here on every bind pass.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Null until the subclass setData is called.
   */
  @Bindable
  protected Item mData;

  /**
   * The content view is final and set only here, so it must be located before the constructor
   * runs.
   */
  protected ItemSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable Item data);

  @Nullable
  public Item getData() {
    return mData;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_season with the given component; when attachToRoot is false the caller adds
    // the root view.
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, null, false, component);
  }

  public static ItemSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_season.
    return (ItemSeasonBinding)bind(component, view, R.layout.item_season);
  }
}
