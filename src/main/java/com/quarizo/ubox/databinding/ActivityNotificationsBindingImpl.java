/*
 * Binds the notifications layout to a NotificationsViewModel. The constructor maps the view tree
 * into slots, registers the toolbar, error and loading bindings as children, and creates a refresh
 * listener whose gestures call the view model's refreshData. Setters and LiveData handlers only
 * set dirty bits. executeBindings then reads the marked values: it passes the notification list to
 * the RecyclerView, hides the swipe container while isLoading or isError holds, and sets the
 * refresh spinner from isLoadingRefresh. The listener is attached only during a full invalidation.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding implements com.quarizo.ubox.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match mapBindings below. The root includes the toolbar at slot 4. Slot 3
        // includes the error and loading layouts at slots 5 and 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {5, 6},
            new int[] {R.layout.layout_error, R.layout.layout_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView31;
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView32;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 observed slots are isLoadingRefresh (0), toolbar (1), data.allData (2), isError (3)
     * and isLoading (4). Slots 2, 1 and 4 become rvList, swipeToRefresh and toolbar.
     */
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.rvList.setTag(null);
        this.swipeToRefresh.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback24 = new com.quarizo.ubox.generated.callback.OnRefreshListener(this, 1);
        // The listener is created just before this call, so the first pass, which has flag 0x40
        // set, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of masks 0x7d, 0x61, 0x64, 0x78 and 0x60, and it alone triggers
                // setOnRefreshListener. Only a full invalidation attaches the listener.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in masks 0x61, 0x64, 0x78 and 0x60, but not in 0x40, so a new view
            // model does not attach the listener again. The listener reads mViewModel at gesture
            // time, so it always reaches the current view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot back to its handler. Each handler sets its bit only when fieldId
        // is 0 and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDataAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.NotificationModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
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
     * Bit 0x2 is not in any mask in executeBindings. A toolbar change only leads to
     * executeBindingsOn(toolbar).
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
    private boolean onChangeViewModelDataAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.NotificationModel>> ViewModelDataAllData, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive during the pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingRefreshSafeUnbox = false;
        java.util.List<com.quarizo.ubox.data.entity.NotificationModel> viewModelDataAllDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.NotificationModel>> viewModelDataAllData = null;
        com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingRefresh = null;
        boolean viewModelIsErrorSafeUnbox = false;
        int swipeToRefreshVisible = 0;
        com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.NotificationModel> viewModelData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsLoadingRefreshGetValue = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x7d covers every bit except the toolbar.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 means isLoadingRefresh, viewModel or full invalidation. The unboxed value feeds
            // setRefreshing below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingRefresh
                        viewModelIsLoadingRefresh = viewModel.isLoadingRefresh;
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadingRefresh);


                    if (viewModelIsLoadingRefresh != null) {
                        // read viewModel.isLoadingRefresh.getValue()
                        viewModelIsLoadingRefreshGetValue = viewModelIsLoadingRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingRefresh.getValue())
                    viewModelIsLoadingRefreshSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRefreshGetValue);
            }
            // 0x64 means allData, viewModel or full invalidation. Only the LiveData returned by
            // getAllData is observed (slot 2). viewModel.data itself is read again only when this
            // mask fires.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }


                    if (viewModelData != null) {
                        // read viewModel.data.getAllData()
                        viewModelDataAllData = viewModelData.getAllData();
                    }
                    updateLiveDataRegistration(2, viewModelDataAllData);


                    // If the LiveData holds no value, a null list is passed to loadData.
                    if (viewModelDataAllData != null) {
                        // read viewModel.data.getAllData().getValue()
                        viewModelDataAllDataGetValue = viewModelDataAllData.getValue();
                    }
            }
            // 0x78 covers isError, isLoading, viewModel and full invalidation, because the
            // container's visibility depends on both flags.
            if ((dirtyFlags & 0x78L) != 0) {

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
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // 0x100 records loading true and 0x80 loading false. 0x80 decides whether isError
                // is read.
                if((dirtyFlags & 0x78L) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // isError is observed and read only when not loading, because loading alone already hides
        // the container.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(3, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        }
        // Example: loading true gives GONE. Loading false with error true gives GONE. Both false
        // gives VISIBLE. A null Boolean counts as false through safeUnbox.
        if ((dirtyFlags & 0x78L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorSafeUnbox = ((viewModelIsLoadingSafeUnbox) ? (true) : (viewModelIsErrorSafeUnbox));
            if((dirtyFlags & 0x78L) != 0) {
                if(viewModelIsErrorSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                swipeToRefreshVisible = ((viewModelIsErrorSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x60 means viewModel or full invalidation, so children get the view model only when it
        // changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        // The list goes to ViewsAdapter.loadData whenever allData, viewModel or full invalidation
        // is dirty.
        if ((dirtyFlags & 0x64L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelDataAllDataGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.swipeToRefresh.setVisibility(swipeToRefreshVisible);
        }
        // Only the full-invalidation bit reaches this block, so the listener is set once after
        // construction and after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.swipeToRefresh.setOnRefreshListener(mCallback24);
        }
        // The refresh spinner follows isLoadingRefresh. The isLoading flag instead hides the whole
        // swipe container.
        if ((dirtyFlags & 0x61L) != 0) {

            this.swipeToRefresh.setRefreshing(viewModelIsLoadingRefreshSafeUnbox);
        }
        // The children run after this binding's own writes, so the view model handed to them above
        // is applied in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.quarizo.ubox.presentation.ui.account.notifications.NotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Runs when the swipe gesture fires mCallback24; sourceId is not used. mViewModel is read
        // at that moment, and if it is null the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            // Passes the gesture to the view model. The spinner state comes back through
            // isLoadingRefresh and setRefreshing on a later pass.
            viewModel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingRefresh
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.data.allData
        flag 3 (0x8L): viewModel.isError
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLoading is false
        flag 8 (0x100L): viewModel.isLoading is true
        flag 9 (0x200L): viewModel.isLoading || viewModel.isError is false
        flag 10 (0x400L): viewModel.isLoading || viewModel.isError is true
    flag mapping end*/
}
