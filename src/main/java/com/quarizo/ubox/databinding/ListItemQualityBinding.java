/*
 * Declares the views and bindable state for the quality row: a check icon, a card container and a
 * label, plus an isSelected flag and a TrackInfo. The static inflate and bind helpers all resolve
 * to the list_item_quality layout and return its binding as this type. The overloads without a
 * component pass DataBindingUtil's default component. The setters are abstract so a subclass can
 * mark dirty bits and schedule a rebind, and the getters return the last value set, or null before
 * any.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.codersdc.codersdclibvideoplayer.models.TrackInfo;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckQuality;

  @NonNull
  public final MaterialCardView rlQuality;

  @NonNull
  public final TextView tvQuality;

  /**
   * Boxed, so it may be null; the binding subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected TrackInfo mData;

  /**
   * The views arrive already located; _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected ListItemQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckQuality, MaterialCardView rlQuality, TextView tvQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckQuality = ivCheckQuality;
    this.rlQuality = rlQuality;
    this.tvQuality = tvQuality;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setData(@Nullable TrackInfo data);

  @Nullable
  public TrackInfo getData() {
    return mData;
  }

  @NonNull
  public static ListItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot is passed
    // to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_quality and returns its binding cast to this type.
    return ViewDataBinding.<ListItemQualityBinding>inflateInternal(inflater, R.layout.list_item_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and the inflater applies no parent layout
    // params.
    return ViewDataBinding.<ListItemQualityBinding>inflateInternal(inflater, R.layout.list_item_quality, null, false, component);
  }

  @NonNull
  public static ListItemQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_item_quality; the cast assumes the view came from
    // that layout.
    return (ListItemQualityBinding)bind(component, view, R.layout.list_item_quality);
  }
}
