/*
 * Fills a notification row from a NotificationModel: icon image, title, body, formatted date and
 * an unread dot. The dot is hidden only when isRead equals 1. Bit 0x1 marks a model change and 0x2
 * a full refresh. The one mask test 0x3 covers both bits, so every pass with work rewrites all
 * five views together. Unlike the news row, the image is loaded from data.image with no prefix
 * joined to it.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.NotificationModel;
import com.quarizo.ubox.utils.ViewsAdapter;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no binding expression; mapBindings puts it at slot 6.
        sViewsWithIds.put(R.id.guideline_v1, 6);
    }
    // views
    @NonNull
    private final CircleImageView mboundView1;

    public ListItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 the icon, 2 the dot, 3 to 5 the texts, and 6 the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (CircleImageView) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.ivDot.setTag(null);
        // The icon view is held privately because the base class has no public field for it.
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.tvBody.setTag(null);
        this.tvDate.setTag(null);
        this.tvNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a full refresh rewrites every view.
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
        // Only id 1 is accepted; any other id, including one used for a storage URL elsewhere,
        // returns false.
        if (1 == variableId) {
            setData((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NotificationModel Data) {
        // The field is written outside the lock; only the mask change is locked.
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
            // Copying and clearing under the lock keeps a setData call that runs during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataIsRead = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataImage = null;
        NotificationModel data = mData;
        java.lang.String dataTitle = null;
        int ivDotVisibleInt8Int0 = 0;
        java.lang.String dataBody = null;
        int dataIsReadInt = 0;
        boolean dataIsReadInt1 = false;

        // With a null model, all strings stay null and isRead unboxes to 0. The dot shows, for
        // example, for isRead null, 0 or 2, and is hidden for 1.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.body
                    dataBody = data.getBody();
                }


                    // read data.isRead, null counts as 0
                    dataIsReadInt = ViewDataBinding.safeUnbox(dataIsRead);
                    // read data.isRead == 1
                    dataIsReadInt1 = (dataIsReadInt) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsReadInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.isRead == 1 ? View.GONE : View.VISIBLE
                    ivDotVisibleInt8Int0 = ((dataIsReadInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The dot, icon and three texts are written together, so any model change reloads the
        // image as well.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDot.setVisibility(ivDotVisibleInt8Int0);
            ViewsAdapter.loadImage(this.mboundView1, dataImage);
            TextViewBindingAdapter.setText(this.tvBody, dataBody);
            ViewsAdapter.setTextFromDate(this.tvDate, dataCreatedAt);
            TextViewBindingAdapter.setText(this.tvNotification, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isRead == 1 is false
        flag 3 (0x8L): data.isRead == 1 is true
    flag mapping end*/
}
