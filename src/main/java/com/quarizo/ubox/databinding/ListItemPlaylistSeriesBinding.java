/*
 * Declares a binding for the list_item_playlist_series layout: a RelativeLayout root handle, a
 * title TextView and one bindable EpisodeModel variable. It also provides static factories that
 * inflate the layout or attach to a view already inflated from it. A subclass implements setData
 * to store the episode and refresh the row. The factories without a component argument forward to
 * the overloads that take one, using DataBindingUtil's default component.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.EpisodeModel;

public abstract class ListItemPlaylistSeriesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Null until setData runs, so getData returns null on a fresh binding.
   */
  @Bindable
  protected EpisodeModel mData;

  /**
   * The views arrive already cast; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ListItemPlaylistSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.title = title;
  }

  /**
   * An implementation must store the episode and schedule a rebind, or the title does not change.
   */
  public abstract void setData(@Nullable EpisodeModel data);

  @Nullable
  public EpisodeModel getData() {
    return mData;
  }

  /**
   * With a non-null root and attachToRoot true, the row is added to root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ListItemPlaylistSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlaylistSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlaylistSeriesBinding>inflateInternal(inflater, R.layout.list_item_playlist_series, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor sized against a container.
   */
  @NonNull
  public static ListItemPlaylistSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlaylistSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPlaylistSeriesBinding>inflateInternal(inflater, R.layout.list_item_playlist_series, null, false, component);
  }

  /**
   * Ties a binding to a view already inflated from list_item_playlist_series, without inflating
   * again.
   */
  @NonNull
  public static ListItemPlaylistSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlaylistSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPlaylistSeriesBinding)bind(component, view, R.layout.list_item_playlist_series);
  }
}
