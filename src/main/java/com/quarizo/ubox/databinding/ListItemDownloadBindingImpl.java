/*
 * Binds one download row: the media item's image, video name, rating, and a label chosen by
 * whether the item is a series. Setters set bit 0x1 (data) or 0x2 (storageUrl), and invalidateAll
 * sets 0x4. executeBindings clears the mask, recomputes values from the current variables and
 * updates only the views whose mask test passes. Mask 0x7 covers any change, and 0x5 covers a data
 * change or all.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public class ListItemDownloadBindingImpl extends ListItemDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings slots 5 to 8 for the four views found by id; slots 0 to 4 hold the root
     * and the views that take bound values, nine slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_layout, 5);
        sViewsWithIds.put(R.id.rate_layout, 6);
        sViewsWithIds.put(R.id.cv_view, 7);
        sViewsWithIds.put(R.id.cv_remove, 8);
    }

    public ListItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the nine slots into the base class fields in its parameter order, then resets the
     * tags of the five views that take bound values.
     */
    private ListItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAccountMedia.setTag(null);
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        this.tvRate.setTag(null);
        this.tvView.setTag(null);
        // Ties this binding to root, then sets bit 0x4 so the first pass fills every view; this
        // replaces the initial all-ones mask.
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

    /**
     * Pending whenever any bit remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.quarizo.ubox.data.entity.MediaModel) variable);
        }
        else if (12 == variableId) {
            setStorageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock after storing the item, so the next executeBindings sees the new
     * value.
     */
    public void setData(@Nullable com.quarizo.ubox.data.entity.MediaModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the image URL.
     */
    public void setStorageUrl(@Nullable java.lang.String StorageUrl) {
        this.mStorageUrl = StorageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so field changes are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask together means a setter that races with this pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.quarizo.ubox.data.entity.MediaModel data = mData;
        java.lang.String storageUrl = mStorageUrl;
        java.lang.String dataVideoName = null;
        java.lang.String storageUrlJavaLangStringDataImageUrl = null;
        java.lang.String javaLangStringDataImdbRate = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsSeries1 = 0;
        java.lang.Integer dataIsSeries = null;
        java.lang.String dataTvViewGetResourcesGetStringDataIsSeries1R___String__view_list_R___String__watch_offline = null;
        java.lang.String dataImdbRate = null;
        boolean dataIsSeries1 = false;

        // The URL is rebuilt on any change by concatenation, so a null data gives storageUrl
        // followed by the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                // read storageUrl + (data.imageUrl)
                storageUrlJavaLangStringDataImageUrl = (storageUrl) + ((data != null) ? (data.getImageUrl()) : (null));
            // With data null, all three fields stay null: isSeries unboxes to 0, and the rating
            // text becomes the string null.
            if((dirtyFlags & 0x5L) != 0) {
                if(data != null) {
                    // read data.videoName
                    dataVideoName = data.getVideoName();
                    // read data.isSeries
                    dataIsSeries = data.getIsSeries();
                    // read data.imdbRate
                    dataImdbRate = data.getImdbRate();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSeries)
                    androidxDatabindingViewDataBindingSafeUnboxDataIsSeries1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSeries);
                    // read "" + data.imdbRate
                    javaLangStringDataImdbRate = ("") + (dataImdbRate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSeries) == 1
                dataIsSeries1 = (androidxDatabindingViewDataBindingSafeUnboxDataIsSeries1) == (1);
                // Example: isSeries 1 selects the view_list string for tvView, while 0, 2 or null
                // select watch_offline.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsSeries1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSeries) == 1 ? @string/view_list : @string/watch_offline
                    dataTvViewGetResourcesGetStringDataIsSeries1R___String__view_list_R___String__watch_offline = ((dataIsSeries1) ? (tvView.getResources().getString(R.string.view_list)) : (tvView.getResources().getString(R.string.watch_offline)));
            }
        }
        // With mask 0x7, changing only storageUrl reloads the image without touching the texts.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.ivAccountMedia, storageUrlJavaLangStringDataImageUrl);
        }
        // The texts change only with data or all; tvRate shows the rate string unchanged, so 7.5
        // stays 7.5.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, javaLangStringDataImdbRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, dataTvViewGetResourcesGetStringDataIsSeries1R___String__view_list_R___String__watch_offline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
