/*
 * Holds typed references to the fragment_search views (an EditText, a Guideline, an ImageView,
 * three RecyclerViews, a LinearLayout and a ConstraintLayout) plus a bindable SearchViewModel.
 * Static inflate and bind helpers create instances through ViewDataBinding for
 * R.layout.fragment_search, and a subclass implements setViewModel.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final RecyclerView rvListLiveTv;

  @NonNull
  public final RecyclerView rvListMedia;

  @NonNull
  public final RecyclerView rvSubCategoryList;

  @NonNull
  public final LinearLayout vCategory;

  @NonNull
  public final ConstraintLayout vSearch;

  /**
   * getViewModel hands this field back directly, with no check.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Stores each located view in its final field after ViewDataBinding has taken the component,
   * root and field count.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, Guideline guidelineV1, ImageView ivClearSearch,
      RecyclerView rvListLiveTv, RecyclerView rvListMedia, RecyclerView rvSubCategoryList,
      LinearLayout vCategory, ConstraintLayout vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.guidelineV1 = guidelineV1;
    this.ivClearSearch = ivClearSearch;
    this.rvListLiveTv = rvListLiveTv;
    this.rvListMedia = rvListMedia;
    this.rvSubCategoryList = rvSubCategoryList;
    this.vCategory = vCategory;
    this.vSearch = vSearch;
  }

  /**
   * Left abstract; the subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal with R.layout.fragment_search, so they differ only in
   * parent, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new view hierarchy is left detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds against R.layout.fragment_search and casts the returned binding to
   * FragmentSearchBinding.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
