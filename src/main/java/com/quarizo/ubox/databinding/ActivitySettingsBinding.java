/*
 * Holds typed references to the views of the activity_settings layout, including the included
 * toolbar's own binding, along with a nullable SettingsViewModel. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_settings, using DataBindingUtil's default component when none is given.
 * Supplying a model is left to a subclass through the abstract setViewModel.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownTop;

  @NonNull
  public final LinearLayout linLanguages;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwitchButton sbToggleStopNotification;

  @NonNull
  public final AutoCompleteTextView spLanguages;

  @NonNull
  public final TextInputLayout tiLanguage;

  /**
   * This field is a ToolbarBinding for the included toolbar layout, not a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageNew;

  @NonNull
  public final TextView tvNotifications;

  /**
   * This class never writes the field; getViewModel returns null until a subclass stores a model
   * here.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Stores each view passed in by the caller; _localFieldCount tells the base class how many
   * observed slots a subclass will track.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownTop, LinearLayout linLanguages, RelativeLayout rlLanguage,
      RelativeLayout rlNotification, RecyclerView rvList, SwitchButton sbToggleStopNotification,
      AutoCompleteTextView spLanguages, TextInputLayout tiLanguage, ToolbarBinding toolbar,
      TextView tvLanguage, TextView tvLanguageNew, TextView tvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownTop = ivDownTop;
    this.linLanguages = linLanguages;
    this.rlLanguage = rlLanguage;
    this.rlNotification = rlNotification;
    this.rvList = rvList;
    this.sbToggleStopNotification = sbToggleStopNotification;
    this.spLanguages = spLanguages;
    this.tiLanguage = tiLanguage;
    this.toolbar = toolbar;
    this.tvLanguage = tvLanguage;
    this.tvLanguageNew = tvLanguageNew;
    this.tvNotifications = tvNotifications;
  }

  /**
   * This is the only way to supply a model; what the views do with it is up to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_settings tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this binding type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
