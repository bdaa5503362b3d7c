/*
 * Binds a MediaModel and a storage URL prefix to a media list row: it loads an image and fills a
 * name text and a rating text. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. Later, executeBindings takes a copy of the mask, clears it under the lock, reads the
 * model and updates only the views whose inputs changed. Bit 0x1 marks the URL, 0x2 the model and
 * 0x4 a full refresh set by invalidateAll. The constructor ends with invalidateAll, so the first
 * pass writes every view.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.utils.ViewsAdapter;
import com.google.android.material.card.MaterialCardView;

public class ListItemMediaBindingImpl extends ListItemMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings puts root_view at index 4
        // and image_layout at index 5 of the bindings array, which the constructor then reads
        // back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.image_layout, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ListItemMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot per mapped view (indices 0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false. The casts must follow the parameter order of the
        // ListItemMediaBinding constructor.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag that the layout used to locate each bound view, once the view has been
        // captured.
        this.ivImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvRate.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every mask test below (0x7, 0x6 and
                // 0x4), so any bits already pending are covered.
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
        // Id 12 goes to setStorageUrl and id 1 to setData; any other id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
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

    public void setStorageUrl(@Nullable String StorageUrl) {
        // Only the mask update is locked; the field itself is written outside the lock.
        this.mStorageUrl = StorageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row lead to one pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storageUrl = mStorageUrl;
        java.lang.String dataImageUrl = null;
        java.lang.String dataVideoName = null;
        MediaModel data = mData;
        java.lang.String dataImdbRate = null;
        java.lang.String dataImdbRateJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.videoName
                    dataVideoName = data.getVideoName();
                    // read data.imdbRate
                    dataImdbRate = data.getImdbRate();
                }
            // The rating text is rebuilt only for a model change or a full refresh. String
            // concatenation turns null into text: a rate of "7.8" gives "7.8", while a null rate
            // or a null model gives "null".
            if ((dirtyFlags & 0x6L) != 0) {

                    // read ("") + (DataImdbRate)
                    dataImdbRateJavaLangString = ("") + (dataImdbRate);
            }

                // read storageUrl + (data.imageUrl)
                storageUrl = storageUrl + (dataImageUrl);
        }
        // The image URL is the prefix joined to data.imageUrl, so it depends on both inputs and
        // reloads on any dirty bit. For example, "media/" and "a.jpg" give "media/a.jpg", and a
        // null prefix gives "nulla.jpg".
        if ((dirtyFlags & 0x7L) != 0) {

            ViewsAdapter.loadImageMedia(this.ivImage, storageUrl);
        }
        // Both texts come only from the model, so a URL-only change (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, dataVideoName);
            TextViewBindingAdapter.setText(this.tvRate, dataImdbRateJavaLangString);
        }
        // Runs only on a full refresh, not when the model or URL changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewsAdapter.setSelected(this.tvName, true);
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
