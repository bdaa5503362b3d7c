/*
 * Typed binding base for the list_item_channel layout. It exposes the card view and holds two
 * bindable inputs, a storage URL prefix and a ChannelModel, whose setters an implementing binding
 * provides. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that has already been inflated. The shorter forms of both pass
 * the default binding component.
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

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;

public abstract class ListItemChannelBinding extends ViewDataBinding {
    /**
     * The card at binding index 0, handed in by the implementing constructor.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootView;

    /**
     * Protected so the implementing setters can assign them; the getters return the stored values
     * and trigger no rebind.
     */
    @Bindable
    protected String mStorageUrl;
    @Bindable
    protected ChannelModel mData;

    protected ListItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView rootView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
    public abstract void setStorageUrl(@Nullable String StorageUrl);
    @Nullable
    public String getStorageUrl() {
        return mStorageUrl;
    }
    public abstract void setData(@Nullable ChannelModel Data);
    @Nullable
    public ChannelModel getData() {
        return mData;
    }
    @NonNull
    public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and without attaching.
        return (ListItemChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_channel, null, false, bindingComponent);
    }
    public static ListItemChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a list_item_channel layout.
        return (ListItemChannelBinding)bind(bindingComponent, view, R.layout.list_item_channel);
    }
}
