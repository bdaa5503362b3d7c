/*
 * Loads a channel's image into the card's ImageView by joining the storage URL with the
 * ChannelModel's image path and passing the result to ViewsAdapter.loadImageChannel. Each setter
 * records its own dirty bit and asks for a rebind. executeBindings reloads the image when any of
 * the three bits is set, so changing only the URL or only the model still triggers a reload.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.data.entity.ChannelModel;

public class ListItemShowAllLiveTvBindingImpl extends ListItemShowAllLiveTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both come from binding tags, with the card in slot 0 and the
        // image in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;

    public ListItemShowAllLiveTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemShowAllLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // The image has no public field, so the Impl keeps its own reference to it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; the setters use 0x1 for storageUrl and 0x2 for
                // data.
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
        // variable ids: 12 = storageUrl, 1 = data
        if (12 == variableId) {
            setStorageUrl((String) variable);
        }
        else if (1 == variableId) {
            setData((ChannelModel) variable);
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
    public void setData(@Nullable ChannelModel Data) {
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
        // The bits are swapped out under the lock, so a setter called during binding sets a bit
        // that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storageUrl = mStorageUrl;
        java.lang.String dataStorageUrlDataImageUrl = null;
        com.quarizo.ubox.data.entity.ChannelModel data = mData;
        java.lang.String dataImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }


            // read storageUrl + data.imageUrl
            dataStorageUrlDataImageUrl = (storageUrl) + (dataImageUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadImageChannel(this.mboundView1, dataStorageUrlDataImageUrl);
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
