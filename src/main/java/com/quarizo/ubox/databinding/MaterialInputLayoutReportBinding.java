/*
 * Declares the bindable variables of the report input layout and the static entry points that
 * create its binding from R.layout.material_input_layout_report. Unlike the 90-height variant it
 * exposes no view fields, so callers reach the views only through the root. Inflate overloads
 * without a component use DataBindingUtil's default component. Inflating without a parent passes a
 * null root and false, so the caller must attach the root itself.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.R;

public abstract class MaterialInputLayoutReportBinding extends ViewDataBinding {
  @Bindable
  protected String mHint;

  @Bindable
  protected Integer mInputType;

  /**
   * Held as LiveData so typed text is written back into it and changes to it redraw the field.
   */
  @Bindable
  protected MutableLiveData<String> mText;

  @Bindable
  protected Integer mTextError;

  /**
   * Takes no view arguments, because the subclass keeps all three views private.
   */
  protected MaterialInputLayoutReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that each write also marks the variable dirty and requests a rebind, which a
   * direct field write would skip.
   */
  public abstract void setHint(@Nullable String hint);

  public abstract void setInputType(@Nullable Integer inputType);

  public abstract void setText(@Nullable MutableLiveData<String> text);

  public abstract void setTextError(@Nullable Integer textError);

  @Nullable
  public MutableLiveData<String> getText() {
    return mText;
  }

  @Nullable
  public Integer getTextError() {
    return mTextError;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  @NonNull
  public static MaterialInputLayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInputLayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialInputLayoutReportBinding>inflateInternal(inflater, R.layout.material_input_layout_report, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialInputLayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInputLayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialInputLayoutReportBinding>inflateInternal(inflater, R.layout.material_input_layout_report, null, false, component);
  }

  public static MaterialInputLayoutReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialInputLayoutReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from material_input_layout_report, because the base
    // bind chooses the binding class by layout ID.
    return (MaterialInputLayoutReportBinding)bind(component, view, R.layout.material_input_layout_report);
  }
}
