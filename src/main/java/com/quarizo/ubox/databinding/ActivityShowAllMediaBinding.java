/*
 * Holds typed handles for the show-all-media screen: the media list, the included toolbar binding
 * and a bindable ShowAllMediaViewModel slot. It also offers static factories that inflate the
 * activity_show_all_media layout or attach to a view already inflated from it. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which does the actual work. ActivityShowAllMediaBindingImpl supplies
 * setViewModel and pushes the model to the views.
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

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaViewModel;

public abstract class ActivityShowAllMediaBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected ShowAllMediaViewModel mViewModel;

  /**
   * The views arrive already resolved, so this only stores them; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityShowAllMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Nullable
  public ShowAllMediaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel then returns, or null before
   * any set.
   */
  public abstract void setViewModel(@Nullable ShowAllMediaViewModel viewModel);

  @NonNull
  public static ActivityShowAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowAllMediaBinding>inflateInternal(inflater, R.layout.activity_show_all_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowAllMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowAllMediaBinding>inflateInternal(inflater, R.layout.activity_show_all_media, null, false, component);
  }

  public static ActivityShowAllMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowAllMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowAllMediaBinding)bind(component, view, R.layout.activity_show_all_media);
  }
}
