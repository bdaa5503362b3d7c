/*
 * Binding for the item_adapter layout: it exposes a ConstraintLayout and a TextView plus a
 * bindable Item, and offers inflate and bind helpers for that layout, while a subclass provides
 * setData.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.Item;

public abstract class ItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * The Item given to setData; getData returns this field unchanged.
   */
  @Bindable
  protected Item mData;

  /**
   * Both views come from the inflated layout, and the field count goes straight to
   * ViewDataBinding.
   */
  protected ItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  /**
   * Abstract; the subclass decides how the Item reaches tvContent or rootView.
   */
  public abstract void setData(@Nullable Item data);

  @Nullable
  public Item getData() {
    return mData;
  }

  @NonNull
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.item_adapter.
    return ViewDataBinding.<ItemAdapterBinding>inflateInternal(inflater, R.layout.item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row view detached.
    return ViewDataBinding.<ItemAdapterBinding>inflateInternal(inflater, R.layout.item_adapter, null, false, component);
  }

  /**
   * Uses the default component and binds against R.layout.item_adapter before casting.
   */
  public static ItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdapterBinding)bind(component, view, R.layout.item_adapter);
  }
}
