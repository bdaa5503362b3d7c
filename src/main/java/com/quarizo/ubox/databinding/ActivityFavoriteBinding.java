/*
 * Declares the base binding for the favorites screen layout, exposing its container, list and
 * toolbar views and the bound FavoriteViewModel. The static inflate and bind methods create an
 * instance for the activity_favorite layout; the concrete subclass supplies setViewModel and the
 * view updates.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.favorite.FavoriteViewModel;

/**
 * Callers hold this type while the layout-specific subclass performs the binding work.
 */
public abstract class ActivityFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout list;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Bindable, so change notifications can name this property; subclasses store the model set
     * through setViewModel here.
     */
    @Bindable
    protected FavoriteViewModel mViewModel;

    /**
     * The view fields are final and set once here from the views the subclass found in the
     * inflated layout.
     */
    protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout list
        , RecyclerView rvList
        , ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

    @Nullable
    public FavoriteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout is not attached and parent layout parameters do not
     * apply.
     */
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_favorite, using the default component.
     */
    public static ActivityFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method is deprecated.
    * Use {@link #bind(View)}
    */
    @Deprecated
    public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_favorite, the layout id
        // passed here.
        return (ActivityFavoriteBinding) bind(component, view, R.layout.activity_favorite);
    }
}
