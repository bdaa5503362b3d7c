/*
 * Declares typed view fields for the fragment_play layout and a bindable PlayViewModel, with
 * static helpers that inflate or bind that layout through ViewDataBinding. A subclass supplies
 * setViewModel and fills the fields through the protected constructor.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSchedule;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivSliderImageAnimation;

  @NonNull
  public final ImageView ivSliderImageAnimation2;

  @NonNull
  public final RecyclerView rvGenreList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListRail;

  @NonNull
  public final TextView tvChannelTitle;

  @NonNull
  public final ConstraintLayout vTop;

  @NonNull
  public final ViewPager2 vpSlider;

  /**
   * Holds the model that the subclass's setViewModel receives; getViewModel returns it as is.
   */
  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSchedule, ImageView ivMainImage, ImageView ivSliderImageAnimation,
      ImageView ivSliderImageAnimation2, RecyclerView rvGenreList, RecyclerView rvList,
      RecyclerView rvListRail, TextView tvChannelTitle, ConstraintLayout vTop,
      ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSchedule = cvSchedule;
    this.ivMainImage = ivMainImage;
    this.ivSliderImageAnimation = ivSliderImageAnimation;
    this.ivSliderImageAnimation2 = ivSliderImageAnimation2;
    this.rvGenreList = rvGenreList;
    this.rvList = rvList;
    this.rvListRail = rvListRail;
    this.tvChannelTitle = tvChannelTitle;
    this.vTop = vTop;
    this.vpSlider = vpSlider;
  }

  /**
   * Abstract, so how the model is stored and bound is left to the subclass.
   */
  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Every inflate overload ends in inflateInternal with
   * R.layout.fragment_play.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  /**
   * Binds an already inflated view: bind passes R.layout.fragment_play as the layout id and casts
   * the result to FragmentPlayBinding.
   */
  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}
