/*
 * Binds exo_simple_player_view from an array of root views. The constructor maps seven slots from
 * the roots into the base fields, clears the tags of four of them, tags the roots and marks the
 * binding dirty. No expression reads the view model, so setViewModel only stores it and
 * executeBindings merely clears mDirtyFlags.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public class ExoSimplePlayerViewBindingImpl extends ExoSimplePlayerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are located by id; slots 0 to 3 are absent here and are the four views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_shutter, 4);
        sViewsWithIds.put(R.id.exo_artwork, 5);
        sViewsWithIds.put(R.id.exo_subtitles, 6);
    }

    /**
     * mapBindings scans every root in roots and fills 7 slots, indexes 0 to 6.
     */
    public ExoSimplePlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ExoSimplePlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base root view, so roots must hold at least one view. Local field
        // count 0 means nothing is observed; bindings[0] becomes exoContentFrame and bindings[2]
        // becomes exoController.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.exoplayer2.ui.SubtitleView) bindings[6]
            );
        this.exoContentFrame.setTag(null);
        this.exoController.setTag(null);
        this.exoControllerPlaceholder.setTag(null);
        this.exoOverlay.setTag(null);
        // Tags every root in the array, not only roots[0], so each one can be traced back to this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * 0x2 is the bit the flag mapping labels null; setting it makes hasPendingBindings report true
     * until the next executeBindings clears it.
     */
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
        // 15: viewModel variable id
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is written: no dirty bit, no notifyPropertyChanged and no rebind follow, so
     * property listeners are not told of the change.
     */
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observables are registered, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to apply; clearing the flags is all a pass does, and it ends any
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
