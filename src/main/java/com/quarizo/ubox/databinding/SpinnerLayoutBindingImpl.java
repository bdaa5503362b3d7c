/*
 * Binds three inputs to the spinner views. isError picks the stroke colour of the MaterialCardView
 * vSpinner, selectedItem supplies the text of tvSpinner, and data goes to
 * ViewsAdapter.loadSpinnerDataList for the AutoCompleteTextView spSpinner. Each setter sets its
 * own dirty bit (0x1, 0x2, 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings tests each view update against its own bit combined with 0x8, so changing one
 * input rebinds only the view that depends on it. Nothing is observed, so changes inside the list
 * or the item need the setter to be called again.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the shared spinner: the list goes to the drop-down's ItemAdapter (bind_LoadSpinnerDataList),
 * the selected item's content to the text, and isError to the card's stroke colour.
 */
public class SpinnerLayoutBindingImpl extends SpinnerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only til_spinner is looked up by id, at index 4; the other views are found through the
        // tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.til_spinner, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SpinnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, card at 1, drop-down at 2, text at 3 and the TextInputLayout at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots. The TextInputLayout at index 4 is passed up, but its tag is left
        // alone because it was found by id.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spSpinner.setTag(null);
        this.tvSpinner.setTag(null);
        this.vSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every update mask in executeBindings, so a full invalidate
                // refreshes the list, the text and the colour.
                mDirtyFlags = 0x8L;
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
        // 7, 11 and 1 match the ids that setIsError, setSelectedItem and setData pass to
        // notifyPropertyChanged; an unmatched id returns false.
        if (7 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setSelectedItem((com.quarizo.ubox.data.entity.Item) variable);
        }
        else if (1 == variableId) {
            // The raw List cast does not check the element type.
            setData((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable com.quarizo.ubox.data.entity.Item SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.List Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.Boolean isError = mIsError;
        com.quarizo.ubox.data.entity.Item selectedItem = mSelectedItem;
        java.lang.String selectedItemContent = null;
        int isErrorVSpinnerStrokeColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
        java.util.List data = mData;

        // 0x9 means isError or a full invalidate. A null isError unboxes to false, so the second
        // colour, color_CDCDCD_66, is chosen.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            // The 0x20 or 0x10 bit only notes the chosen colour branch in this local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? R.color.color_A10707 : R.color.color_CDCDCD_66
                isErrorVSpinnerStrokeColor = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (getColorFromResource(vSpinner, com.quarizo.ubox.R.color.color_A10707)) : (getColorFromResource(vSpinner, com.quarizo.ubox.R.color.color_CDCDCD_66)));
        }
        // 0xa means selectedItem or a full invalidate; a null item leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (selectedItem != null) {
                    // read selectedItem.content
                    selectedItemContent = selectedItem.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.quarizo.ubox.utils.ViewsAdapter.loadSpinnerDataList(this.spSpinner, data);
        }
        // Example: calling only setSelectedItem sets 0x2. 0x2 & 0xa is non-zero, but 0x2 & 0xc and
        // 0x2 & 0x9 are zero, so only tvSpinner's text changes and the list is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, selectedItemContent);
        }
        // The value was resolved through vSpinner with getColorFromResource, so it is a colour,
        // not a resource id.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.vSpinner.setStrokeColor(isErrorVSpinnerStrokeColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isError
        flag 1 (0x2L): selectedItem
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isError) ? R.color.color_A10707 : R.color.color_CDCDCD_66
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isError) ? R.color.color_A10707 : R.color.color_CDCDCD_66
    flag mapping end*/
    //end
}
