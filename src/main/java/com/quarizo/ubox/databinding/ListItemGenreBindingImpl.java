/*
 * Binds a SubCategoryModel to a genre row made of a card root, a marker view and the tvGenre text.
 * When the row is selected, the marker is VISIBLE and the card's stroke width is 0; otherwise the
 * marker is GONE and the stroke width is 4. The text shows the model's name, or its catName when
 * the name is null. setData and invalidateAll set dirty bits and request a rebind, and
 * executeBindings later takes and clears those bits under the object lock, then reads the model
 * and writes the views. The constructor ends with invalidateAll, so the first bind runs even if
 * data is never set.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemGenreBindingImpl extends ListItemGenreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public ListItemGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into 3 slots: slot 0 is the card root, slot 1 the
        // marker view and slot 2 tvGenre. Both sIncludes and sViewsWithIds are null, so only views
        // tagged for binding are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives the already-cast card and text view, and the local field count of 0
     * means no observable fields are tracked.
     */
    private ListItemGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // Clearing the tags removes the markers mapBindings used to locate these views, so later
        // code sees untagged views.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.tvGenre.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the data bit, but it falls inside the 0x3 mask that executeBindings
                // tests, so a full bind runs even when mData is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the field starts as all ones and stays nonzero
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 (data) belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (1 == variableId) {
            setData((com.quarizo.ubox.data.entity.SubCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quarizo.ubox.data.entity.SubCategoryModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that data changed, notifyPropertyChanged(1) tells observers of the
            // data property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the bits inside the lock means a setData that races with
            // this bind sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        int dataNameRes = 0;
        java.lang.String dataName = null;
        boolean dataNameNotNull = false;
        int dataSelectedViewVISIBLEViewGONE = 0;
        int dataSelected04 = 0;
        java.lang.String dataCatName = null;
        java.lang.String dataNameNotNullDataNameDataCatName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay in place (nameRes 0, selected false, name
                // null), so the marker is GONE, the stroke is 4 and the text becomes null.
                if (mData != null) {
                    // read data.nameRes
                    dataNameRes = mData.getNameRes();
                    // read data.selected
                    dataSelected = mData.isSelected();
                    // read data.name
                    dataName = mData.getName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSelected) {
                            // Bits 0x10 to 0x80 only record which side of data.selected was taken;
                            // no later test reads them.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data.selected ? View.VISIBLE : View.GONE
                dataSelectedViewVISIBLEViewGONE = dataSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read data.selected ? 0 : 4
                dataSelected04 = dataSelected ? 0 : 4;
                // read data.name != null
                dataNameNotNull = dataName != null;
                if((dirtyFlags & 0x3L) != 0) {
                    // A non-null name sets 0x8 and skips the catName read; a null name sets 0x4,
                    // which enables the block below.
                    if(dataNameNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // data.catName is only needed when data.name is null
        if ((dirtyFlags & 0x4L) != 0) {
                // catName is read only when data exists; with null data both name and catName stay
                // null.
                if (mData != null) {
                    // read data.catName
                    dataCatName = mData.getCatName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read data.name != null ? data.name : data.catName
                dataNameNotNullDataNameDataCatName = dataNameNotNull ? dataName : dataCatName;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dataSelectedViewVISIBLEViewGONE);
            this.rootView.setStrokeWidth(dataSelected04);
            // setTextFromRes runs after the string is set, so whatever it applies to tvGenre comes
            // last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenre, dataNameNotNullDataNameDataCatName);
            com.quarizo.ubox.utils.ViewsAdapter.setTextFromRes(this.tvGenre, dataNameRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.name is null
        flag 3 (0x8L): data.name is not null
        flags 4-7 (0x10L-0x80L): data.selected branches
    flag mapping end*/
}
