/*
 * Typed binding base for the list_item_cast layout. It exposes the circular image view and holds
 * two bindable inputs, a storage URL prefix and a CastModel, whose setters an implementing binding
 * provides in order to schedule a rebind. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated,
 * and the shorter forms pass the default binding component.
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
import com.quarizo.ubox.data.entity.CastModel;

public abstract class ListItemCastBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivImage;

    /**
     * Protected so the implementing binding's setters can assign them; the getters only return the
     * current values and trigger no rebind.
     */
    @Bindable
    protected String mStorageUrl;
    @Bindable
    protected CastModel mData;

    protected ListItemCastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    public abstract void setStorageUrl(@Nullable String StorageUrl);
    @Nullable
    public String getStorageUrl() {
        return mStorageUrl;
    }
    public abstract void setData(@Nullable CastModel Data);
    @Nullable
    public CastModel getData() {
        return mData;
    }
    @NonNull
    public static ListItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemCastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and without attaching.
        return (ListItemCastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cast, null, false, bindingComponent);
    }
    public static ListItemCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a list_item_cast layout.
        return (ListItemCastBinding)bind(bindingComponent, view, R.layout.list_item_cast);
    }
}
