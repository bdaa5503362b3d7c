/*
 * Typed binding for the list_item_match layout, with static inflate and bind factories, a bindable
 * MatchModel in mData and a public handle to the vTime LinearLayout. The overloads without a
 * component use DataBindingUtil's default and delegate to the versions that cast the result of
 * inflateInternal or bind. A subclass implements setData, and getData returns the last stored
 * model, which is null before any set.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemMatchBinding extends ViewDataBinding {
    @NonNull
    public static ListItemMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on list_item_match mapping to this binding type.
        return (ListItemMatchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quarizo.ubox.R.layout.list_item_match, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMatchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach give a standalone row view.
        return (ListItemMatchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quarizo.ubox.R.layout.list_item_match, null, false, component);
    }
    public static ListItemMatchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMatchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from list_item_match.
        return (ListItemMatchBinding)bind(component, view, com.quarizo.ubox.R.layout.list_item_match);
    }

    @Bindable
    protected com.quarizo.ubox.data.entity.MatchModel mData;

    @NonNull
    public final android.widget.LinearLayout vTime;

    protected ListItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.LinearLayout vTime) {
        super(_bindingComponent, _root, _localFieldCount);
        // vTime is stored after super so the field is ready before the subclass constructor calls
        // invalidateAll.
        this.vTime = vTime;
    }

    public abstract void setData(@Nullable com.quarizo.ubox.data.entity.MatchModel Data);
    @Nullable
    public com.quarizo.ubox.data.entity.MatchModel getData() {
        return mData;
    }

}
