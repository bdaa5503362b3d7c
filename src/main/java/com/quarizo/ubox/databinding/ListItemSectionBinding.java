/*
 * Declares the views of a section row (a title bar with a see-all icon, a section title and a
 * nested RecyclerView) and the RailModel bound to it. The inflate and bind helpers all resolve to
 * the list_item_section layout. The short overloads use DataBindingUtil's default component.
 * setData is abstract so a subclass can record the change and schedule a rebind, while getData
 * returns the last model set, or null before any.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.RailModel;

public abstract class ListItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeeAll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The nested list is exposed so callers can attach their own adapter and layout manager; this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView rvMoviesList;

  @NonNull
  public final TextView tvSectionTitle;

  @Bindable
  protected RailModel mData;

  /**
   * All views arrive already located; this constructor only stores them alongside the superclass
   * state.
   */
  protected ListItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeeAll, RelativeLayout rlTitle, RelativeLayout rootView,
      RecyclerView rvMoviesList, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeeAll = ivSeeAll;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.rvMoviesList = rvMoviesList;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setData(@Nullable RailModel data);

  @Nullable
  public RailModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given and uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_section and returns its binding cast to this type.
    return ViewDataBinding.<ListItemSectionBinding>inflateInternal(inflater, R.layout.list_item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is not attached, and the inflater applies no parent layout params.
    return ViewDataBinding.<ListItemSectionBinding>inflateInternal(inflater, R.layout.list_item_section, null, false, component);
  }

  @NonNull
  public static ListItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_section.
    return (ListItemSectionBinding)bind(component, view, R.layout.list_item_section);
  }
}
