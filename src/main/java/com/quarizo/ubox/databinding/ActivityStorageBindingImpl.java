/*
 * Keeps two text views on the storage screen in step with the view model's usedSpace and freeSpace
 * LiveData, and passes the view model on to the included toolbar. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags, and each then requests a rebind.
 * executeBindings later reads and clears the bits and updates only the views whose bits are set.
 * LiveData listeners are registered inside executeBindings, so a newly set view model is observed
 * only from the next binding pass. LiveData updates also need a lifecycle owner to be set.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the storage screen to a StorageViewModel: the used and free space texts follow its two
 * LiveData, and the included toolbar gets the same view model.
 */
public class ActivityStorageBindingImpl extends ActivityStorageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root, 1 and 2 are the two bound texts, 3 is the
        // toolbar include, 4 is the progress bar and 5 is the clear-data text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits inside the view at slot 0, and its binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.quarizo.ubox.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.pb_storage, 4);
        sViewsWithIds.put(com.quarizo.ubox.R.id.v_clear_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: usedSpace, the toolbar and freeSpace, which are
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[4]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the toolbar a child of this binding, so rebinds that the toolbar requests are run
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets flag 4 so the first pass fills every view; this replaces the all-ones start value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so a full invalidation recomputes
                // both texts and resets the toolbar's view model.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the toolbar, so its own views are rebound in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts too, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding gives its view model variable. Any other id is left unset and
        // reported with false.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in all three masks in executeBindings: 0x8 & 0x19, 0x8 & 0x1c and 0x8 &
            // 0x18 are each non-zero, so both texts and the toolbar are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData are observed with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsedSpace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFreeSpace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsedSpace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsedSpace, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so this only marks the binding as
        // pending. The toolbar's views are still rebound through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeSpace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeSpace, int fieldId) {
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
        // Reads and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsedSpaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeSpace = null;
        java.lang.String mboundView2AndroidStringFreeSpaceViewModelFreeSpace = null;
        java.lang.String mboundView1AndroidStringUsedSpaceViewModelUsedSpace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsedSpace = null;
        java.lang.String viewModelFreeSpaceGetValue = null;
        com.quarizo.ubox.presentation.ui.account.other.storage.StorageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, a usedSpace change sets 0x1. Since 0x1 & 0x19 is non-zero, the used
            // text is rebuilt; since 0x1 & 0x1c and 0x1 & 0x18 are zero, freeSpace and the toolbar
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usedSpace
                        viewModelUsedSpace = viewModel.usedSpace;
                    }
                    // Re-registers local field 0 on the current usedSpace LiveData, so swapping
                    // the view model moves the listener to the new LiveData.
                    updateLiveDataRegistration(0, viewModelUsedSpace);


                    if (viewModelUsedSpace != null) {
                        // read viewModel.usedSpace.getValue()
                        viewModelUsedSpaceGetValue = viewModelUsedSpace.getValue();
                    }


                    // read @string/used_space(viewModel.usedSpace.getValue())
                    mboundView1AndroidStringUsedSpaceViewModelUsedSpace = mboundView1.getResources().getString(com.quarizo.ubox.R.string.used_space, viewModelUsedSpaceGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeSpace
                        viewModelFreeSpace = viewModel.freeSpace;
                    }
                    // Registers freeSpace in the same way under local field 2, which matches case
                    // 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelFreeSpace);


                    if (viewModelFreeSpace != null) {
                        // read viewModel.freeSpace.getValue()
                        viewModelFreeSpaceGetValue = viewModelFreeSpace.getValue();
                    }


                    // read @string/free_space(viewModel.freeSpace.getValue())
                    mboundView2AndroidStringFreeSpaceViewModelFreeSpace = mboundView2.getResources().getString(com.quarizo.ubox.R.string.free_space, viewModelFreeSpaceGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringUsedSpaceViewModelUsedSpace);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringFreeSpaceViewModelFreeSpace);
        }
        // Only a new view model or a full invalidation pushes the view model into the toolbar.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.toolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings now, after its view model has been set above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usedSpace
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.freeSpace
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
