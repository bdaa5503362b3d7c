/*
 * Declares the row binding for the download list layout: public final references to its nine
 * views, two bindable variables (a media item and a storage URL) whose setters a subclass
 * implements, and static factories that inflate or bind list_item_download and cast the result to
 * this type. The getters only read the protected fields.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRemove;

  @NonNull
  public final MaterialCardView cvView;

  @NonNull
  public final MaterialCardView imageLayout;

  @NonNull
  public final ImageView ivAccountMedia;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvView;

  /**
   * Backs getData; the field starts as null and is returned as it is.
   */
  @Bindable
  protected MediaModel mData;

  @Bindable
  protected String mStorageUrl;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ListItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRemove, MaterialCardView cvView, MaterialCardView imageLayout,
      ImageView ivAccountMedia, LinearLayout rateLayout, ConstraintLayout rootView, TextView tvName,
      TextView tvRate, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRemove = cvRemove;
    this.cvView = cvView;
    this.imageLayout = imageLayout;
    this.ivAccountMedia = ivAccountMedia;
    this.rateLayout = rateLayout;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvView = tvView;
  }

  public abstract void setData(@Nullable MediaModel data);

  @Nullable
  public MediaModel getData() {
    return mData;
  }

  public abstract void setStorageUrl(@Nullable String storageUrl);

  @Nullable
  public String getStorageUrl() {
    return mStorageUrl;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ListItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the row root's layout parameters are not resolved against a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ListItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_download, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_download, using the default component.
   */
  public static ListItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDownloadBinding)bind(component, view, R.layout.list_item_download);
  }
}
