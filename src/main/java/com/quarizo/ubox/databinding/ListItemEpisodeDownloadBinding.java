/*
 * Declares the public view handles (play and remove icons, root layout) and the bound EpisodeModel
 * for the list_item_episode_download layout. It also offers static factories that inflate that
 * layout or bind an existing view through ViewDataBinding. Every factory returns this abstract
 * type, and setData is left to the concrete subclass.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public abstract class ListItemEpisodeDownloadBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivPlay;
  @NonNull
  public final android.widget.ImageView ivRemove;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
  // variables
  @Bindable protected com.quarizo.ubox.data.entity.EpisodeModel mData;

  /**
   * Takes views the subclass has already located and stores them as final handles; localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ListItemEpisodeDownloadBinding(Object _bindingComponent, View _root,
     int localFieldCount, @NonNull android.widget.ImageView ivPlay,
      @NonNull android.widget.ImageView ivRemove,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    super(_bindingComponent, _root, localFieldCount);
    this.ivPlay = ivPlay;
    this.ivRemove = ivRemove;
    this.rootView = rootView;
  }
  /**
   * Implementations store the model and schedule a rebind; getData returns the stored value, which
   * is null until set.
   */
  public abstract void setData(@Nullable com.quarizo.ubox.data.entity.EpisodeModel Data);
  @Nullable
  public com.quarizo.ubox.data.entity.EpisodeModel getData() {
    return mData;
  }
  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated row is added to it.
   */
  @NonNull
  public static ListItemEpisodeDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as above but with a caller-chosen binding component passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemEpisodeDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ListItemEpisodeDownloadBinding>inflateInternal(inflater, R.layout.list_item_episode_download, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the row is not attached and receives no parent layout parameters.
   */
  @NonNull
  public static ListItemEpisodeDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemEpisodeDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ListItemEpisodeDownloadBinding>inflateInternal(inflater, R.layout.list_item_episode_download, null, false, bindingComponent);
  }
  /**
   * view must be the root of a list_item_episode_download layout, and the result is cast to this
   * type.
   */
  @NonNull
  public static ListItemEpisodeDownloadBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemEpisodeDownloadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ListItemEpisodeDownloadBinding)bind(bindingComponent, view, R.layout.list_item_episode_download);
  }
}
