/*
 * Data binding for activity_main. A static table maps nine view ids to slots in a bindings array,
 * and the constructor casts those slots into the fields of ActivityMainBinding. Dirty flags record
 * whether a binding pass is owed. The layout binds no expressions, so executeBindings only clears
 * the flags and setViewModel stores the model without scheduling anything.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the main screen. Nothing in the layout reads the view model; MainActivity wires the
 * tabs and the blur view itself.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is the root, so the named views
        // take 1 to 9 and mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.v_blur_view, 1);
        sViewsWithIds.put(com.quarizo.ubox.R.id.v_constraint, 2);
        sViewsWithIds.put(com.quarizo.ubox.R.id.guideline_v1, 3);
        sViewsWithIds.put(com.quarizo.ubox.R.id.guideline_v2, 4);
        sViewsWithIds.put(com.quarizo.ubox.R.id.guideline_v3, 5);
        sViewsWithIds.put(com.quarizo.ubox.R.id.rl_home, 6);
        sViewsWithIds.put(com.quarizo.ubox.R.id.rl_play, 7);
        sViewsWithIds.put(com.quarizo.ubox.R.id.rl_search, 8);
        sViewsWithIds.put(com.quarizo.ubox.R.id.rl_user, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. The casts follow the table
        // above, for example slot 1 (v_blur_view) becomes the BlurView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag on the root is needed only while mapping, so it is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x2 is set, since there is no expression to refresh.
                mDirtyFlags = 0x2L;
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
        // 15 is the generated id of the viewModel variable; for any other id the method returns
        // false, meaning nothing was set.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.main.MainViewModel ViewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock so that an invalidate arriving later schedules
        // a fresh pass; the value read is not otherwise used.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
