/*
 * Typed binding for the list_item_genre_media layout, with static inflate and bind factories and
 * one bindable GenreModel held in mData. The factories that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that cast the result of
 * inflateInternal or bind. A concrete subclass implements setData, and getData returns the last
 * value stored, which is null until one is set.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemGenreMediaBinding extends ViewDataBinding {
    @NonNull
    public static ListItemGenreMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGenreMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates list_item_genre_media under root; the cast holds because this
        // layout maps to this binding type.
        return (ListItemGenreMediaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quarizo.ubox.R.layout.list_item_genre_media, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemGenreMediaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGenreMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view that has no parent layout
        // params.
        return (ListItemGenreMediaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quarizo.ubox.R.layout.list_item_genre_media, null, false, component);
    }
    public static ListItemGenreMediaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemGenreMediaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ListItemGenreMediaBinding)bind(component, view, com.quarizo.ubox.R.layout.list_item_genre_media);
    }

    @Bindable
    protected com.quarizo.ubox.data.entity.GenreModel mData;

    protected ListItemGenreMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount sizes the observable-field tracking; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.quarizo.ubox.data.entity.GenreModel Data);
    @Nullable
    public com.quarizo.ubox.data.entity.GenreModel getData() {
        return mData;
    }

}
