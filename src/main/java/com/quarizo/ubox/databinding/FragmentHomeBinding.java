/*
 * Declares the typed view references and view-model holder for the home fragment layout, plus the
 * static entry points that inflate or bind it. Overloads without a component argument pass
 * DataBindingUtil's default component to their component-taking counterparts, which go through
 * ViewDataBinding using R.layout.fragment_home. setViewModel is left abstract; getViewModel
 * returns whatever mViewModel currently holds.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryMovie;

  @NonNull
  public final Guideline guidelineV4;

  @NonNull
  public final ImageView ivSeeAllLiveTv;

  @NonNull
  public final ImageView ivSliderImageAnimation;

  @NonNull
  public final ImageView ivSliderImageAnimation2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListChannels;

  @NonNull
  public final RecyclerView rvListSection;

  @NonNull
  public final TextView titleMovie;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final ViewPager2 vpSlider;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observed-field slots; each view argument is stored as
   * given in its public final field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryMovie, Guideline guidelineV4, ImageView ivSeeAllLiveTv,
      ImageView ivSliderImageAnimation, ImageView ivSliderImageAnimation2, RelativeLayout rlTitle,
      RecyclerView rvList, RecyclerView rvListChannels, RecyclerView rvListSection,
      TextView titleMovie, TextView tvSectionTitle, ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryMovie = categoryMovie;
    this.guidelineV4 = guidelineV4;
    this.ivSeeAllLiveTv = ivSeeAllLiveTv;
    this.ivSliderImageAnimation = ivSliderImageAnimation;
    this.ivSliderImageAnimation2 = ivSliderImageAnimation2;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.rvListChannels = rvListChannels;
    this.rvListSection = rvListSection;
    this.titleMovie = titleMovie;
    this.tvSectionTitle = tvSectionTitle;
    this.vpSlider = vpSlider;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home; the cast assumes the view came from that
    // layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
