/*
 * Declares the public handles for the genre chip layout: a MaterialCardView root and a TextView.
 * It holds the bound SubCategoryModel, and static factories inflate R.layout.list_item_genre or
 * bind an existing view. The concrete subclass implements setData to store the model and schedule
 * a rebind.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public abstract class ListItemGenreBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView rootView;
  @NonNull
  public final android.widget.TextView tvGenre;
  // variables
  @Bindable protected com.quarizo.ubox.data.entity.SubCategoryModel mData;

  /**
   * Stores views already located by the subclass; localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected ListItemGenreBinding(Object _bindingComponent, View _root,
     int localFieldCount, @NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull android.widget.TextView tvGenre) {
    super(_bindingComponent, _root, localFieldCount);
    this.rootView = rootView;
    this.tvGenre = tvGenre;
  }
  /**
   * getData returns the model last passed to setData, or null before the first call.
   */
  public abstract void setData(@Nullable com.quarizo.ubox.data.entity.SubCategoryModel Data);
  @Nullable
  public com.quarizo.ubox.data.entity.SubCategoryModel getData() {
    return mData;
  }
  /**
   * Uses the default binding component; root provides layout parameters and attachToRoot decides
   * whether the card is added to it.
   */
  @NonNull
  public static ListItemGenreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Variant that passes a caller-chosen binding component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemGenreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ListItemGenreBinding>inflateInternal(inflater, R.layout.list_item_genre, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the card is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ListItemGenreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemGenreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ListItemGenreBinding>inflateInternal(inflater, R.layout.list_item_genre, null, false, bindingComponent);
  }
  /**
   * view must be the root of a list_item_genre layout.
   */
  @NonNull
  public static ListItemGenreBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks up or creates the binding for that view and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static ListItemGenreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ListItemGenreBinding)bind(bindingComponent, view, R.layout.list_item_genre);
  }
}
