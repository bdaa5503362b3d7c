/*
 * Declares the series-download dialog's binding: the four views the layout exposes and the
 * bindable view model, with setViewModel left to the concrete subclass. Each static inflate and
 * bind method works on R.layout.dialog_series_download, and the overloads without a component
 * argument delegate with DataBindingUtil's default component.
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

public abstract class DialogSeriesDownloadBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout IdConstLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnClear;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected DialogSeriesDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout IdConstLayout,
        com.google.android.material.button.MaterialButton btnCancel,
        com.google.android.material.button.MaterialButton btnClear,
        androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdConstLayout = IdConstLayout;
        this.btnCancel = btnCancel;
        this.btnClear = btnClear;
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel viewModel);

    @Nullable
    public com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSeriesDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeriesDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; inflateInternal returns
        // the binding for the inflated layout.
        return ViewDataBinding.<DialogSeriesDownloadBinding>inflateInternal(inflater, R.layout.dialog_series_download, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSeriesDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeriesDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached.
        return ViewDataBinding.<DialogSeriesDownloadBinding>inflateInternal(inflater, R.layout.dialog_series_download, null, false, component);
    }
    @NonNull
    public static DialogSeriesDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeriesDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of dialog_series_download; the result is cast to
        // this type.
        return (DialogSeriesDownloadBinding)bind(component, view, R.layout.dialog_series_download);
    }
}
