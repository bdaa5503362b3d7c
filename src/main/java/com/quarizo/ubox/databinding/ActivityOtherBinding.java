/*
 * Gives typed access to the views of the activity_other layout, two included layout bindings and
 * an OtherViewModel slot, so screen code can reach them without view lookups. Callers get an
 * instance from the static inflate overloads, which inflate R.layout.activity_other, or from bind,
 * which wraps a view already inflated from that layout. Overloads that take no component argument
 * delegate with DataBindingUtil.getDefaultComponent(), and those that take one are marked
 * deprecated. setViewModel is abstract; a subclass stores the model in mViewModel and refreshes
 * the views from it.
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
import com.quarizo.ubox.presentation.ui.account.other.OtherViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOtherBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so its widgets are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitleRate;

  @NonNull
  public final TextView tvTitleShare;

  @NonNull
  public final MaterialCardView vRateApp;

  @NonNull
  public final MaterialCardView vShareApp;

  /**
   * This is also an included layout's binding; the subclass passes it the current value of the
   * view model's storageAndData.
   */
  @NonNull
  public final ListItemSettingsBinding vStorageData;

  /**
   * Stays null until setViewModel runs, and getViewModel reads it directly.
   */
  @Bindable
  protected OtherViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches. Each view reference
   * is final and assigned only here.
   */
  protected ActivityOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, TextView tvBody, TextView tvTitleRate, TextView tvTitleShare,
      MaterialCardView vRateApp, MaterialCardView vShareApp,
      ListItemSettingsBinding vStorageData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBody = tvBody;
    this.tvTitleRate = tvTitleRate;
    this.tvTitleShare = tvTitleShare;
    this.vRateApp = vRateApp;
    this.vShareApp = vShareApp;
    this.vStorageData = vStorageData;
  }

  public abstract void setViewModel(@Nullable OtherViewModel viewModel);

  @Nullable
  public OtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflated layout is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the returned root view is unattached and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, null, false, component);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view inflated from activity_other, and the result
    // is cast to this type.
    return (ActivityOtherBinding)bind(component, view, R.layout.activity_other);
  }
}
