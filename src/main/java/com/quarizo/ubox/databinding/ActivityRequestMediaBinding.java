/*
 * Gives typed access to the activity_request_media layout: a floating action button, a
 * RecyclerView, a SwipeRefreshLayout and the included toolbar's binding, plus a
 * RequestMediaViewModel slot. The static inflate overloads inflate
 * R.layout.activity_request_media, and bind wraps a view already inflated from it. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(), and those taking one are marked
 * deprecated. setViewModel is abstract, so a concrete subclass decides how the model reaches the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityRequestMediaBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddMedia;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * This is an included layout's binding rather than a view, so reach its widgets through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Null until setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected RequestMediaViewModel mViewModel;

  /**
   * Every view field is final and set only here, from what the subclass maps out of the layout.
   */
  protected ActivityRequestMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAddMedia, RecyclerView rvList,
      SwipeRefreshLayout swipeToRefresh, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddMedia = fabAddMedia;
    this.rvList = rvList;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RequestMediaViewModel viewModel);

  @Nullable
  public RequestMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestMediaBinding>inflateInternal(inflater, R.layout.activity_request_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach set to false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestMediaBinding>inflateInternal(inflater, R.layout.activity_request_media, null, false, component);
  }

  @NonNull
  public static ActivityRequestMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from activity_request_media, and the result
    // is cast to this type.
    return (ActivityRequestMediaBinding)bind(component, view, R.layout.activity_request_media);
  }
}
