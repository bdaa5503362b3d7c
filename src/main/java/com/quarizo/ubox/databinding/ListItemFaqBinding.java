/*
 * Declares the public view handles and the bound FaqModel for the list_item_faq layout: an arrow
 * ImageView, the root layout, body and title TextViews, and the vExpand container. It adds static
 * factories that inflate that layout or bind an existing view and return this abstract type.
 * setData is implemented by the concrete subclass.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public abstract class ListItemFaqBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivFaq;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  public final android.widget.TextView tvBody;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.LinearLayout vExpand;
  // variables
  @Bindable protected com.quarizo.ubox.data.entity.FaqModel mData;

  /**
   * Receives views already located by the subclass; localFieldCount is the number of observable
   * fields the subclass will track.
   */
  protected ListItemFaqBinding(Object _bindingComponent, View _root,
     int localFieldCount, @NonNull android.widget.ImageView ivFaq,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle,
      @NonNull android.widget.LinearLayout vExpand) {
    super(_bindingComponent, _root, localFieldCount);
    this.ivFaq = ivFaq;
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
    this.vExpand = vExpand;
  }
  /**
   * Implementations store the model and schedule a rebind; getData returns it, or null before any
   * set.
   */
  public abstract void setData(@Nullable com.quarizo.ubox.data.entity.FaqModel Data);
  @Nullable
  public com.quarizo.ubox.data.entity.FaqModel getData() {
    return mData;
  }
  /**
   * Uses the default binding component; root gives layout parameters and attachToRoot controls
   * whether the row is added to root.
   */
  @NonNull
  public static ListItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Variant taking an explicit binding component, passed straight to inflateInternal with
   * R.layout.list_item_faq.
   */
  @NonNull
  @Deprecated
  public static ListItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ListItemFaqBinding>inflateInternal(inflater, R.layout.list_item_faq, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static ListItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ListItemFaqBinding>inflateInternal(inflater, R.layout.list_item_faq, null, false, bindingComponent);
  }
  /**
   * view must be the root of a list_item_faq layout.
   */
  @NonNull
  public static ListItemFaqBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the looked-up binding to this type.
   */
  @NonNull
  @Deprecated
  public static ListItemFaqBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ListItemFaqBinding)bind(bindingComponent, view, R.layout.list_item_faq);
  }
}
