/*
 * Typed binding for the list_item_media layout, holding a bindable storageUrl and a bindable
 * MediaModel. It exposes the imageLayout card, the ivImage image, the rootView card and the tvName
 * and tvRate texts as public final fields. The factories that take no component fill in
 * DataBindingUtil's default and delegate to the overloads that cast the result of inflateInternal
 * or bind. Subclasses implement both setters, and each getter returns the last stored value, which
 * is null before any set.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemMediaBinding extends ViewDataBinding {
    @NonNull
    public static ListItemMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on list_item_media mapping to this binding type.
        return (ListItemMediaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quarizo.ubox.R.layout.list_item_media, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMediaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach give a detached row view.
        return (ListItemMediaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quarizo.ubox.R.layout.list_item_media, null, false, component);
    }
    public static ListItemMediaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMediaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view inflated from list_item_media.
        return (ListItemMediaBinding)bind(component, view, com.quarizo.ubox.R.layout.list_item_media);
    }

    @Bindable
    protected String mStorageUrl;
    @Bindable
    protected com.quarizo.ubox.data.entity.MediaModel mData;

    @NonNull
    public final com.google.android.material.card.MaterialCardView imageLayout;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRate;

    protected ListItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.google.android.material.card.MaterialCardView imageLayout, android.widget.ImageView ivImage, com.google.android.material.card.MaterialCardView rootView, android.widget.TextView tvName, android.widget.TextView tvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
        this.ivImage = ivImage;
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvRate = tvRate;
    }

    /**
     * Implementations store the value and request a rebind.
     */
    public abstract void setStorageUrl(@Nullable String StorageUrl);
    @Nullable
    public String getStorageUrl() {
        return mStorageUrl;
    }

    /**
     * Implementations store the model and request a rebind; getData below returns what was stored.
     */
    public abstract void setData(@Nullable com.quarizo.ubox.data.entity.MediaModel Data);
    @Nullable
    public com.quarizo.ubox.data.entity.MediaModel getData() {
        return mData;
    }

}
