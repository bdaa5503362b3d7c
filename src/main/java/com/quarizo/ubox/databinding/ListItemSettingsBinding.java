/*
 * Abstract binding for the list_item_settings layout: it exposes the four views found in that
 * layout and the SettingsModel variable, and its static factories inflate or bind that layout and
 * return this type. ListItemSettingsBindingImpl fills the fields through the protected constructor
 * and implements setData.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.SettingsModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemSettingsBinding extends ViewDataBinding {
    @Bindable
    protected SettingsModel mData;
    public final ImageView ivEnter;
    public final MaterialCardView rootView;
    public final TextView tvBody;
    public final TextView tvTitle;

    protected ListItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEnter
        , MaterialCardView rootView
        , TextView tvBody
        , TextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEnter = ivEnter;
        this.rootView = rootView;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable SettingsModel Data);
    public SettingsModel getData() { return mData; }

    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent; when attachToRoot is false, root only supplies
        // layout parameters and the new view is not added to it.
        return ListItemSettingsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSettingsBinding>inflateInternal(inflater, R.layout.list_item_settings, root, attachToRoot, component);
    }

    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemSettingsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemSettingsBinding>inflateInternal(inflater, R.layout.list_item_settings, null, false, component);
    }

    public static ListItemSettingsBinding bind(@NonNull View view) {
        return ListItemSettingsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only if the view is the root of a
        // list_item_settings layout.
        return (ListItemSettingsBinding)bind(component, view, R.layout.list_item_settings);
    }
}
