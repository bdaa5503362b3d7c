/*
 * Fills a media card. The URL built from the storage URL and the MediaModel's image path goes to
 * ViewsAdapter.loadImageMedia, the videoName and imdbRate values go to two TextViews, and the name
 * view gets ViewsAdapter.setSelected(true). Each setter sets its own dirty bit and asks for a
 * rebind. executeBindings reads the bits under the lock and applies a separate mask to each group
 * of views, so a URL-only change reloads only the image, while a model change rewrites both texts
 * and the image.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;

public class ListItemShowAllMediaBindingImpl extends ListItemShowAllMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
        // root_view and image_layout are found by id and placed in slots 4 and 5. The inflated
        // RelativeLayout root is slot 0, and the image, name and rate views come from binding tags
        // in slots 1 to 3.
        sViewsWithIds.put(R.id.image_layout, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListItemShowAllMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemShowAllMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        // The real root has no public field, so it is kept here; rootView in the parent class is
        // the inner card at slot 4.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((MediaModel) variable);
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
    public void setData(@Nullable MediaModel Data) {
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
        // The bits are taken and zeroed under the lock, so a setter called during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storageUrl = mStorageUrl;
        java.lang.String dataImdbRate = null;
        java.lang.String dataImageUrl = null;
        com.quarizo.ubox.data.entity.MediaModel data = mData;
        java.lang.String dataVideoName = null;
        java.lang.String dataStorageUrlDataImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means data changed or a full rebind is due, and only then are the texts read; a
            // storageUrl-only change (0x1) skips this block and leaves the texts alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.imdbRate
                        dataImdbRate = data.getImdbRate();
                        // read data.videoName
                        dataVideoName = data.getVideoName();
                    }

                // read "" + data.imdbRate
                dataImdbRate = "" + (dataImdbRate);
            }
                // This runs for any dirty bit because the URL depends on both variables. Example:
                // base/ plus a.png gives base/a.png.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
                // read storageUrl + data.imageUrl
                dataStorageUrlDataImageUrl = (storageUrl) + (dataImageUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadImageMedia(this.ivImage, dataStorageUrlDataImageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, dataVideoName);
            TextViewBindingAdapter.setText(this.tvRate, dataImdbRate);
        }
        // Only invalidateAll sets bit 0x4, so setSelected runs on the first bind and after later
        // full invalidations, but not on each setData.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.setSelected(this.tvName, true);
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
