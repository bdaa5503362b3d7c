/*
 * Binds the download row. setData stores an EpisodeModel and marks bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings clears the mask under the lock and writes the model's download name
 * into the TextView in slot 1. The ViewsAdapter.setSelected call runs only on a full refresh,
 * while the name is rewritten on either bit. No observable fields are tracked, so edits inside the
 * model appear only after setData or invalidateAll.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ListItemEpisodeDownloadBindingImpl extends ListItemEpisodeDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_play and iv_remove are located by id into slots 2 and 3; slot 0 is the root and slot
        // 1 the tagged text view, four slots in all.
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.iv_remove, 3);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemEpisodeDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemEpisodeDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The name TextView has no public handle, so it is kept here; its tag is cleared like the
        // root's once mapping is done.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in both masks 0x3 and 0x2, so a full pass sets both the name and
                // the selected state.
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
        // 1: data
        if (1 == variableId) {
            setData((com.quarizo.ubox.data.entity.EpisodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarizo.ubox.data.entity.EpisodeModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Follows the same order as the other bindings: field, dirty bit under lock, property
            // notification, then rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarizo.ubox.data.entity.EpisodeModel data = mData;
        java.lang.String dataDownloadName = null;

        long dirtyFlagsForData = dirtyFlags & 0x3L;
        if (dirtyFlagsForData != 0) {

                // A null model leaves the name null, and setText still runs with that null.
                if (data != null) {
                    // read data.downloadName
                    dataDownloadName = data.getDownloadName();
                }
        }
        if (dirtyFlagsForData != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDownloadName);
        }
        // Tested against 0x2 alone, so setData never repeats this call; it runs once per full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.setSelected(this.mboundView1, true);
        }
    }
    /**
     * Starts fully set, so a pass is pending from construction until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
