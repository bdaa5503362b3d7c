/*
 * Binds one FAQ row. setData stores a FaqModel and marks bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings consumes the mask under the lock and, for either bit, writes question and answer
 * text and turns the arrow 180 degrees when the model is expanded. Expansion is read from the
 * model only during a pass, so toggling it inside the model shows only after setData or
 * invalidateAll.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ListItemFaqBindingImpl extends ListItemFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_expand is located by id, into slot 4; slots 1 to 3 hold the tagged title, arrow
        // and body views, and slot 0 the root.
        sViewsWithIds.put(R.id.v_expand, 4);
    }

    /**
     * mapBindings fills a five-slot array that the private constructor unpacks into the parent's
     * handles.
     */
    public ListItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags on the bound views once mapping is done; vExpand, found by id, is left
        // as is.
        this.ivFaq.setTag(null);
        this.rootView.setTag(null);
        this.tvBody.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full refresh runs the same writes as
                // setData.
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
            setData((com.quarizo.ubox.data.entity.FaqModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies property id 1, then requests a
     * rebind.
     */
    @Override
    public void setData(@Nullable com.quarizo.ubox.data.entity.FaqModel Data) {
        this.mData = Data;
        synchronized(this) {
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
        com.quarizo.ubox.data.entity.FaqModel data = mData;
        float dataIsExpanded180F0F = 0f;
        java.lang.String dataQuestion = null;
        boolean dataIsExpanded = false;
        java.lang.String dataAnswer = null;

        // Mask 0x3 matches either a data change or a full refresh; the model-derived values are
        // read only then.
        long dirtyFlagsForData = dirtyFlags & 0x3L;
        if (dirtyFlagsForData != 0) {

                // With a null model, question and answer stay null and expansion false, so the
                // arrow rests at 0 degrees.
                if (data != null) {
                    // read data.question
                    dataQuestion = data.getQuestion();
                    // read data.isExpanded()
                    dataIsExpanded = data.isExpanded();
                    // read data.answer
                    dataAnswer = data.getAnswer();
                }
            if ((dirtyFlags & 0x3L) != 0) {

                    // Example: an expanded model gives a rotation of 180f, a collapsed one gives
                    // 0f.
                    if(dataIsExpanded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
                // read data.isExpanded() ? 180f : 0f
                dataIsExpanded180F0F = ((dataIsExpanded) ? (180f) : (0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setRotation exists only from API level 11, hence the guard; below that the arrow is
            // not turned.
            if(getBuildSdkInt() >= 11) {
                this.ivFaq.setRotation(dataIsExpanded180F0F);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, dataAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataQuestion);
        }
    }
    /**
     * Fully set at start, so a pass is pending until the first executeBindings zeroes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isExpanded() ? 180f : 0f
        flag 3 (0x8L): data.isExpanded() ? 180f : 0f
    flag mapping end*/
}
