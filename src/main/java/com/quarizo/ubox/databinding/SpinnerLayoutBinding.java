/*
 * Declares the spinner layout's four views and three bindable variables, plus the static entry
 * points that create its binding from R.layout.spinner_layout. Every inflate overload ends in
 * inflateInternal, and those without a component pass DataBindingUtil's default component. bind
 * wraps a view that was already inflated from that layout. The variables change only through the
 * abstract setters, and the getters return the stored fields, which are null until set.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.Item;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public abstract class SpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView spSpinner;

  @NonNull
  public final TextInputLayout tilSpinner;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final MaterialCardView vSpinner;

  /**
   * A boxed Boolean, so null is a possible state separate from false.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Item mSelectedItem;

  /**
   * A raw List, so nothing here fixes the element type and callers of setData get no compile-time
   * type check.
   */
  @Bindable
  protected List mData;

  /**
   * _localFieldCount goes to the base class unchanged, and the four views arrive already found in
   * the layout.
   */
  protected SpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView spSpinner, TextInputLayout tilSpinner, TextView tvSpinner,
      MaterialCardView vSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spSpinner = spSpinner;
    this.tilSpinner = tilSpinner;
    this.tvSpinner = tvSpinner;
    this.vSpinner = vSpinner;
  }

  /**
   * Abstract so that each write also flags the variable dirty and requests a rebind; writing the
   * protected fields directly would bypass that.
   */
  public abstract void setIsError(@Nullable Boolean isError);

  public abstract void setSelectedItem(@Nullable Item selectedItem);

  public abstract void setData(@Nullable List data);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  @Nullable
  public Item getSelectedItem() {
    return mSelectedItem;
  }

  @Nullable
  public List getData() {
    return mData;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerLayoutBinding>inflateInternal(inflater, R.layout.spinner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the returned root is not attached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<SpinnerLayoutBinding>inflateInternal(inflater, R.layout.spinner_layout, null, false, component);
  }

  public static SpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from spinner_layout, because the base bind chooses
    // the binding class by that layout ID.
    return (SpinnerLayoutBinding)bind(component, view, R.layout.spinner_layout);
  }
}
