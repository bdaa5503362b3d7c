/*
 * Base type for the account-setting row binding. It exposes the row's RelativeLayout as rootView
 * and keeps the bound AccountSettingModel in mData; ListItemAccountSettingBindingImpl implements
 * setData and the view updates. The static inflate and bind methods create or attach the
 * list_item_account_setting layout, and those without a component argument forward to
 * DataBindingUtil's default component.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.AccountSettingModel;

/**
 * Binding for one row of the account tab: icon, title and unread badge of an AccountSettingModel.
 */
public abstract class ListItemAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;

  @Bindable
  protected AccountSettingModel mData;

  /**
   * rootView is the RelativeLayout at index 0 of the implementation's mapped bindings.
   */
  protected ListItemAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setData(@Nullable AccountSettingModel data);

  @Nullable
  public AccountSettingModel getData() {
    return mData;
  }

  @NonNull
  public static ListItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAccountSettingBinding>inflateInternal(inflater, R.layout.list_item_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAccountSettingBinding>inflateInternal(inflater, R.layout.list_item_account_setting, null, false, component);
  }

  public static ListItemAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAccountSettingBinding)bind(component, view, R.layout.list_item_account_setting);
  }
}
