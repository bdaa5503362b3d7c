/*
 * Declares the watch-later screen's binding: a RelativeLayout, the RecyclerView and the included
 * toolbar's own binding as fields, plus a bindable WatchLaterViewModel slot. The setter is
 * abstract, so a subclass decides how a new view model reaches the views, while getViewModel just
 * returns the stored field. All the static inflate and bind overloads target
 * R.layout.activity_watch_later, and the shorter ones pass DataBindingUtil's default component.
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

public abstract class ActivityWatchLaterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout list;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * The toolbar is an included layout, so it is held as its own ToolbarBinding rather than as a
     * view.
     */
    @NonNull
    public final com.quarizo.ubox.databinding.ToolbarBinding toolbar;
    // Bindable data
    @Bindable
    protected com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel mViewModel;

    protected ActivityWatchLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout list, androidx.recyclerview.widget.RecyclerView rvList,
        com.quarizo.ubox.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel viewModel);
    @Nullable
    public com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWatchLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout parameters; attachToRoot decides whether the result is
        // also added to it.
        return (ActivityWatchLaterBinding)inflateInternal(inflater, R.layout.activity_watch_later, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWatchLaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWatchLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, so the caller must add the root view to a
        // hierarchy.
        return (ActivityWatchLaterBinding)inflateInternal(inflater, R.layout.activity_watch_later, null, false, bindingComponent);
    }
    public static ActivityWatchLaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchLaterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view, which must have been inflated from activity_watch_later for the
        // cast to hold.
        return (ActivityWatchLaterBinding)bind(bindingComponent, view, R.layout.activity_watch_later);
    }
}
