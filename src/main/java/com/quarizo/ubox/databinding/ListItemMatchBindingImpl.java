/*
 * Fills a match row from a MatchModel: the formatted date, the home team's logo and name, and the
 * away team's logo and name. setData and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock, reads all five values once, and
 * writes the five bound views. vTime is located by id and exposed, but no binding here writes to
 * it.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public class ListItemMatchBindingImpl extends ListItemMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_time has no binding expression, so it is found by its id and stored in slot 6. In
        // total there are 7 slots: the root at 0, the bound views at 1 to 5, and vTime at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here must cover the highest slot index, which is 6, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the base class as vTime, while slots 0 to 5 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full bind runs with or without data.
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
        // Only id 1 (data) is handled; other ids return false.
        if (1 == variableId) {
            setData((com.quarizo.ubox.data.entity.MatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quarizo.ubox.data.entity.MatchModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set during the bind by another thread survive for the next pass, because the
            // snapshot and reset happen under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTeamAwayName = null;
        java.lang.String dataTeamHomeName = null;
        java.lang.String dataTeamHomeLogo = null;
        java.lang.String dataTeamAwayLogo = null;
        java.lang.String dataFormatDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all five strings null, and those nulls are still passed to
                // setText and loadImage.
                if (mData != null) {
                    // read data.teamAwayName
                    dataTeamAwayName = mData.getTeamAwayName();
                    // read data.teamHomeName
                    dataTeamHomeName = mData.getTeamHomeName();
                    // read data.teamHomeLogo
                    dataTeamHomeLogo = mData.getTeamHomeLogo();
                    // read data.teamAwayLogo
                    dataTeamAwayLogo = mData.getTeamAwayLogo();
                    // read data.formatDate
                    dataFormatDate = mData.getFormatDate();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The text views go through TextViewBindingAdapter, which skips the update when the
            // text is unchanged; the logo strings are handed to ViewsAdapter.loadImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFormatDate);
            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.mboundView2, dataTeamHomeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTeamHomeName);
            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.mboundView4, dataTeamAwayLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTeamAwayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
