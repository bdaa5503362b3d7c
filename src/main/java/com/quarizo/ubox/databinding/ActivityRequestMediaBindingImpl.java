/*
 * Binds the request-media screen's views to a RequestMediaViewModel. The constructor maps the
 * inflated views, including the included toolbar, error and loading layouts, and marks everything
 * dirty. setViewModel and LiveData change callbacks set bits in the shared mDirtyFlags word under
 * the object lock. executeBindings takes and clears that word, reads only the view-model values
 * whose bits are set, re-registers the LiveData observers, and pushes visibility, list data and
 * refresh state into the views before running the included bindings. A pull-to-refresh gesture
 * comes back through _internalCallbackOnRefresh, which calls the view model's refreshData.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ActivityRequestMediaBindingImpl extends ActivityRequestMediaBinding implements com.quarizo.ubox.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 binding slots that mapBindings fills; the included layouts take slots 5,
        // 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root (index 0) includes the toolbar, stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // The inner RelativeLayout (index 1) includes the error and loading layouts, stored in
        // slots 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {6, 7},
            new int[] {R.layout.layout_error, R.layout.layout_loading});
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
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRequestMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRequestMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the observed sources with ids 0 to 4 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[5]
            );
        this.fabAddMedia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[6];
        // Links the included binding to this one, so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.rvList.setTag(null);
        this.swipeToRefresh.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback10 = new com.quarizo.ubox.generated.callback.OnRefreshListener(this, 1);
        // Sets every flag the first executeBindings pass needs, so the initial frame binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings. The next pass therefore recomputes all values and also installs
                // the refresh listener, which is keyed on 0x40 alone.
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
            // Pending work can also sit in an included binding, so each of the three is checked
            // after this one's own flags.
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
        // 15 is the variable id used for viewModel. Any other id returns false, so the caller can
        // tell that the variable was not handled here.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x20, so a new view model makes the next pass
            // re-read all of its properties and re-register all observers.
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
        // localFieldId matches the id given to updateLiveDataRegistration. A true result means a
        // dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDataAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.RequestMediaModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRefresh, int fieldId) {
        // Only fieldId 0 is acted on; any other field id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.RequestMediaModel>> ViewModelDataAllData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.util.List<com.quarizo.ubox.data.entity.RequestMediaModel> viewModelDataAllDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsError1 = false;
        androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.RequestMediaModel>> viewModelDataAllData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingRefresh = null;
        java.lang.Boolean viewModelIsLoadingRefreshGetValue = null;
        com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.RequestMediaModel> viewModelData = null;
        com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsError1GetValue = null;
        boolean viewModelIsLoading2 = false;
        boolean viewModelIsLoadingRefresh1 = false;
        boolean isGuest = false;
        int guestViewGONEViewVISIBLE = 0;

        // 0x7d covers every source bit except 0x2, so a toolbar-only change skips reading the view
        // model.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                    // read isGuest
                    isGuest = (viewModel != null) ? viewModel.isGuest() : false;
                if((dirtyFlags & 0x60L) != 0) {
                    if(isGuest) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read guest ? View.GONE : View.VISIBLE
                    guestViewGONEViewVISIBLE = ((isGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.isLoadingRefresh
                        viewModelIsLoadingRefresh = (viewModel != null) ? viewModel.isLoadingRefresh : null;
                    // Observes the current isLoadingRefresh object under local field 0, so its
                    // changes return through onFieldChange case 0 and set 0x1.
                    updateLiveDataRegistration(0, viewModelIsLoadingRefresh);
                    // read safeUnbox(viewModel.isLoadingRefresh.getValue())
                    viewModelIsLoadingRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoadingRefresh != null) ? viewModelIsLoadingRefresh.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingRefresh.getValue())
                    viewModelIsLoadingRefresh1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRefreshGetValue);
            }
            // isLoading is re-read when only isError changed (0x8), because the swipe layout's
            // visibility depends on both values.
            if ((dirtyFlags & 0x78L) != 0) {
                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.isLoading : null;
                    updateLiveDataRegistration(4, viewModelIsLoading);
                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoading2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x78L) != 0) {
                    if(viewModelIsLoading2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // 0x80 is only set when not loading, and it gates the isError read
                            // below. For example, if isLoading is true, 0x100 is set, isError
                            // stays false, and the swipe layout is hidden.
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.data
                        viewModelData = (viewModel != null) ? viewModel.data : null;
                    // read viewModel.data.getAllData()
                    viewModelDataAllData = (viewModelData != null) ? viewModelData.getAllData() : null;
                    updateLiveDataRegistration(2, viewModelDataAllData);
                    if(viewModelDataAllData != null) {
                        // read viewModel.data.allData.getValue()
                        viewModelDataAllDataGetValue = viewModelDataAllData.getValue();
                    }
            }
        }
        // Runs only when the isLoading block above found loading false.
        if ((dirtyFlags & 0x80L) != 0) {
                    // read viewModel.isError
                    viewModelIsError = (viewModel != null) ? viewModel.isError : null;
                    // Registers isError under local field 3, whose changes set 0x8.
                    updateLiveDataRegistration(3, viewModelIsError);
                    if(viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsError1GetValue = viewModelIsError.getValue();
                    }
                // read safeUnbox(viewModel.isError.getValue())
                viewModelIsError1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError1GetValue);
        }
        // Worked cases: loading false with error true gives GONE, and both false gives VISIBLE.
        if ((dirtyFlags & 0x78L) != 0) {

                    // read viewModel.isLoading ? View.GONE : (viewModel.isError ? View.GONE : View.VISIBLE)
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading2) ? (android.view.View.GONE) : ((viewModelIsError1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            if((dirtyFlags & 0x78L) != 0) {
                if(viewModelIsLoading2 || viewModelIsError1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The view model is passed to the included layouts and the toolbar only when it is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            this.fabAddMedia.setVisibility(guestViewGONEViewVISIBLE);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        // 0x70 covers isLoading, viewModel and full rebind, so the list is given the current
        // loading state whenever any of these change.
        if ((dirtyFlags & 0x70L) != 0) {
                com.quarizo.ubox.utils.ViewsAdapter.clearData(this.rvList, viewModelIsLoading2);
        }
        // A null LiveData or value passes null for the list data.
        if ((dirtyFlags & 0x64L) != 0) {
                com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelDataAllDataGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.swipeToRefresh.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.swipeToRefresh.setOnRefreshListener(mCallback10);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // This value comes from safeUnbox, so it is non-null whenever 0x61 is set and its
            // auto-unboxing cannot throw.
            this.swipeToRefresh.setRefreshing(viewModelIsLoadingRefreshGetValue);
        }
        // The included bindings run after this binding's own views have been updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. With no view model, the refresh gesture does
        // nothing. sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
}
