/*
 * Typed binding for the list_item_media_account layout, holding two bindable inputs: storageUrl
 * and a MediaModel. It exposes the cvUnlist card, the ivAccountMedia image, the rootView card and
 * the tvUnlist text as public final fields. The factories that take no component fill in
 * DataBindingUtil's default and delegate to the casting overloads. A subclass implements both
 * setters, and each getter returns the last stored value, which is null before any set.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemMediaAccountBinding extends ViewDataBinding {
    @NonNull
    public static ListItemMediaAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMediaAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on list_item_media_account mapping to this binding type.
        return (ListItemMediaAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quarizo.ubox.R.layout.list_item_media_account, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMediaAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMediaAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view comes back with no parent and is not attached.
        return (ListItemMediaAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quarizo.ubox.R.layout.list_item_media_account, null, false, component);
    }
    public static ListItemMediaAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMediaAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (ListItemMediaAccountBinding)bind(component, view, com.quarizo.ubox.R.layout.list_item_media_account);
    }

    @Bindable
    protected String mStorageUrl;
    @Bindable
    protected com.quarizo.ubox.data.entity.MediaModel mData;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvUnlist;
    @NonNull
    public final android.widget.ImageView ivAccountMedia;
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootView;
    @NonNull
    public final android.widget.TextView tvUnlist;

    protected ListItemMediaAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.google.android.material.card.MaterialCardView cvUnlist, android.widget.ImageView ivAccountMedia, com.google.android.material.card.MaterialCardView rootView, android.widget.TextView tvUnlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUnlist = cvUnlist;
        this.ivAccountMedia = ivAccountMedia;
        this.rootView = rootView;
        this.tvUnlist = tvUnlist;
    }

    /**
     * The subclass marks its own dirty bit and requests a rebind.
     */
    public abstract void setStorageUrl(@Nullable String StorageUrl);
    @Nullable
    public String getStorageUrl() {
        return mStorageUrl;
    }

    /**
     * The subclass marks a dirty bit that is separate from storageUrl's.
     */
    public abstract void setData(@Nullable com.quarizo.ubox.data.entity.MediaModel Data);
    @Nullable
    public com.quarizo.ubox.data.entity.MediaModel getData() {
        return mData;
    }

}
