/*
 * Declares typed view handles for the list_item_notification layout and its single bindable
 * variable, a NotificationModel. It provides static factories that inflate the layout or attach to
 * an existing view. There is no storage URL variable, unlike the news and media rows. The subclass
 * implements setData and refreshes the dot, icon, title, body and date from the model. The
 * factories without a component argument forward to the component-taking overloads with
 * DataBindingUtil's default component.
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
import com.quarizo.ubox.data.entity.NotificationModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final CircleImageView ivDot;

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotification;

  /**
   * Null until setData runs, so getData returns null on a fresh binding.
   */
  @Bindable
  protected NotificationModel mData;

  /**
   * The subclass passes the views already cast from its bindings array; the guideline is included
   * even though it has no binding expression.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineV1, CircleImageView ivDot, MaterialCardView rootView, TextView tvBody,
      TextView tvDate, TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineV1 = guidelineV1;
    this.ivDot = ivDot;
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvNotification = tvNotification;
  }

  /**
   * An implementation must both store the model and schedule a rebind for the row to change.
   */
  public abstract void setData(@Nullable NotificationModel data);

  @Nullable
  public NotificationModel getData() {
    return mData;
  }

  /**
   * With a non-null root and attachToRoot true, the new row is added to root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is neither attached nor sized against a container at inflation.
   */
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  /**
   * Ties a binding to a view already inflated from list_item_notification, without inflating
   * again.
   */
  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
