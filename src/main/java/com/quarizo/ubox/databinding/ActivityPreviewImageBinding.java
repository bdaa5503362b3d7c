/*
 * Gives typed access to the close ImageView and the PhotoView of the activity_preview_image
 * layout, plus a PreviewImageViewModel slot that a subclass fills through setViewModel. Instances
 * come from the static inflate overloads, which inflate that layout with or without a parent, or
 * from bind, which wraps a view already inflated from it. Overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent(), and those taking one are marked deprecated.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.preview.PreviewImageViewModel;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView photoView;

  /**
   * Stays null until setViewModel is called, and getViewModel reads it directly.
   */
  @Bindable
  protected PreviewImageViewModel mViewModel;

  /**
   * Both view fields are final and are set only here, from what the subclass maps out of the
   * layout.
   */
  protected ActivityPreviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.photoView = photoView;
  }

  public abstract void setViewModel(@Nullable PreviewImageViewModel viewModel);

  @Nullable
  public PreviewImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back unattached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view inflated from activity_preview_image, and the
    // result is cast to this type.
    return (ActivityPreviewImageBinding)bind(component, view, R.layout.activity_preview_image);
  }
}
