/*
 * Declares the typed view references and factory methods for the activity_movie_details layout. A
 * concrete subclass passes every view it found into the constructor and implements setViewModel.
 * Callers get an instance through inflate, which builds a new view tree, or through bind, which
 * wraps a tree that already exists. Each inflate and bind overload that takes no component
 * forwards to its component-taking sibling with DataBindingUtil's default component, so each entry
 * point has one real path.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the movie details screen. The toolbar, loading and error includes are private to
 * the Impl.
 */
public abstract class ActivityMovieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPlayTrailer;

  @NonNull
  public final MaterialCardView cvWatchMovie;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ShapeableImageView ivTrailer;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final RecyclerView rvCastList;

  @NonNull
  public final RecyclerView rvGenreList;

  @NonNull
  public final RecyclerView rvRecommendedList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStoryline;

  @NonNull
  public final TextView tvTrailer;

  @NonNull
  public final TextView tvWatchMovie;

  @NonNull
  public final LinearLayout vMore;

  @NonNull
  public final ConstraintLayout vTrailer;

  @NonNull
  public final View view;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected MovieDetailsViewModel mViewModel;

  /**
   * The views arrive in the order of the parameters here. _localFieldCount tells the base class
   * how many observed fields the subclass tracks; for example, the storage binding passes 3, which
   * matches its three onFieldChange cases.
   */
  protected ActivityMovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvPlayTrailer,
      MaterialCardView cvWatchMovie,
      ImageView ivCoverImage,
      ImageView ivMore,
      ImageView ivPoster,
      ShapeableImageView ivTrailer,
      RecyclerView rvActionList,
      RecyclerView rvCastList,
      RecyclerView rvGenreList,
      RecyclerView rvRecommendedList,
      TextView tvMore,
      TextView tvMovieName,
      TextView tvRate,
      TextView tvStoryline,
      TextView tvTrailer,
      TextView tvWatchMovie,
      LinearLayout vMore,
      ConstraintLayout vTrailer,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlayTrailer = cvPlayTrailer;
    this.cvWatchMovie = cvWatchMovie;
    this.ivCoverImage = ivCoverImage;
    this.ivMore = ivMore;
    this.ivPoster = ivPoster;
    this.ivTrailer = ivTrailer;
    this.rvActionList = rvActionList;
    this.rvCastList = rvCastList;
    this.rvGenreList = rvGenreList;
    this.rvRecommendedList = rvRecommendedList;
    this.tvMore = tvMore;
    this.tvMovieName = tvMovieName;
    this.tvRate = tvRate;
    this.tvStoryline = tvStoryline;
    this.tvTrailer = tvTrailer;
    this.tvWatchMovie = tvWatchMovie;
    this.vMore = vMore;
    this.vTrailer = vTrailer;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable MovieDetailsViewModel viewModel);

  @Nullable
  public MovieDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the overload to call unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree is detached and its root gets
    // no parent layout parameters. The caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, null, false, component);
  }

  public static ActivityMovieDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view by the layout id and casts it to this type.
    return (ActivityMovieDetailsBinding)bind(component, view, R.layout.activity_movie_details);
  }
}
