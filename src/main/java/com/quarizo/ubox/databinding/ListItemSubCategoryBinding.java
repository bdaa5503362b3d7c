/*
 * Declares the shared surface of the sub-category list item binding: the MaterialCardView root,
 * the two bindable values mData and mStorageUrl with their getters, and abstract setters that an
 * implementing class fills in. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the list_item_sub_category layout. The short forms
 * only add DataBindingUtil.getDefaultComponent() as the component.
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
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rootView;

  @Bindable
  protected SubCategoryModel mData;

  @Bindable
  protected String mStorageUrl;

  /**
   * _localFieldCount is the number of observable-field slots the base class keeps for this
   * binding. rootView must be the card at the layout root.
   */
  protected ListItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  /**
   * Setters are abstract so the implementing class can mark its own dirty bits and request a
   * rebind. The getters here only return the stored value.
   */
  public abstract void setData(@Nullable SubCategoryModel data);

  @Nullable
  public SubCategoryModel getData() {
    return mData;
  }

  public abstract void setStorageUrl(@Nullable String storageUrl);

  @Nullable
  public String getStorageUrl() {
    return mStorageUrl;
  }

  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSubCategoryBinding>inflateInternal(inflater, R.layout.list_item_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must attach the returned
    // binding's root view itself.
    return ViewDataBinding.<ListItemSubCategoryBinding>inflateInternal(inflater, R.layout.list_item_sub_category, null, false, component);
  }

  @NonNull
  public static ListItemSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_sub_category.
    return (ListItemSubCategoryBinding)bind(component, view, R.layout.list_item_sub_category);
  }
}
