/*
 * Fills a sub-category card from a SubCategoryModel and a storage URL. The image view gets the URL
 * joined with the model's image URL, and the text view gets the model's name or, when the name is
 * null, its category name. Setters record dirty bits and request a rebind. executeBindings reads
 * and clears those bits under the binding's lock, computes only the values whose inputs changed,
 * and then pushes them to the views.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.utils.ViewsAdapter;
import com.google.android.material.card.MaterialCardView;

public class ListItemSubCategoryBindingImpl extends ListItemSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // General variables.
    private long mDirtyFlags = -1L;


    public ListItemSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            );
        // These two views are kept in private fields because the parent type exposes only the
        // card.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first frame binds even if no setter is
        // ever called.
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
        if (12 == variableId) {
            setStorageUrl((String) variable);
        }
        else if (1 == variableId) {
            setData((SubCategoryModel) variable);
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
    public void setData(@Nullable SubCategoryModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed up is 0, so there is
        // no change event to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String storageUrl = mStorageUrl;
        String dataImageUrl = null;
        SubCategoryModel data = mData;
        String dataName = null;
        String dataCatName = null;
        boolean dataNameNotNull = false;
        String storageUrlPlusDataImageUrl = null;
        String dataNameNotNullDataNameDataCatName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                }
                storageUrlPlusDataImageUrl = storageUrl + dataImageUrl;

            // Only a data change or a full invalidation touches the text. A storageUrl-only change
            // (0x1) refreshes just the image.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
                // read data.getName() != null
                dataNameNotNull = (dataName) != (null);
                // 0x10 means the name is usable; 0x8 means the category name must be read as the
                // fallback.
                if (dataNameNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only when the name was null, so getCatName is skipped whenever a name
            // exists.
            if (data != null) {
                // read data.getCatName()
                dataCatName = data.getCatName();
            }
        }

        // Example: a null name with catName "Shoes" sets 0x8, reads the category name, and the
        // text becomes "Shoes". With data itself null, both stay null and the text view is given
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            // name when present, otherwise the category name
            dataNameNotNullDataNameDataCatName = dataNameNotNull ? dataName : dataCatName;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewsAdapter.loadImage(this.mboundView1, storageUrlPlusDataImageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataNameNotNullDataNameDataCatName);
        }
    }
}
