/*
 * Concrete binding for the splash layout that only wires view references: the root RelativeLayout
 * goes to slot 0 and the video_splash view to slot 1, and no fields are observed. setViewModel
 * just stores the ViewModel without marking anything dirty, and executeBindings only clears the
 * dirty flags, so no view is updated from the ViewModel here.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.video_splash, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll sets 0x2;
     * hasPendingBindings stays true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.quarizo.ubox.utils.widgets.FullScreenVideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 15 is the viewModel variable; other ids return false.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.splash.SplashViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, so only getViewModel sees the new value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
