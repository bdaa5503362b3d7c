/*
 * Holds typed references to the views of the activity_series_details layout, together with a
 * nullable SeriesDetailsViewModel. Static factories either inflate that layout or bind an
 * already-inflated view tree to it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_series_details,
 * filling in DataBindingUtil's default component when the caller gives none. Storing a model and
 * reacting to it is left to a subclass through the abstract setViewModel.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySeriesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPlayTrailer;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ShapeableImageView ivTrailer;

  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final RecyclerView rvCastList;

  @NonNull
  public final RecyclerView rvGenreList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRecommendedList;

  @NonNull
  public final AutoCompleteTextView spSeasons;

  @NonNull
  public final TextInputLayout tilSeasons;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvStoryline;

  @NonNull
  public final TextView tvTrailer;

  @NonNull
  public final LinearLayout vExpand;

  @NonNull
  public final LinearLayout vInfo;

  @NonNull
  public final LinearLayout vMore;

  @NonNull
  public final MaterialCardView vSeasons;

  @NonNull
  public final MaterialCardView vSubscribe;

  @NonNull
  public final ConstraintLayout vTrailer;

  @NonNull
  public final ConstraintLayout vWatchSeason;

  @NonNull
  public final View view;

  /**
   * This class never assigns this field; only a subclass can write it, and until one does,
   * getViewModel returns null.
   */
  @Bindable
  protected SeriesDetailsViewModel mViewModel;

  /**
   * Receives every view already located by the caller and keeps each one in its matching final
   * field; _localFieldCount goes to the base class as the number of observed slots a subclass will
   * use.
   */
  protected ActivitySeriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvPlayTrailer, ImageView ivCoverImage, ImageView ivMore, ImageView ivPoster,
      ShapeableImageView ivTrailer, NestedScrollView rootView, RecyclerView rvActionList,
      RecyclerView rvCastList, RecyclerView rvGenreList, RecyclerView rvList,
      RecyclerView rvRecommendedList, AutoCompleteTextView spSeasons, TextInputLayout tilSeasons,
      TextView tvMore, TextView tvMovieName, TextView tvRate, TextView tvSeason,
      TextView tvStoryline, TextView tvTrailer, LinearLayout vExpand, LinearLayout vInfo,
      LinearLayout vMore, MaterialCardView vSeasons, MaterialCardView vSubscribe,
      ConstraintLayout vTrailer, ConstraintLayout vWatchSeason, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlayTrailer = cvPlayTrailer;
    this.ivCoverImage = ivCoverImage;
    this.ivMore = ivMore;
    this.ivPoster = ivPoster;
    this.ivTrailer = ivTrailer;
    this.rootView = rootView;
    this.rvActionList = rvActionList;
    this.rvCastList = rvCastList;
    this.rvGenreList = rvGenreList;
    this.rvList = rvList;
    this.rvRecommendedList = rvRecommendedList;
    this.spSeasons = spSeasons;
    this.tilSeasons = tilSeasons;
    this.tvMore = tvMore;
    this.tvMovieName = tvMovieName;
    this.tvRate = tvRate;
    this.tvSeason = tvSeason;
    this.tvStoryline = tvStoryline;
    this.tvTrailer = tvTrailer;
    this.vExpand = vExpand;
    this.vInfo = vInfo;
    this.vMore = vMore;
    this.vSeasons = vSeasons;
    this.vSubscribe = vSubscribe;
    this.vTrailer = vTrailer;
    this.vWatchSeason = vWatchSeason;
    this.view = view;
  }

  /**
   * This is the only way to supply a model; how the views react to it is decided by the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable SeriesDetailsViewModel viewModel);

  @Nullable
  public SeriesDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component, so the returned
    // root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; root and attachToRoot pass unchanged to inflateInternal together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this same layout id, so they all produce
    // the same view tree.
    return ViewDataBinding.<ActivitySeriesDetailsBinding>inflateInternal(inflater, R.layout.activity_series_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySeriesDetailsBinding>inflateInternal(inflater, R.layout.activity_series_details, null, false, component);
  }

  public static ActivitySeriesDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for this layout id, and its result is cast to this binding type.
    return (ActivitySeriesDetailsBinding)bind(component, view, R.layout.activity_series_details);
  }
}
