/*
 * Abstract binding for the list_item_show_all_media layout: it exposes the image card, image,
 * card, name and rate views, plus two bindable variables, a MediaModel and a storage URL string.
 * Static factories inflate or attach the layout and return this type.
 * ListItemShowAllMediaBindingImpl passes the views to the protected constructor and implements
 * both setters.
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
import com.quarizo.ubox.data.entity.MediaModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemShowAllMediaBinding extends ViewDataBinding {
    /**
     * imageLayout and rootView are both MaterialCardViews; in this layout rootView is not the
     * inflated root, which the Impl holds separately as a RelativeLayout.
     */
    public final MaterialCardView imageLayout;
    public final ImageView ivImage;
    public final MaterialCardView rootView;
    public final TextView tvName;
    public final TextView tvRate;
    @Bindable
    protected MediaModel mData;
    /**
     * The Impl puts this prefix in front of the model's image path to build the image URL.
     */
    @Bindable
    protected String mStorageUrl;

    protected ListItemShowAllMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView imageLayout
        , ImageView ivImage
        , MaterialCardView rootView
        , TextView tvName
        , TextView tvRate
    ) {
        // Views are stored exactly as given; the Impl passes 0 local observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
        this.ivImage = ivImage;
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvRate = tvRate;
    }

    public abstract void setData(@Nullable MediaModel Data);
    public MediaModel getData() { return mData; }
    public abstract void setStorageUrl(@Nullable String StorageUrl);
    public String getStorageUrl() { return mStorageUrl; }

    public static ListItemShowAllMediaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return ListItemShowAllMediaBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemShowAllMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates with this layout's id; root may be null here, and attachToRoot decides whether
        // the inflated view is added to it.
        return ViewDataBinding.<ListItemShowAllMediaBinding>inflateInternal(inflater, R.layout.list_item_show_all_media, root, attachToRoot, component);
    }

    public static ListItemShowAllMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemShowAllMediaBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemShowAllMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemShowAllMediaBinding>inflateInternal(inflater, R.layout.list_item_show_all_media, null, false, component);
    }

    public static ListItemShowAllMediaBinding bind(@NonNull View view) {
        return ListItemShowAllMediaBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemShowAllMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is list_item_show_all_media.
        return (ListItemShowAllMediaBinding)bind(component, view, R.layout.list_item_show_all_media);
    }
}
