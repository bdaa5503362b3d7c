/*
 * Declares the typed view handles and bindable variables for the list_item_news layout: a
 * NewsModel and a storage URL string. It also provides the static factories that inflate that
 * layout or attach to a view already built from it. Subclasses implement the two setters, and the
 * getters return the last value stored. Every factory without a component argument forwards to its
 * component-taking overload with DataBindingUtil's default component.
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
import com.quarizo.ubox.data.entity.NewsModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDot;

  @NonNull
  public final ShapeableImageView ivNews;

  @NonNull
  public final MaterialCardView rootView;

  /**
   * These stay null until a setter runs, so getData and getStorageUrl return null on a fresh
   * binding.
   */
  @Bindable
  protected NewsModel mData;

  @Bindable
  protected String mStorageUrl;

  /**
   * The views arrive already cast by the subclass from its mapped bindings array; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDot, ShapeableImageView ivNews, MaterialCardView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivNews = ivNews;
    this.rootView = rootView;
  }

  /**
   * An implementation must store the value and also schedule a rebind, or the views keep showing
   * old data.
   */
  public abstract void setData(@Nullable NewsModel data);

  @Nullable
  public NewsModel getData() {
    return mData;
  }

  public abstract void setStorageUrl(@Nullable String storageUrl);

  @Nullable
  public String getStorageUrl() {
    return mStorageUrl;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated row is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters of the row's root are not
   * resolved against any container.
   */
  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, null, false, component);
  }

  /**
   * Use this for a view already inflated from list_item_news. It ties a binding to that view
   * instead of inflating a new one.
   */
  @NonNull
  public static ListItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNewsBinding)bind(component, view, R.layout.list_item_news);
  }
}
