/*
 * Binds an ActionModel to a list row made of a card (the root), a circular progress bar, an image
 * and two text views. setData and setVariable store the model, set dirty bit 0x1 and request a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the dirty bits
 * under the object lock, reads the model, and derives visibilities, the image, the texts, the
 * enabled state and the card tint from it. Any rebind with bit 0x1 or 0x2 set rewrites all five
 * views, so no view is ever updated on its own.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ListItemActionBindingImpl extends ListItemActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 (every bit set), so a binding is pending from construction; the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, indexed as the private constructor casts them: 0 the card,
        // 1 the progress bar, 2 the image, 3 and 4 the text views. With sIncludes and
        // sViewsWithIds null, no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Each mapped view has its tag cleared once it has been captured in a field.
        this.circularProgressBar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Schedules a first pass so the row shows model-derived values; with mData still null
        // these are the defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces whatever was pending. Because 0x2 lies
                // inside the 0x3 mask, the next pass still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id is ignored and reported
        // with false.
        if (1 == variableId) {
            setData((com.quarizo.ubox.data.entity.ActionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarizo.ubox.data.entity.ActionModel Data) {
        // executeBindings reads mData at the time it runs, so several setData calls before a
        // rebind collapse into one update that shows the last model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable maps to data.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setData arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataActiveName = 0;
        @Nullable java.lang.String dataGetName = null;
        boolean dataIsActive = false;
        int colorPrimary = 0;
        boolean boolean_enableviews = false;
        boolean dataGetDownloadNotNONE = false;
        boolean highlighted = false;
        int dataNameRes = 0;
        boolean dataGetNameNotNull = false;
        @Nullable java.lang.String dataNameText = null;
        int dataImage = 0;
        int dataActiveImage = 0;
        int viewImage = 0;
        // The model is read once into a local, so a single pass works from one model.
        @Nullable com.quarizo.ubox.data.entity.ActionModel data = mData;
        int viewActiveIcon = 0;
        boolean boolean_BooleandataGetDownloadIS_DOWNLOADED = false;
        int viewDownloadingIcon = 0;
        int dataGetDownloadIS_DOWNLOADING = 0;
        int viewIconActive = 0;
        boolean GetDownloadIS_DOWNLOADINGInactiveVisibled = false;
        @Nullable com.quarizo.ubox.data.entity.Download dataGetDownload = null;

        // If data is null, every read below keeps its default. Traced through: the name text
        // becomes "", the progress bar is gone, the image and view 4 are visible, view 3 is gone,
        // and the views are enabled. Because null differs from Download.NONE, the row is also
        // highlighted.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.nameRes
                    dataNameRes = data.getNameRes();
                    // read data.isActive
                    dataIsActive = data.isActive();
                    // read data.download
                    dataGetDownload = data.getDownload();
                    // read data.activeName
                    dataActiveName = data.getActiveName();
                    // read data.name
                    dataGetName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record which side of the isActive conditionals is needed, so later
                // blocks read only what that side uses. 0x80 makes the pass read activeImage; 0x40
                // makes it read image and 0x10000 makes it compare download to NONE.
                if(dataIsActive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read data.isActive ? 0 : 8
                viewDownloadingIcon = (dataIsActive) ? (0) : (8);
                // read data.isActive ? 8 : 0
                viewActiveIcon = (dataIsActive) ? (8) : (0);
                // read data.download == Download.IS_DOWNLOADED
                boolean_BooleandataGetDownloadIS_DOWNLOADED = (dataGetDownload) == (com.quarizo.ubox.data.entity.Download.IS_DOWNLOADED);
                // read data.download == Download.IS_DOWNLOADING
                GetDownloadIS_DOWNLOADINGInactiveVisibled = (dataGetDownload) == (com.quarizo.ubox.data.entity.Download.IS_DOWNLOADING);
                // read data.name != null
                dataGetNameNotNull = (dataGetName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(GetDownloadIS_DOWNLOADINGInactiveVisibled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetNameNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read data.download == Download.IS_DOWNLOADED ? false : true
                boolean_enableviews = !boolean_BooleandataGetDownloadIS_DOWNLOADED;
                // read data.download == Download.IS_DOWNLOADING ? View.VISIBLE : View.GONE
                dataGetDownloadIS_DOWNLOADING = (GetDownloadIS_DOWNLOADINGInactiveVisibled) ? (View.VISIBLE) : (View.GONE);
                // read data.download == Download.IS_DOWNLOADING ? View.GONE : View.VISIBLE
                viewIconActive = (GetDownloadIS_DOWNLOADINGInactiveVisibled) ? (View.GONE) : (View.VISIBLE);
        }
        // Set only on the active branch, so getActiveImage is never called for inactive models.
        if ((dirtyFlags & 0x80L) != 0) {



                if (data != null) {
                    // read data.activeImage
                    dataActiveImage = data.getActiveImage();
                }
        }
        // Set only on the inactive branch; active rows are highlighted without looking at
        // download.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read data.download != Download.NONE
                dataGetDownloadNotNONE = (dataGetDownload) != (com.quarizo.ubox.data.entity.Download.NONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (dataGetNameNotNull) ? (dataGetName) : ("")
                dataNameText = ((dataGetNameNotNull) ? (dataGetName) : (""));
        }
        if ((dirtyFlags & 0x40L) != 0) {


                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.isActive ? data.activeImage : data.image
                viewImage = ((dataIsActive) ? (dataActiveImage) : (dataImage));
                // read data.isActive ? true : data.download != Download.NONE
                highlighted = ((dataIsActive) ? (true) : (dataGetDownloadNotNONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(highlighted) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read highlighted ? R.color.color_443F4E : R.color.color_66626E_16
                colorPrimary = getColorFromResource(rootView, (highlighted) ? (R.color.color_443F4E) : (R.color.color_66626E_16));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.circularProgressBar.setVisibility(dataGetDownloadIS_DOWNLOADING);
            this.mboundView2.setVisibility(viewIconActive);
            com.quarizo.ubox.utils.ViewsAdapter.loadImageFromResource(this.mboundView2, viewImage);
            this.mboundView3.setVisibility(viewDownloadingIcon);
            com.quarizo.ubox.utils.ViewsAdapter.setTextFromRes(this.mboundView3, dataActiveName);
            // View 4 first gets the plain name and then the resource-based text from nameRes, so
            // the setTextFromRes call runs last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNameText);
            this.mboundView4.setVisibility(viewActiveIcon);
            com.quarizo.ubox.utils.ViewsAdapter.setTextFromRes(this.mboundView4, dataNameRes);
            com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.rootView, boolean_enableviews);
            // setBackgroundTintList exists only from API 21, so on older devices the card keeps
            // its tint.
            if(getBuildSdkInt() >= 21) {

                this.rootView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
