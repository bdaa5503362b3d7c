/*
 * Binds one Item to a row: the row's text shows the item's content and is refreshed whenever
 * setData stores a new item. Nothing is observed, so the text changes only when setData or
 * invalidateAll is called, not when the Item itself changes later.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an Item's content to the spinner row. ItemAdapter sets the text style, colour and the
 * downloaded check itself.
 */
public class ItemAdapterBindingImpl extends ItemAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no includes and no views found by id; mapBindings locates both views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. Slot 0 is the root ConstraintLayout and slot 1 is the
        // content text, which matches the count of 2 given to mapBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets flag 1 over the all-ones start value, so the first pass writes the text even before
        // an Item is set.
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
        // 1 is the data variable's id here; other ids return false.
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarizo.ubox.data.entity.Item data = mData;
        java.lang.String dataContent = null;

        // 0x3 covers both a new Item and a full invalidation. A null Item leaves dataContent null,
        // and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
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
