/*
 * Declares the row binding for the episode list layout: public final references to ten views,
 * three bindable variables (an episode, a last-item flag and a storage URL) read through getters,
 * abstract setters left to a subclass, and static factories that inflate or bind list_item_episode
 * and cast the result to this type. The constructor only stores the views it is handed; locating
 * them in the layout is left to the subclass that calls it.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ListItemEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final MaterialCardView cvPlay;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ShapeableImageView ivEpisode;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ProgressBar pbDuration;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final LinearLayout vMore;

  @NonNull
  public final RelativeLayout vStopDownload;

  /**
   * The three protected fields start as null, and their getters return them as they are.
   */
  @Bindable
  protected EpisodeModel mData;

  /**
   * A boxed Boolean, so the getter can return null when no value is held.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected String mStorageUrl;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the ten
   * views are stored in the order given.
   */
  protected ListItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, MaterialCardView cvPlay, ImageView ivDownload,
      ShapeableImageView ivEpisode, ImageView ivMore, ProgressBar pbDuration,
      ConstraintLayout rootView, TextView tvMore, LinearLayout vMore,
      RelativeLayout vStopDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.cvPlay = cvPlay;
    this.ivDownload = ivDownload;
    this.ivEpisode = ivEpisode;
    this.ivMore = ivMore;
    this.pbDuration = pbDuration;
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.vMore = vMore;
    this.vStopDownload = vStopDownload;
  }

  public abstract void setData(@Nullable EpisodeModel data);

  @Nullable
  public EpisodeModel getData() {
    return mData;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setStorageUrl(@Nullable String storageUrl);

  @Nullable
  public String getStorageUrl() {
    return mStorageUrl;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ListItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemEpisodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attaching, the row root's layout parameters are not resolved against
   * a parent.
   */
  @NonNull
  @Deprecated
  public static ListItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemEpisodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_episode, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_episode, using the default component.
   */
  public static ListItemEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed, with this layout id, to the base bind, whose
   * result is cast to this type.
   */
  @Deprecated
  public static ListItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEpisodeBinding)bind(component, view, R.layout.list_item_episode);
  }
}
