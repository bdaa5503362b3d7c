/*
 * Keeps the show-all-media views in step with a ShowAllMediaViewModel by recording changes as bits
 * in mDirtyFlags and applying only the affected updates on the next binding pass. Setting the
 * model, invalidating, or a watched LiveData changing sets bits under the object lock and requests
 * a rebind. executeBindings then takes and clears the mask, reads isLoadingRefresh, isLoading,
 * isError and data.getAllData(), and pushes them to the swipe-refresh layout and the list. A
 * pull-to-refresh gesture returns through _internalCallbackOnRefresh to refreshData, and the
 * toolbar, error and loading includes receive the same model.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.BR;

public class ActivityShowAllMediaBindingImpl extends ActivityShowAllMediaBinding implements com.quarizo.ubox.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root layout 0, inner RelativeLayout 1, SwipeRefreshLayout 2, list 3. Root 0
        // includes the toolbar at slot 4, and view 1 includes the error and loading layouts at 5
        // and 6, which is why the constructor casts bindings[4] to bindings[6] to sub-bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.quarizo.ubox.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {5, 6},
            new int[] {com.quarizo.ubox.R.layout.layout_error,
                com.quarizo.ubox.R.layout.layout_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView11;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView12;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback28;
    // state tracker
    private long mDirtyFlags = -1L;

    public ActivityShowAllMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShowAllMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange;
        // bindings[3] and bindings[4] become the inherited rvList and toolbar.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[5];
        // Registers the include as a child of this binding; the parent still forwards
        // invalidateAll, setLifecycleOwner and executeBindingsOn to it explicitly.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback28 = new com.quarizo.ubox.generated.callback.OnRefreshListener(this, 1);
        // Starts fully dirty so the first pass reads every model value and attaches the refresh
        // listener, which only happens under 0x40.
        invalidateAll();
    }

    /**
     * Bits: 0x1 isLoadingRefresh, 0x2 toolbar, 0x4 isError, 0x8 allData, 0x10 isLoading, 0x20
     * model, 0x40 everything. Assigning rather than OR-ing is enough because every change mask
     * tested in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Own pending bits are checked first, then each include, so the answer covers the
            // whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
        // 15 is the view model's id, the same one setViewModel passes to notifyPropertyChanged;
        // any other id is ignored and reported as not set.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaViewModel ViewModel) {
        // The field is written before bit 0x20 is set, so the requested pass reads the new model
        // and re-registers every LiveData through it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id to bit: 0 isLoadingRefresh 0x1, 1 toolbar 0x2, 2 isError 0x4, 3 allData 0x8, 4
        // isLoading 0x10; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDataAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRefresh, int fieldId) {
        // Only a whole-object change id (BR._all) sets the bit and returns true; any other field
        // id returns false with the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so a toolbar change only leads to
        // the executeBindingsOn(toolbar) call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>> ViewModelDataAllData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock: changes arriving mid-pass set fresh bits for
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingRefresh1 = null;
        java.lang.Boolean viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError1 = null;
        com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaViewModel viewModel = mViewModel;
        com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.MediaModel> viewModelData = null;
        java.lang.Boolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>> viewModelDataAllData = null;
        java.util.List<com.quarizo.ubox.data.entity.MediaModel> viewModelDataAllDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsError = false;
        int viewModelIsLoadingViewModelIsErrorViewGONEViewVISIBLE = 0;

        // 0x7d is every input bit except the toolbar's 0x2; with none set the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 = all | model | isLoadingRefresh. With a null model, slot 0 is registered with
            // null and safeUnbox turns the missing value into false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingRefresh
                        viewModelIsLoadingRefresh1 = viewModel.isLoadingRefresh;
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadingRefresh1);


                    if (viewModelIsLoadingRefresh1 != null) {
                        // read viewModel.isLoadingRefresh.getValue()
                        viewModelIsLoadingRefresh = viewModelIsLoadingRefresh1.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingRefresh = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRefresh);
            }
            // 0x68 = all | model | allData; a null model, data or value leaves the list value
            // null, and it is still passed to ViewsAdapter.loadData.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }


                    if (viewModelData != null) {
                        // read viewModel.data.getAllData()
                        viewModelDataAllData = viewModelData.getAllData();
                    }
                    updateLiveDataRegistration(3, viewModelDataAllData);


                    if (viewModelDataAllData != null) {
                        // read viewModel.data.getAllData().getValue()
                        viewModelDataAllDataGetValue = viewModelDataAllData.getValue();
                    }
            }
            // 0x74 = all | model | isLoading | isError, so an isError change also rereads
            // isLoading, since the visibility depends on both.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading = viewModelIsLoading1.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);
                // Records isLoading as a derived bit, 0x100 for true and 0x80 for false; only 0x80
                // opens the isError read below.
                if((dirtyFlags & 0x74L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // isError is only read when isLoading is false
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError1 = viewModel.isError;
                }
                // Slot 2 is re-registered only in this branch, so while isLoading is true the
                // isError registration keeps the LiveData it held before.
                updateLiveDataRegistration(2, viewModelIsError1);


                if (viewModelIsError1 != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsError = viewModelIsError1.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError);
        }

        if ((dirtyFlags & 0x74L) != 0) {

                // read viewModel.isLoading.getValue() || viewModel.isError.getValue()
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                    // Short-circuit for isLoading || isError, reusing the isError flag as the
                    // result. Example: isLoading true gives GONE; isLoading false with isError
                    // null unboxes to false, giving VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsError = true;
                }
            if((dirtyFlags & 0x74L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (viewModel.isLoading.getValue() || viewModel.isError.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewModelIsErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A new model or full invalidation is handed to all three includes, which bind their own
        // views from it.
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView11.setViewModel(viewModel);
                this.mboundView12.setViewModel(viewModel);
                this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x74L) != 0) {

                this.mboundView2.setVisibility(viewModelIsLoadingViewModelIsErrorViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on full invalidation, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView2.setOnRefreshListener(mCallback28);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                this.mboundView2.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingRefresh);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelDataAllDataGetValue);
        }
        // Includes are bound last, after receiving the model above, and on every pass whichever
        // bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set the refresh gesture does nothing; sourceId is not consulted because
        // the only callback here is built with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
}
