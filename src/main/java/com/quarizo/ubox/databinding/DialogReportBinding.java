/*
 * Declares the view fields and view-model slot for the report dialog layout, and provides static
 * ways to create it. Each inflate and bind overload resolves to inflateInternal or the base bind
 * using R.layout.dialog_report, filling in the default binding component when none is given. A
 * subclass implements setViewModel and connects the ReportViewModel to these views.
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
import com.quarizo.ubox.presentation.ui.dialogs.report.ReportViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The six public views are set once in the constructor and are final. The subclass passes them in
 * from the array it built while mapping the layout.
 */
public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final AutoCompleteTextView spReason;

  @NonNull
  public final TextInputLayout tiReason;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final MaterialCardView vReason;

  /**
   * Written only by the subclass's setViewModel; it may be null until a view model is set.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * The subclass passes _localFieldCount, which is the number of observable slots it tracks. The
   * views must come in the parameter order shown, or the fields receive the wrong views.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnReport, AutoCompleteTextView spReason,
      TextInputLayout tiReason, TextView tvReason, MaterialCardView vReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
    this.spReason = spReason;
    this.tiReason = tiReason;
    this.tvReason = tvReason;
    this.vReason = vReason;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through, like
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it to one.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dialog_report instead of inflating a new one.
   */
  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
