/*
 * Copies an AccountSettingModel into three views: an ImageView for its icon resource, a TextView
 * for its title resource and a TextView for its unread count. setData stores the model and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings rebinds all three views when either
 * bit is present. No field is observed, so changes inside the model appear only after setData or
 * invalidateAll is called again.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an AccountSettingModel: icon and title from resource ids, and the unread count, shown only
 * when above 0.
 */
public class ListItemAccountSettingBindingImpl extends ListItemAccountSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the RelativeLayout passed up as rootView, and 1 to 3
        // are the icon, title and count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the tags drops the markers mapBindings used to find the views.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id setData passes to notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setData((com.quarizo.ubox.data.entity.AccountSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarizo.ubox.data.entity.AccountSettingModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        int dataIcon = 0;
        int dataUnreadCount = 0;
        java.lang.String stringValueOfDataUnreadCount = null;
        boolean dataUnreadCountInt0 = false;
        com.quarizo.ubox.data.entity.AccountSettingModel data = mData;
        int dataUnreadCountInt0ViewVISIBLEViewGONE = 0;
        int dataTitle = 0;

        // Mask 0x3 covers both the data bit and the full-invalidate bit, so a single pass updates
        // every view together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays 0, so the count text becomes "0" and the
                // badge is GONE, and the icon and title helpers receive resource id 0.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.unreadCount
                    dataUnreadCount = data.getUnreadCount();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read String.valueOf(data.unreadCount)
                stringValueOfDataUnreadCount = java.lang.String.valueOf(dataUnreadCount);
                // read data.unreadCount > 0
                dataUnreadCountInt0 = (dataUnreadCount) > (0);
            // The 0x8 or 0x4 bit only records, in this local copy, which visibility branch was
            // taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUnreadCountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.unreadCount > 0 ? View.VISIBLE : View.GONE
                dataUnreadCountInt0ViewVISIBLEViewGONE = ((dataUnreadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quarizo.ubox.utils.ViewsAdapter.loadImageFromResource(this.mboundView1, dataIcon);
            // Icon and title are resource ids, so they go through the ViewsAdapter helpers rather
            // than straight to the views.
            com.quarizo.ubox.utils.ViewsAdapter.setTextFromRes(this.mboundView2, dataTitle);
            // Example: unreadCount 3 gives the text "3" and VISIBLE. A count of 0 or any negative
            // count gives GONE, though the text is still set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataUnreadCount);
            this.mboundView3.setVisibility(dataUnreadCountInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.unreadCount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.unreadCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
