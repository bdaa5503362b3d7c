/*
 * Abstract binding for the list_item_slider_image layout: it exposes two ImageViews and the
 * RelativeLayout root, and holds two bindable variables, a SliderModel and a storage URL string,
 * which a subclass must accept through setData and setStorageUrl. The static factories inflate the
 * layout or attach to an existing view and return this type.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.SliderModel;

public abstract class ListItemSliderImageBinding extends ViewDataBinding {
    public final ImageView ivSliderImage;
    public final ImageView ivSliderImageAnimation;
    public final RelativeLayout rootView;
    /**
     * mData and mStorageUrl are only stored here; the abstract setters decide how they reach the
     * views, and the getters return the last values set.
     */
    @Bindable
    protected SliderModel mData;
    @Bindable
    protected String mStorageUrl;

    protected ListItemSliderImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSliderImage
        , ImageView ivSliderImageAnimation
        , RelativeLayout rootView
    ) {
        // Stores the views exactly as the subclass passes them; _localFieldCount is the number of
        // observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSliderImage = ivSliderImage;
        this.ivSliderImageAnimation = ivSliderImageAnimation;
        this.rootView = rootView;
    }

    public abstract void setData(@Nullable SliderModel Data);
    public SliderModel getData() { return mData; }
    public abstract void setStorageUrl(@Nullable String StorageUrl);
    public String getStorageUrl() { return mStorageUrl; }

    public static ListItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component with a required parent; attachToRoot decides whether
        // the new view is added to it.
        return ListItemSliderImageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSliderImageBinding>inflateInternal(inflater, R.layout.list_item_slider_image, root, attachToRoot, component);
    }

    public static ListItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemSliderImageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without layout parameters from a
        // container.
        return ViewDataBinding.<ListItemSliderImageBinding>inflateInternal(inflater, R.layout.list_item_slider_image, null, false, component);
    }

    public static ListItemSliderImageBinding bind(@NonNull View view) {
        return ListItemSliderImageBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from list_item_slider_image.
        return (ListItemSliderImageBinding)bind(component, view, R.layout.list_item_slider_image);
    }
}
