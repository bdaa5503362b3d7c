/*
 * Loads the account media image from an address built as storageUrl followed by data.imageUrl.
 * Each setter marks its own bit (0x1 for storageUrl, 0x2 for data), and invalidateAll marks 0x4.
 * executeBindings rebuilds the address whenever any bit in 0x7 is set. The unlist card, its text
 * and the inner card are located by id but are not written here.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public class ListItemMediaAccountBindingImpl extends ListItemMediaAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 to 4. Slot 0 is the root ConstraintLayout and slot 1 is
        // ivAccountMedia, found through its binding tag, which makes 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.cv_unlist, 3);
        sViewsWithIds.put(R.id.tv_unlist, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemMediaAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMediaAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 3,
        // then 1, 2 and 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two tagged views need their tags cleared; the views found by id carry no
        // binding tag.
        this.ivAccountMedia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both setter bits but inside the 0x7 mask, so it forces a bind of
                // the image.
                mDirtyFlags = 0x4L;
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
        // Id 12 is storageUrl and id 1 is data; anything else returns false.
        if (12 == variableId) {
            setStorageUrl((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setData((com.quarizo.ubox.data.entity.MediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStorageUrl(@Nullable java.lang.String StorageUrl) {
        this.mStorageUrl = StorageUrl;
        synchronized(this) {
            // Either setter alone triggers the whole concatenation, because the bind checks the
            // combined mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setData(@Nullable com.quarizo.ubox.data.entity.MediaModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Each field is read once into a local, so both parts of the address come from the same
        // moment.
        java.lang.String storageUrl = mStorageUrl;
        java.lang.String dataImageUrl = null;
        com.quarizo.ubox.data.entity.MediaModel data = mData;
        java.lang.String stringValueOfStorageUrlDataImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }


                // read (storageUrl) + (data.imageUrl)
                stringValueOfStorageUrlDataImageUrl = (storageUrl) + (dataImageUrl);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The built string is always passed on, including when either input was null.
            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.ivAccountMedia, stringValueOfStorageUrlDataImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storageUrl
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
