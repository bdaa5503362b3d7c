/*
 * Concrete binding for activity_maintenance that holds the toolbar include as a child binding.
 * Three dirty bits track the toolbar (0x1), the view model (0x2) and a full invalidate (0x4).
 * setViewModel sets its bit and requests a rebind. executeBindings forwards the model to the
 * toolbar when bit 0x2 or 0x4 is set, then runs the toolbar's own pending bindings. Invalidation,
 * pending checks and the lifecycle owner are all propagated to the toolbar as well.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the maintenance screen. It passes the view model on to the included toolbar.
 */
public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the root at 0 and the toolbar include at 1. The include is
        // registered on the root under the tag "toolbar".
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quarizo.ubox.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which onFieldChange watches as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so changes in it mark this binding dirty.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x4 is set, and the toolbar is invalidated too so that
                // both rebind.
                mDirtyFlags = 0x4L;
        }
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
        // Work still pending in the toolbar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; the rebind that is then requested forwards the new
            // model to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // 15 is the viewModel variable id, the same one setVariable checks.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A fieldId of 0 means the whole toolbar binding changed; any other field id is ignored
        // and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local after the flags are taken, so a single pass uses one model
        // reference.
        com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.toolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in this pass. For example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is forwarded. A toolbar-only
        // change (0x1) skips forwarding but still reaches this call.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
