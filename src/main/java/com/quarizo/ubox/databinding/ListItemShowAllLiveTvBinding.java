/*
 * Abstract binding for the list_item_show_all_live_tv layout: it exposes the root card and two
 * bindable variables, a ChannelModel and a storage URL string. Static factories inflate or attach
 * the layout and return this type. ListItemShowAllLiveTvBindingImpl supplies the card through the
 * protected constructor and implements both setters.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemShowAllLiveTvBinding extends ViewDataBinding {
    /**
     * The card is the only view made public here; the Impl keeps the image inside it private.
     */
    public final MaterialCardView rootView;
    @Bindable
    protected ChannelModel mData;
    /**
     * The Impl puts this prefix in front of the model's image path; getStorageUrl returns the last
     * value set.
     */
    @Bindable
    protected String mStorageUrl;

    protected ListItemShowAllLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

    public abstract void setData(@Nullable ChannelModel Data);
    public ChannelModel getData() { return mData; }
    public abstract void setStorageUrl(@Nullable String StorageUrl);
    public String getStorageUrl() { return mStorageUrl; }

    public static ListItemShowAllLiveTvBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; this three-argument form needs a non-null parent,
        // while the deprecated four-argument form accepts null.
        return ListItemShowAllLiveTvBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemShowAllLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemShowAllLiveTvBinding>inflateInternal(inflater, R.layout.list_item_show_all_live_tv, root, attachToRoot, component);
    }

    public static ListItemShowAllLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemShowAllLiveTvBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemShowAllLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<ListItemShowAllLiveTvBinding>inflateInternal(inflater, R.layout.list_item_show_all_live_tv, null, false, component);
    }

    public static ListItemShowAllLiveTvBinding bind(@NonNull View view) {
        return ListItemShowAllLiveTvBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemShowAllLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from list_item_show_all_live_tv.
        return (ListItemShowAllLiveTvBinding)bind(component, view, R.layout.list_item_show_all_live_tv);
    }
}
