/*
 * Base binding type for the series download dialog. It exposes the download button, the root
 * RelativeLayout, the size text and two included spinner bindings for season and episode, and
 * holds the bound DownloadSeriesViewModel. Its inflate and bind factories all resolve to
 * R.layout.dialog_download_series, and a subclass supplies setViewModel.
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
import com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogDownloadSeriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * spinnerEpisode and spinnerSeason are bindings of included layouts, not views, so their views
   * are reached through these objects.
   */
  @NonNull
  public final SpinnerLayoutBinding spinnerEpisode;

  @NonNull
  public final SpinnerLayoutBinding spinnerSeason;

  @NonNull
  public final TextView tvSize;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected DownloadSeriesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected DialogDownloadSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownload, RelativeLayout rootView, SpinnerLayoutBinding spinnerEpisode,
      SpinnerLayoutBinding spinnerSeason, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.rootView = rootView;
    this.spinnerEpisode = spinnerEpisode;
    this.spinnerSeason = spinnerSeason;
    this.tvSize = tvSize;
  }

  public abstract void setViewModel(@Nullable DownloadSeriesViewModel viewModel);

  @Nullable
  public DownloadSeriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when the caller gives no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater; attaching needs a non-null root.
    return ViewDataBinding.<DialogDownloadSeriesBinding>inflateInternal(inflater, R.layout.dialog_download_series, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogDownloadSeriesBinding>inflateInternal(inflater, R.layout.dialog_download_series, null, false, component);
  }

  public static DialogDownloadSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_download_series.
    return (DialogDownloadSeriesBinding)bind(component, view, R.layout.dialog_download_series);
  }
}
