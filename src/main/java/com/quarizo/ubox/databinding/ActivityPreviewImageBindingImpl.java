/*
 * Keeps the PhotoView showing the image at the view model's imageUrl. setViewModel, invalidateAll
 * and a change in the observed imageUrl LiveData each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits, re-registers the observer on the
 * current imageUrl and passes its value to ViewsAdapter.loadImage. Every flag lies in the 0x7
 * mask, so any change reloads the image.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public class ActivityPreviewImageBindingImpl extends ActivityPreviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slot 2 is ivClose, matched by id, slot 0 is the root
        // ConstraintLayout and slot 1 is the PhotoView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: local field 0, the imageUrl LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // PhotoView has no entry in sViewsWithIds, so like the root it was located by tag, and
        // that tag is cleared after mapping.
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and lies within mask 0x7, so the first pass loads the
                // image.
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
        // Only id 15 is accepted, and any other id returns false.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.preview.PreviewImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.preview.PreviewImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read imageUrl from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets 0x1 and returns true to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes made during the pass
            // queue the next one.
            mDirtyFlags = 0;
        }
        com.quarizo.ubox.presentation.ui.preview.PreviewImageViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Re-points the observer to the current LiveData, or removes it when the view
                // model or its imageUrl is null.
                updateLiveDataRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a null view model, a null imageUrl field or a LiveData holding no value
            // all pass null as the URL.
            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.photoView, viewModelImageUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
