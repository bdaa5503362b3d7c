/*
 * Declares the views of a media request row (name, type, year, status, full date and a vertical
 * guideline) and the RequestMediaModel it displays. The inflate and bind helpers all resolve to
 * the list_item_request_media layout. The short overloads pass DataBindingUtil's default
 * component. setData is abstract so a subclass can mark its dirty state and schedule a rebind, and
 * getData returns the last value set, or null before any.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.RequestMediaModel;

public abstract class ListItemRequestMediaBinding extends ViewDataBinding {
  /**
   * Kept for layout reference; the binding pass shown for this row never writes to it.
   */
  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final TextView tvFullDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected RequestMediaModel mData;

  /**
   * Each view is passed in already located; the subclass supplies them from its mapped bindings
   * array.
   */
  protected ListItemRequestMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineV1, TextView tvFullDate, TextView tvName,
      TextView tvStatus, TextView tvType, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineV1 = guidelineV1;
    this.tvFullDate = tvFullDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  public abstract void setData(@Nullable RequestMediaModel data);

  @Nullable
  public RequestMediaModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemRequestMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through and uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRequestMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_request_media and returns its binding cast to this type.
    return ViewDataBinding.<ListItemRequestMediaBinding>inflateInternal(inflater, R.layout.list_item_request_media, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRequestMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRequestMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is not attached anywhere and gets no parent layout
    // params.
    return ViewDataBinding.<ListItemRequestMediaBinding>inflateInternal(inflater, R.layout.list_item_request_media, null, false, component);
  }

  @NonNull
  public static ListItemRequestMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRequestMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_request_media; the cast assumes that layout.
    return (ListItemRequestMediaBinding)bind(component, view, R.layout.list_item_request_media);
  }
}
