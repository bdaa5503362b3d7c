/*
 * Binds one slider list item, whose root is a RelativeLayout that holds the main image view and a
 * second image view found by id. setStorageUrl and setData each store their value, set a dirty bit
 * and request a rebind. executeBindings later joins the storage URL with the model's image URL and
 * hands the result to ViewsAdapter.loadImage. The dirty bits are the only shared mutable state,
 * and every read or write of them happens under the binding's own lock.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.SliderModel;
import com.quarizo.ubox.utils.ViewsAdapter;

public class ListItemSliderImageBindingImpl extends ListItemSliderImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the animation image is looked up by id. It lands in slot 2 of the three-slot array
        // that mapBindings fills; slot 0 is the root and slot 1 the tagged main image.
        sViewsWithIds.put(R.id.iv_slider_image_animation, 2);
    }

    // General variables.
    private long mDirtyFlags = -1L;


    public ListItemSliderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSliderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clearing the tags drops the markers the layout used to find these views, so they are not
        // mistaken for binding roots later.
        this.ivSliderImage.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x4 alone still passes
                // the 0x7 test in executeBindings, so everything is redrawn.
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
        // Any other id leaves the binding untouched and returns false, so a caller can offer the
        // same variable to several bindings. A value of the wrong type fails its cast.
        if (12 == variableId) {
            setStorageUrl((String) variable);
        }
        else if (1 == variableId) {
            setData((SliderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorageUrl(@Nullable String StorageUrl) {
        this.mStorageUrl = StorageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SliderModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while binding runs sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String storageUrl = mStorageUrl;
        SliderModel data = mData;
        String dataImageUrl = null;
        String storageUrlPlusDataImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                }
                // Example: storageUrl "base/" with image URL "img.png" gives "base/img.png". When
                // data is null only the storage URL part comes from a set value.
                storageUrlPlusDataImageUrl = storageUrl + dataImageUrl;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewsAdapter.loadImage(this.ivSliderImage, storageUrlPlusDataImageUrl);
        }
    }
}
