/*
 * Binds the FAQ screen layout to a FaqViewModel: a swipe-to-refresh list, a toolbar and two
 * included error and loading layouts. The view model's LiveData fields (data, isLoading, isError,
 * isLoadingRefresh) feed change callbacks that set bits in mDirtyFlags, and requestRebind later
 * runs executeBindings, which reads only the values whose bits are set and pushes them into the
 * views. The flag word is shared across threads and is guarded by synchronized(this). A
 * pull-to-refresh gesture reaches _internalCallbackOnRefresh, which asks the view model to reload.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ActivityFaqBindingImpl extends ActivityFaqBinding implements com.quarizo.ubox.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which layouts are included and into which bindings slots; it is built once and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root (0), the refresh layout (1), the list (2), the inner
        // container (3), and the three included bindings (4 to 6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root at slot 0 includes the toolbar layout, whose binding goes in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // The container at slot 3 includes the error layout into slot 5 and the loading layout
        // into slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {5, 6},
            new int[] {R.layout.layout_error,
                R.layout.layout_loading});
        // Left null because no view here is located by a separate id lookup; all views come from
        // the slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView31;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView32;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback37;

    /**
     * mapBindings walks the inflated view tree once and fills the seven-slot array that the
     * private constructor unpacks.
     */
    public ActivityFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields: ids 0 to 4 match the cases of onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Included bindings are registered with setContainedBinding so this binding owns and
        // drives their rebinds.
        this.mboundView31 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.rvList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback37 = new com.quarizo.ubox.generated.callback.OnRefreshListener(this, 1);
        // Resets the dirty word to the full-rebind bit so the first executeBindings sets every
        // view and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x40 forces every section of executeBindings, so any
        // narrower bits would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated as well, since it has its own dirty state.
        toolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or any of the three included
            // bindings does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 (viewModel) is accepted; any other id returns false so the caller
        // knows it was not handled.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every LiveData field from the new model and
            // re-register observers for each.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * The owner is passed down to each included binding so their LiveData observation follows the
     * same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration; each case marks its
        // own dirty bit. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.FaqModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed value itself changed; only then is a rebind needed.
     */
    private boolean onChangeViewModelIsLoadingRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2; no section of executeBindings tests that bit, but it still makes
     * hasPendingBindings report work, and the toolbar is rebound through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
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
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.FaqModel>> ViewModelData, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set leaves fresh bits and a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingRefreshGetValue = null;
        com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingRefresh = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.FaqModel> viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        int mboundView1ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.FaqModel>> viewModelData = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsErrorGetValueBoolean = false;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean viewModelIsLoadingRefreshGetValueBoolean = false;

        // 0x7d covers every input read below: isLoadingRefresh, isError, data, isLoading, the view
        // model and the full rebind.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x61 means isLoadingRefresh, the view model or a full rebind changed.
            if((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoadingRefresh
                        viewModelIsLoadingRefresh = viewModel.isLoadingRefresh;
                    }
                    // Registering in slot 0 moves observation to the current LiveData; a null
                    // value drops the old observer.
                    updateLiveDataRegistration(0, viewModelIsLoadingRefresh);


                    if (viewModelIsLoadingRefresh != null) {
                        // read viewModel.isLoadingRefresh.getValue()
                        viewModelIsLoadingRefreshGetValue = viewModelIsLoadingRefresh.getValue();
                    }
                    // read safeUnbox(viewModel.isLoadingRefresh.getValue())
                    viewModelIsLoadingRefreshGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRefreshGetValue);
            }
            // 0x68 means data, the view model or a full rebind changed. The list value may stay
            // null if the model or its LiveData is absent.
            if((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateLiveDataRegistration(3, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }
            // 0x74 groups isLoading and isError, because both feed one visibility result.
            if((dirtyFlags & 0x74L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Records which branch the loading value took; isError is read only when loading
                // is false (bit 0x80).
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // isError is fetched only when isLoading is false, matching the short-circuit in the
        // expression; while loading is true its value is not needed and its observer is not
        // updated here.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                // Slot 2 observes isError, so a later change re-enters onChangeViewModelIsError.
                updateLiveDataRegistration(2, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }
                // read safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        }
        // The refresh layout shows only when neither flag is true, for example isLoading false and
        // isError true gives GONE, and both false gives VISIBLE. safeUnbox turns a null value into
        // false.
        if ((dirtyFlags & 0x74L) != 0) {

                // read (safeUnbox(viewModel.isLoading.getValue()) || safeUnbox(viewModel.isError.getValue()))
                viewModelIsLoadingGetValueBoolean = (viewModelIsLoadingGetValueBoolean) || (viewModelIsErrorGetValueBoolean);
            // Bits 0x400 and 0x200 record the combined result; nothing later reads them.
            if((dirtyFlags & 0x74L) != 0) {
                if(viewModelIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !(safeUnbox(viewModel.isLoading.getValue()) || safeUnbox(viewModel.isError.getValue())) ? View.VISIBLE : View.GONE
                mboundView1ViewVISIBLEViewGONE = ((!viewModelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Hides the list area while the loading or error layouts are in use.
            this.mboundView1.setVisibility(mboundView1ViewVISIBLEViewGONE);
        }
        // Attached only on a full rebind, since the listener object never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback37);
        }
        // setRefreshing follows isLoadingRefresh; a null value counts as false and stops the
        // spinner.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setRefreshing(viewModelIsLoadingRefreshGetValueBoolean);
        }
        // A new view model is handed to each included binding so their own expressions read from
        // the same model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        // The current list, possibly null, is passed with the RecyclerView to
        // ViewsAdapter.loadData.
        if ((dirtyFlags & 0x68L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelDataGetValue);
        }
        // Included bindings run their pending work after this binding has set its own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call; sourceId is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A pull-to-refresh with no view model set does nothing.
            viewModel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingRefresh
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isError
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.isLoading.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewModel.isLoading.getValue()) is true
        flag 9 (0x200L): (safeUnbox(viewModel.isLoading.getValue()) || safeUnbox(viewModel.isError.getValue())) is false
        flag 10 (0x400L): (safeUnbox(viewModel.isLoading.getValue()) || safeUnbox(viewModel.isError.getValue())) is true
    flag mapping end*/
}
