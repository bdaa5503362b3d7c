/*
 * Declares the binding for the downloads layout: public references to the list container, its
 * RecyclerView and the included toolbar binding, plus a bindable DownloadsViewModel whose setter a
 * subclass supplies. The static inflate and bind methods build or attach an instance for
 * R.layout.activity_downloads through ViewDataBinding, and the overloads without a component use
 * the default component from DataBindingUtil.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel;

public abstract class ActivityDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout list;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected DownloadsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed fields the concrete subclass
   * tracks; the three views are passed in already resolved.
   */
  protected ActivityDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout list, RecyclerView rvList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable DownloadsViewModel viewModel);

  @Nullable
  public DownloadsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for inflation and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadsBinding>inflateInternal(inflater, R.layout.activity_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDownloadsBinding>inflateInternal(inflater, R.layout.activity_downloads, null, false, component);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_downloads, and the cast assumes the binding found for that
    // layout is of this type.
    return (ActivityDownloadsBinding) bind(component, view, R.layout.activity_downloads);
  }
}
