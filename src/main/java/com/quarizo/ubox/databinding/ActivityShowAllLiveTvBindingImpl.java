/*
 * Binds the show-all live TV screen to a ShowAllLiveTvViewModel. It maps the root, a swipe-refresh
 * container, the channel RecyclerView and three included layouts, observes the view model's
 * isLoadingRefresh, isLoading, isError and paged channel LiveData, and pushes their values into
 * those views. Change callbacks and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they select. A
 * refresh listener is built once, with this binding as its callback target, and
 * _internalCallbackOnRefresh forwards to refreshData on the current view model.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ActivityShowAllLiveTvBindingImpl extends ActivityShowAllLiveTvBinding implements com.quarizo.ubox.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots. View slot 1 holds the error and loading layouts in slots 5 and 6, and
        // the root in slot 0 holds the toolbar in slot 4. Slots 2 and 3, the refresh container and
        // the list, are found by layout position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {5, 6},
            new int[] {R.layout.layout_error,
                R.layout.layout_loading});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // No view is looked up by id, so every slot comes from layout position or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView11;
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView12;
    /**
     * This is the swipe-refresh container. executeBindings attaches the refresh listener to it,
     * drives its spinner from isLoadingRefresh and hides it while loading or on error.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback26;
    /**
     * All bits start set, so the binding reports pending work before the first pass. invalidateAll
     * in the constructor then replaces this value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityShowAllLiveTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShowAllLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback26 = new com.quarizo.ubox.generated.callback.OnRefreshListener(this, 1);
        // This has to run after mCallback26 is assigned, because the 0x40 pass attaches that
        // listener to the refresh container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 isLoadingRefresh, 0x2 toolbar, 0x4 isError, 0x8 paged channel list,
                // 0x10 isLoading, 0x20 viewModel. 0x40 is in every mask and is the only bit that
                // attaches the refresh listener.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work also makes this return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 is accepted. Any other id returns false and leaves state unchanged.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x60, 0x61, 0x68 and 0x74, so a new view model re-reads every
            // LiveData, re-registers each observer and is passed to the included bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on because each included binding observes its own LiveData with it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 isLoadingRefresh, 2 isError, 3
        // data.getAllData(), 4 isLoading. Slot 1 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDataAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property changed
    private boolean onChangeViewModelIsLoadingRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in no mask in executeBindings, so this only marks pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>> ViewModelDataAllData, int fieldId) {
        // Reacts to the LiveData returned by data.getAllData(), not to a change of viewModel.data
        // itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel viewModel = mViewModel;
        java.util.List<com.quarizo.ubox.data.entity.ChannelModel> viewModelDataAllDataGetValue = null;
        com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.ChannelModel> viewModelData = null;
        java.lang.Boolean viewModelIsLoadingRefreshGetValue = null;
        int mboundView2MboundView11VISIBLEMboundView2MboundView12VISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>> viewModelDataAllData = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingRefreshIsLoadingRefreshGetValue = false;
        boolean viewModelIsLoadingIsLoadingGetValue = false;
        boolean viewModelIsErrorIsErrorGetValue = false;
        boolean viewModelIsLoadingOrIsError = false;

        // 0x7d covers every input bit except the toolbar's 0x2. Bits from 0x80 up exist only on
        // this local copy and record which branch a condition took.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingRefresh
                    viewModelIsLoadingRefresh = viewModel.isLoadingRefresh;
                }
                // Slot 0 pairs with case 0 in onFieldChange. Registering null, as with no view
                // model, drops the slot's observer.
                updateLiveDataRegistration(0, viewModelIsLoadingRefresh);

                if (viewModelIsLoadingRefresh != null) {
                    // read viewModel.isLoadingRefresh.getValue()
                    viewModelIsLoadingRefreshGetValue = viewModelIsLoadingRefresh.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingRefresh.getValue())
                viewModelIsLoadingRefreshIsLoadingRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRefreshGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // viewModel.data is a plain field read that is not observed. A replaced PagingData
                // object is seen only when a pass runs this block, while its getAllData() LiveData
                // is observed in slot 3.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }

                if (viewModelData != null) {
                    // read viewModel.data.getAllData()
                    viewModelDataAllData = viewModelData.getAllData();
                }
                // The LiveData here is null when either viewModel or data is null.
                updateLiveDataRegistration(3, viewModelDataAllData);

                if (viewModelDataAllData != null) {
                    // read viewModel.data.getAllData().getValue()
                    viewModelDataAllDataGetValue = viewModelDataAllData.getValue();
                }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x74L) != 0) {
                    // Example: if isLoading is true, local bit 0x100 is set and isError is not
                    // read, which leaves it false. If isLoading is false or null, bit 0x80 is set
                    // and the isError block below runs.
                    if(viewModelIsLoadingIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // isError is only read while not loading
        if ((dirtyFlags & 0x80L) != 0) {

                // While loading, this block is skipped and the slot 2 registration from the
                // previous pass is left unchanged.
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(2, viewModelIsError);

                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

                // Trace: loading false and error true gives true, so the refresh container is
                // GONE. Loading false and error false gives VISIBLE, the reverse of what the
                // included layouts' container gets on the settings screen.
                viewModelIsLoadingOrIsError = ((viewModelIsLoadingIsLoadingGetValue) ? (true) : (viewModelIsErrorIsErrorGetValue));
            if((dirtyFlags & 0x74L) != 0) {
                if(viewModelIsLoadingOrIsError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (isLoading || isError) ? View.GONE : View.VISIBLE
                mboundView2MboundView11VISIBLEMboundView2MboundView12VISIBLE = ((viewModelIsLoadingOrIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The included error and loading bindings receive the view model only when it or the whole
        // binding changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
        }
        // mCallback26 never changes, so it is attached only on a full invalidate rather than on
        // each view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnRefreshListener(mCallback26);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The spinner follows isLoadingRefresh alone. A null value unboxes to false and stops
            // it.
            this.mboundView2.setRefreshing(viewModelIsLoadingRefreshIsLoadingRefreshGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            this.mboundView2.setVisibility(mboundView2MboundView11VISIBLEMboundView2MboundView12VISIBLE);
        }
        // The list value is passed even when null, as with no view model, no data or an unset
        // LiveData.
        if ((dirtyFlags & 0x68L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelDataAllDataGetValue);
        }
        // Included bindings run last, after receiving the view model above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is copied to a local first so the null check and the call use the same object
        // even if setViewModel runs on another thread. sourceId is not examined because this
        // binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model set, a refresh gesture does nothing.
            viewModel.refreshData();
        }
    }
}
