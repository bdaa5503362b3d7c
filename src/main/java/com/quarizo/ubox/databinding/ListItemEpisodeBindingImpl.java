/*
 * Binds one episode row. It keeps three inputs (an EpisodeModel, a last-item flag and an image URL
 * prefix) and records which of them changed in a bit mask, then on the scheduled rebind pushes
 * derived values into the row's views. Each setter stores its value, ORs its bit into mDirtyFlags
 * and calls requestRebind. executeBindings then takes and clears the mask under the object lock
 * and rewrites only the view groups whose inputs changed. invalidateAll sets a separate
 * full-refresh bit that every group checks, so the constructor's call to it makes the first pass
 * fill every view. No observable fields are watched, so edits inside an EpisodeModel show only
 * after setData or invalidateAll.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

/**
 * Concrete binding behind ListItemEpisodeBinding; the two TextViews that the parent does not
 * expose are held here as private mboundView fields.
 */
public class ListItemEpisodeBindingImpl extends ListItemEpisodeBinding {

    /**
     * Null because the row layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the three views located by id: cv_play,
     * pb_duration and circularProgressBar land in slots 9, 10 and 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_play, 9);
        sViewsWithIds.put(R.id.pb_duration, 10);
        sViewsWithIds.put(R.id.circularProgressBar, 11);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree under root into a 12-slot array: slot 0 is the root
     * ConstraintLayout, 1 to 8 are the tagged views and 9 to 11 are the id-mapped ones. It hands
     * the array to the private constructor.
     */
    public ListItemEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the parent's public fields and keeps the duration and title
     * TextViews (slots 2 and 3) locally.
     */
    private ListItemEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tag on each view that mapBindings located, so the view's tag is free once
        // mapping is done.
        this.ivDownload.setTag(null);
        this.ivEpisode.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        this.tvMore.setTag(null);
        this.vMore.setTag(null);
        this.vStopDownload.setTag(null);
        // Registers this binding on root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views stay unfilled until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, using bit 0x8. That bit is part of
                // all three test masks (0x9, 0xa, 0xe), so every view group is rewritten. Any
                // pending single-variable bits are not needed, because the full pass reads all
                // current fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the lock pairs with executeBindings, which
        // reads and zeroes the same field under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id (8, 1 and 12, as noted below) to the typed setter. An
     * unknown id returns false and changes nothing, while a value of the wrong type for a known id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: isLastItem, 1: data, 12: storageUrl
        if (8 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (1 == variableId) {
            setData((com.quarizo.ubox.data.entity.EpisodeModel) variable);
        }
        else if (12 == variableId) {
            setStorageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify that property id, then request a rebind, so the new value is in place before
     * executeBindings reads it. The bits are isLastItem 0x1, data 0x2 and storageUrl 0x4.
     */
    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.quarizo.ubox.data.entity.EpisodeModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setStorageUrl(@Nullable String StorageUrl) {
        this.mStorageUrl = StorageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always reports no change, since the binding registers no observable fields (the constructor
     * passes a local field count of 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the three inputs once, computes what each dirty group needs, then writes the views in
     * three groups. Mask 0xa (data or full) covers the download icon and its state, duration,
     * title and the two visibility toggles. Mask 0xe (data, storageUrl or full) covers the episode
     * image. Mask 0x9 (isLastItem or full) covers the more/less label and the arrow rotation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter running during this pass
        // leaves a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        com.quarizo.ubox.data.entity.EpisodeModel data = mData;
        java.lang.String storageUrl = mStorageUrl;
        java.lang.String dataTitle = null;
        java.lang.String dataDuration = null;
        int dataIsLastViewVISIBLEViewGONE = 0;
        int dataDownloadStatusIsDownloadingViewGONEViewVISIBLE = 0;
        int dataDownloadStatusIsDownloadingViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dataDownloadStatusIsDownloadedAppCompatResourcesGetDrawableIvDownloadGetContextRDrawableIcDownloadCompleteAppCompatResourcesGetDrawableIvDownloadGetContextRDrawableIcDownload = null;
        boolean dataDownloadStatusIsDownloadedNot = false;
        java.lang.String tvMoreGetResourcesGetStringIsLastItemSafeUnboxRStringLessRStringMore = null;
        boolean isLastItemJavaLangBooleanFalse = false;

        // safeUnbox turns a null isLastItem into false, so an unset flag shows R.string.more and
        // passes false to the rotation helper, while true shows R.string.less.
        long dirtyFlagsForIsLastItem = dirtyFlags & 0x9L;
        if (dirtyFlagsForIsLastItem != 0) {

                // read safeUnbox(isLastItem)
                isLastItemJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if ((dirtyFlags & 0x9L) != 0) {

                    if(isLastItemJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
                // read safeUnbox(isLastItem) ? R.string.less : R.string.more
                int isLastItemRStringLessRStringMore = ((isLastItemJavaLangBooleanFalse) ? (R.string.less) : (R.string.more));
                // read tvMore.getResources().getString(safeUnbox(isLastItem) ? R.string.less : R.string.more)
                tvMoreGetResourcesGetStringIsLastItemSafeUnboxRStringLessRStringMore = tvMore.getResources().getString(isLastItemRStringLessRStringMore);
        }

        long dirtyFlagsForData = dirtyFlags & 0xeL;
        if (dirtyFlagsForData != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                boolean dataIsLast = false;
                com.quarizo.ubox.data.entity.Download dataDownloadStatus = null;

                // A null model leaves title, duration and download status null and isLast false.
                // The status then matches neither Download constant, so the row shows ic_download,
                // enabled and visible, with vStopDownload and vMore both gone.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isLast()
                    dataIsLast = data.isLast();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.downloadStatus
                    dataDownloadStatus = data.getDownloadStatus();
                }
                if ((dirtyFlags & 0xaL) != 0) {

                        if(dataIsLast) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                // read data.isLast() ? View.VISIBLE : View.GONE
                dataIsLastViewVISIBLEViewGONE = ((dataIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.downloadStatus == Download.IS_DOWNLOADING
                boolean dataDownloadStatusIsDownloading = (dataDownloadStatus) == (com.quarizo.ubox.data.entity.Download.IS_DOWNLOADING);
                // read data.downloadStatus == Download.IS_DOWNLOADED
                boolean dataDownloadStatusIsDownloaded = (dataDownloadStatus) == (com.quarizo.ubox.data.entity.Download.IS_DOWNLOADED);

                if ((dirtyFlags & 0xaL) != 0) {

                        // Status is compared by identity with the Download constants. For example,
                        // IS_DOWNLOADING hides ivDownload and shows vStopDownload. IS_DOWNLOADED
                        // keeps ivDownload visible but disabled, showing ic_download_complete. Any
                        // other status leaves it enabled with ic_download.
                        if(dataDownloadStatusIsDownloading) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0xaL) != 0) {

                        if(dataDownloadStatusIsDownloaded) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // read data.downloadStatus == Download.IS_DOWNLOADING ? View.GONE : View.VISIBLE
                dataDownloadStatusIsDownloadingViewGONEViewVISIBLE = ((dataDownloadStatusIsDownloading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.downloadStatus == Download.IS_DOWNLOADING ? View.VISIBLE : View.GONE
                dataDownloadStatusIsDownloadingViewVISIBLEViewGONE = ((dataDownloadStatusIsDownloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.downloadStatus == Download.IS_DOWNLOADED ? AppCompatResources.getDrawable(ivDownload.getContext(), R.drawable.ic_download_complete) : AppCompatResources.getDrawable(ivDownload.getContext(), R.drawable.ic_download)
                dataDownloadStatusIsDownloadedAppCompatResourcesGetDrawableIvDownloadGetContextRDrawableIcDownloadCompleteAppCompatResourcesGetDrawableIvDownloadGetContextRDrawableIcDownload = ((dataDownloadStatusIsDownloaded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDownload.getContext(), R.drawable.ic_download_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDownload.getContext(), R.drawable.ic_download)));
                // read !(data.downloadStatus == Download.IS_DOWNLOADED)
                dataDownloadStatusIsDownloadedNot = !(dataDownloadStatusIsDownloaded);
            }
                // read storageUrl + (data != null ? data.imageUrl : null)
                storageUrl = storageUrl + (((data) != null) ? (data.getImageUrl()) : (null));
        }
        // Reached only on a data change or a full refresh; a change to storageUrl or isLastItem
        // alone skips these writes.
        if ((dirtyFlags & 0xaL) != 0) {

                    this.ivDownload.setEnabled(dataDownloadStatusIsDownloadedNot);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDownload, dataDownloadStatusIsDownloadedAppCompatResourcesGetDrawableIvDownloadGetContextRDrawableIcDownloadCompleteAppCompatResourcesGetDrawableIvDownloadGetContextRDrawableIcDownload);
                    this.ivDownload.setVisibility(dataDownloadStatusIsDownloadingViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDuration);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
                        this.vMore.setVisibility(dataIsLastViewVISIBLEViewGONE);
                        this.vStopDownload.setVisibility(dataDownloadStatusIsDownloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Here storageUrl already holds the prefix joined to data.getImageUrl(); for
                // example, prefix "base/" with image "ep1.jpg" gives "base/ep1.jpg". Because the
                // join happens inside the same 0xe block, a change to either the prefix or the
                // model reloads the image.
                com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.ivEpisode, storageUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Receives the same unboxed flag that picks the less/more text, so the arrow and
                // the label always agree.
                com.quarizo.ubox.utils.ViewsAdapter.rotation(this.ivMore, isLastItemJavaLangBooleanFalse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreGetResourcesGetStringIsLastItemSafeUnboxRStringLessRStringMore);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): data
        flag 2 (0x4L): storageUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): data.downloadStatus == Download.IS_DOWNLOADING ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.downloadStatus == Download.IS_DOWNLOADING ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.downloadStatus == Download.IS_DOWNLOADING ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.downloadStatus == Download.IS_DOWNLOADING ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.isLast() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.isLast() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(isLastItem) ? R.string.less : R.string.more
        flag 11 (0x800L): safeUnbox(isLastItem) ? R.string.less : R.string.more
        flag 12 (0x1000L): data.downloadStatus == Download.IS_DOWNLOADED ? AppCompatResources.getDrawable(ivDownload.getContext(), R.drawable.ic_download_complete) : AppCompatResources.getDrawable(ivDownload.getContext(), R.drawable.ic_download)
        flag 13 (0x2000L): data.downloadStatus == Download.IS_DOWNLOADED ? AppCompatResources.getDrawable(ivDownload.getContext(), R.drawable.ic_download_complete) : AppCompatResources.getDrawable(ivDownload.getContext(), R.drawable.ic_download)
    flag mapping end*/
}
