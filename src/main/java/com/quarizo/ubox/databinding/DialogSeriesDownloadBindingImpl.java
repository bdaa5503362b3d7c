/*
 * Binds the series-download dialog to a SeriesDownloadListViewModel. The view model's title feeds
 * a text view, its data and isRefresh LiveData feed rvList through ViewsAdapter, and the cancel
 * button's click calls goBack. setViewModel and three change handlers set bits in mDirtyFlags;
 * executeBindings takes and clears them, rereads the flagged LiveData, moves observers to them and
 * writes the matching views. With no included layouts, invalidation and pending checks involve
 * only this binding's own flags.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarizo.ubox.R;

public class DialogSeriesDownloadBindingImpl extends DialogSeriesDownloadBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 hold views with ids but no expressions; btnClear gets no listener in this
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Id_const_layout, 4);
        sViewsWithIds.put(R.id.btn_clear, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public DialogSeriesDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSeriesDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 title, 1 data, 2 isRefresh, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask (0x19, 0x1a, 0x1c, 0x10), so this single bit
                // makes every block run; it replaces pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in 0x19, 0x1a and 0x1c but not 0x10, so a new view model rereads its
            // three LiveData but does not set the click listener again. The click handler reads
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match those used with updateLiveDataRegistration below; each handler marks its bit
        // only when fieldId is 0, and returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.EpisodeModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.EpisodeModel>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.quarizo.ubox.data.entity.EpisodeModel> ViewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefresh = null;
        boolean ViewModelIsRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.EpisodeModel>> viewModelData = null;
        java.lang.String ViewModelTitleGetValue = null;
        com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel viewModel = mViewModel;

        // 0x1f covers flags 0 to 4; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a full refresh, a view-model swap or a title change; with a null view
            // model or value, null text is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;

                    updateLiveDataRegistration(0, viewModelTitle);


                    // read viewModel.title.getValue()
                    ViewModelTitleGetValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.data
                    viewModelData = (viewModel != null) ? viewModel.data : null;

                    updateLiveDataRegistration(1, viewModelData);


                    // read viewModel.data.getValue()
                    ViewModelDataGetValue = (viewModelData != null) ? viewModelData.getValue() : null;
            }
            // A null view model or value unboxes to false before it reaches clearData.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.isRefresh
                    viewModelIsRefresh = (viewModel != null) ? viewModel.isRefresh : null;

                    updateLiveDataRegistration(2, viewModelIsRefresh);


                    // read viewModel.isRefresh.getValue()
                    ViewModelIsRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRefresh != null) ? viewModelIsRefresh.getValue() : null);
            }
        }
        // The listener is set only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ViewModelTitleGetValue);
        }
        // clearData runs before loadData, so when both change in one pass the list is cleared
        // before new data loads. For example, setViewModel sets 0x8, which matches both 0x1c and
        // 0x1a.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.clearData(this.rvList, ViewModelIsRefreshGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, ViewModelDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.isRefresh
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
