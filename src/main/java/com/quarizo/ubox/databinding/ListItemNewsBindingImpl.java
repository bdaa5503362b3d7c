/*
 * Fills a news list row from a NewsModel and a storage URL prefix: title, description, a formatted
 * date, an image loaded from prefix plus imageUrl, and an unread dot. The dot is hidden only when
 * isRead equals 1. Setters set a dirty bit and request a rebind; executeBindings takes a copy of
 * the mask, clears it and writes only the views whose inputs changed. Bit 0x1 marks the URL, 0x2
 * the model and 0x4 a full refresh from invalidateAll. During a pass, bits 0x8 and 0x10 in the
 * local copy record which way the isRead test went.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarizo.ubox.data.entity.NewsModel;
import com.quarizo.ubox.utils.ViewsAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListItemNewsBindingImpl extends ListItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so the bindings array holds no included layouts and no views that have an
        // id but no binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ListItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 the news image, 3 the dot, and 2, 4 and 5 the three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            );
        this.ivDot.setTag(null);
        this.ivNews.setTag(null);
        // These text views are kept in private fields because the base class has no public handle
        // for them.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 tests, so a full refresh rewrites the
                // image, the dot and every text view.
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
        // Id 12 sets the URL and id 1 the model; any other id returns false and changes nothing. A
        // value of the wrong type fails at the cast.
        if (12 == variableId) {
            setStorageUrl((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setData((NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStorageUrl(@Nullable java.lang.String StorageUrl) {
        // Only the mask write is locked; the field is assigned before the lock is taken.
        this.mStorageUrl = StorageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and schedules a pass, so repeated sets before that pass lead
        // to one executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setData(@Nullable NewsModel Data) {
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
            // Copying and clearing together under the lock keeps a setter that runs during this
            // pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storageUrl = mStorageUrl;
        java.lang.Integer dataIsRead = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataImageUrl = null;
        int ivDotVisibleInt8Int0 = 0;
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        java.lang.String storageUrlDataImageUrl = null;
        NewsModel data = mData;
        int dataIsReadInt = 0;
        boolean dataIsReadInt1 = false;

        // The image URL is built even when the model is null: prefix "news/" with a null model
        // gives "news/null", and a null prefix with "a.png" gives "nulla.png".
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // read storageUrl + (data.imageUrl)
                storageUrlDataImageUrl = storageUrl + (dataImageUrl);


            // safeUnbox maps a null isRead to 0, so a missing value or a null model counts as
            // unread and shows the dot. isRead 1 gives GONE; isRead 0, 2 or null gives VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read data.isRead, null counts as 0
                    dataIsReadInt = ViewDataBinding.safeUnbox(dataIsRead);
                    // read data.isRead == 1
                    dataIsReadInt1 = (dataIsReadInt) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsReadInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read data.isRead == 1 ? View.GONE : View.VISIBLE
                    ivDotVisibleInt8Int0 = ((dataIsReadInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The dot, title, description and date depend only on the model, so a URL-only change
        // (0x1) leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDot.setVisibility(ivDotVisibleInt8Int0);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView4, dataDescription);
            ViewsAdapter.setTextFromDate(this.mboundView5, dataCreatedAt);
        }
        // The image depends on both the prefix and the model, so it reloads on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewsAdapter.loadImage(this.ivNews, storageUrlDataImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storageUrl
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isRead == 1 is false
        flag 4 (0x10L): data.isRead == 1 is true
    flag mapping end*/
}
