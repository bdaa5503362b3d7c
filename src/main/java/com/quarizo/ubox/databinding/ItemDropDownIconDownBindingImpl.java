/*
 * Writes the bound Item's content into the arrow-down row's text view. A setData call raises a
 * dirty bit and schedules a rebind; executeBindings then takes and clears the bits under the lock
 * and sets the text, which stays null when no Item is set. The arrow view is found and passed up
 * to the parent but not changed here.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an Item's content to the arrow-down drop-down row. The arrow is not bound; the adapter
 * shows it on the first row.
 */
public class ItemDropDownIconDownBindingImpl extends ItemDropDownIconDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is looked up by id, landing in slot 2; the root and the text view occupy
        // slots 0 and 1.
        sViewsWithIds.put(com.quarizo.ubox.R.id.iv_arrow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDropDownIconDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDropDownIconDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the initial all-ones value and leaves bit 0x2, which
                // alone is enough for executeBindings to rewrite the text.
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
        // Id 1 is the only variable. Other ids return false with nothing changed, and id 1 with a
        // non-Item value fails the cast.
        if (1 == variableId) {
            setData((com.quarizo.ubox.data.entity.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarizo.ubox.data.entity.Item Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced immediately, while the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a concurrent setData leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass works on one Item.
        com.quarizo.ubox.data.entity.Item data = mData;
        java.lang.String dataContent = null;

        // Example: flags 0x2 after construction give null text; after setData(item) they are 0x1
        // and item's content is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
