/*
 * Declares typed references to the views of the activity_news layout (a search field and its
 * container, a guideline, a list, a swipe-to-refresh container and the included toolbar binding),
 * plus the NewsViewModel variable that a concrete subclass fills through setViewModel. Instances
 * come from the static inflate overloads, which create views from R.layout.activity_news, or from
 * bind on an existing view of that layout. The overloads without a component forward to
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.news.NewsViewModel;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * A nested binding object rather than a View; its own getRoot() gives the toolbar's views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout vSearch;

  /**
   * Holds the model last given to setViewModel, so getViewModel returns null until one is set.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * The subclass locates these views and passes them in as fixed final fields; _localFieldCount
   * goes to the base class for its observer slots.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, Guideline guidelineV1, RecyclerView rvList,
      SwipeRefreshLayout swipeToRefresh, ToolbarBinding toolbar, ConstraintLayout vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.guidelineV1 = guidelineV1;
    this.rvList = rvList;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.vSearch = vSearch;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent at all, so the returned root must be placed by the caller, for example through
    // setContentView.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.activity_news, cast to this type.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
