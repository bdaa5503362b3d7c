/*
 * Declares the binding type for the notifications layout. It exposes the list, the swipe refresh
 * container and the included toolbar binding as final fields, and holds the NotificationsViewModel
 * that a subclass sets through setViewModel. Its static factories either inflate the
 * activity_notifications layout or bind an already inflated view, and then return the binding for
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final ToolbarBinding toolbar;
    @Bindable
    protected NotificationsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots that the concrete subclass tracks. The
     * three views are passed in already resolved from the layout.
     */
    protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList, SwipeRefreshLayout swipeToRefresh, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.swipeToRefresh = swipeToRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel viewModel);

    @Nullable
    public com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set through DataBindingUtil, so callers need not supply one.
     */
    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_notifications. parent and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the new view unattached; the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
    }

    public static ActivityNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_notifications and casts the result
        // to this type.
        return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
    }
}
