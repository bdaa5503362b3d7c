/*
 * Declares the typed binding for the show-all live TV layout. It holds the list and toolbar fields
 * and the bindable view model, and offers static factories that inflate activity_show_all_live_tv
 * or bind an existing view of it. setViewModel is left to a subclass.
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
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel;

public abstract class ActivityShowAllLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This field is set by the subclass's setViewModel. getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected ShowAllLiveTvViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed on to
   * ViewDataBinding.
   */
  protected ActivityShowAllLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ShowAllLiveTvViewModel viewModel);

  @Nullable
  public ShowAllLiveTvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShowAllLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAllLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityShowAllLiveTvBinding>inflateInternal(inflater, R.layout.activity_show_all_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowAllLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAllLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityShowAllLiveTvBinding>inflateInternal(inflater, R.layout.activity_show_all_live_tv, null, false, component);
  }

  public static ActivityShowAllLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowAllLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id tells the library which
    // binding to create.
    return (ActivityShowAllLiveTvBinding)bind(component, view, R.layout.activity_show_all_live_tv);
  }
}
