/*
 * Declares the binding type for the news details layout. It holds the image, date and title views,
 * the included toolbar binding, and the view model that a concrete subclass sets through
 * setViewModel. Static factories either inflate activity_news_details through
 * ViewDataBinding.inflateInternal or bind an existing view to it, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivNews;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is written only through the abstract setViewModel, so getViewModel returns null
   * until a view model is set.
   */
  @Bindable
  protected NewsDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * uses.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivNews, ToolbarBinding toolbar, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNews = ivNews;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component object; the overload without it passes
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_news_details, since bind maps it against
    // that layout id.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
