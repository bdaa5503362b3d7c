/*
 * Binds the news details layout to a NewsDetailsViewModel. The constructor maps the inflated view
 * tree into an array of slots, keeps the views it writes to, and registers an included toolbar,
 * error layout and loading layout as child bindings. Setters and LiveData change handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * reads only the view model values whose bits are set, and writes them to the views. The data
 * LiveData fills the image, title, date and description, while isLoading and isError together
 * decide whether the content container is shown.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the 10 slots passed to mapBindings. Slot 0 (the root) includes the
        // toolbar layout at slot 7. Slot 6 includes the error and loading layouts at slots 8 and
        // 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(6, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {8, 9},
            new int[] {R.layout.layout_error, R.layout.layout_loading});
        // Null means no view is found by id alone, so every field below comes from an indexed slot
        // of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView61 and mboundView62 are used without null checks in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so the layout must always fill
     * slots 8 and 9.
     */
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView61;
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView62;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * mapBindings walks root once and returns a 10-element array indexed by the layout's bound
     * view numbers; the private constructor below unpacks it.
     */
    public ActivityNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed slots, matching localFieldId 0 to 3 in onFieldChange:
        // toolbar, isError, data and isLoading. Slots 2, 7, 4 and 3 become the base fields ivNews,
        // toolbar, tvDate and tvTitle.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that the layout put on each bound view, so the tag no longer carries
        // binding markers once the view is held in a field.
        this.ivNews.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[8];
        // Registers each included binding as a child of this one. invalidateAll,
        // hasPendingBindings and setLifecycleOwner then fan out to these children.
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[9];
        setContainedBinding(this.mboundView62);
        setContainedBinding(this.toolbar);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20). That bit is part of every mask that executeBindings
                // tests (0x3e, 0x34, 0x3a and 0x30), so one pass recomputes everything. Assigning
                // instead of OR-ing drops pending bits, but they are covered by 0x20.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if any of the three children
     * reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and passed on to setViewModel. Any other id leaves the
        // binding unchanged and returns false so the caller can tell it was not set.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in masks 0x34, 0x3a and 0x30, so a new view model causes a re-read of
            // data and visibility and is passed to the child bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number later given to updateLiveDataRegistration: 1 for
        // isError, 2 for data and 3 for isLoading; 0 is the toolbar child. Each handler acts only
        // when fieldId is 0: it sets its own bit and returns true so a rebind follows. Any other
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.NewsModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 is not in any mask in executeBindings. A toolbar change therefore leads only to
        // the executeBindingsOn(toolbar) call at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.NewsModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and gets its own rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataImageUrl = null;
        java.lang.String viewModelDataTitle = null;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // on another thread.
        com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingSafeUnbox = false;
        java.lang.String viewModelDataCreatedAt = null;
        java.lang.String viewModelStorageUrl = null;
        int viewModelIsLoadingInvisibleViewVisible = 0;
        boolean viewModelIsErrorSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.NewsModel> viewModelData = null;
        com.quarizo.ubox.data.entity.NewsModel viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelDataDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        java.lang.String tmpviewModelDataImageUrlViewModelStorageUrl = null;

        // 0x3e covers isError, data, isLoading, viewModel and full invalidation: every bit except
        // the toolbar.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x34 means data, viewModel or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModel != null) {
                    // read viewModel.storageUrl
                    viewModelStorageUrl = viewModel.getStorageUrl();
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Slot 2 is the id that onFieldChange maps back to onChangeViewModelData.
                // Registering it again each pass points the observer at whichever data LiveData
                // the current view model holds.
                updateLiveDataRegistration(2, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // If the LiveData holds no value yet, all four strings stay null and are passed as
                // null to the setters below.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().imageUrl
                    viewModelDataImageUrl = viewModelDataGetValue.getImageUrl();
                    // read viewModel.data.getValue().description
                    viewModelDataDescription = viewModelDataGetValue.getDescription();
                    // read viewModel.data.getValue().createdAt
                    viewModelDataCreatedAt = viewModelDataGetValue.getCreatedAt();
                    // read viewModel.data.getValue().title
                    viewModelDataTitle = viewModelDataGetValue.getTitle();
                }


                // read viewModel.storageUrl + viewModel.data.getValue().imageUrl
                tmpviewModelDataImageUrlViewModelStorageUrl = viewModelStorageUrl + viewModelDataImageUrl;
            }
            // 0x3a covers isError, isLoading, viewModel and full invalidation. Both flags take
            // part because the content's visibility depends on them together.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Records the branch taken in local-only bits: 0x80 when loading and 0x40 when
                // not. The next block tests 0x40.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // isError is read and observed only when isLoading is false. While loading, the outcome
        // below is GONE whatever isError holds, so the error value is never read.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(1, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        }
        // Example: loading true gives true, so the view is GONE. Loading false and error true also
        // gives GONE. Both false gives VISIBLE. safeUnbox turns a null Boolean into false, so a
        // LiveData with no value counts as false.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorSafeUnbox = ((viewModelIsLoadingSafeUnbox) ? (true) : (viewModelIsErrorSafeUnbox));
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewModelIsErrorSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // content is hidden while loading or on error
                viewModelIsLoadingInvisibleViewVisible = ((viewModelIsErrorSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These four setters run only when data, viewModel or full invalidation is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            // The image address is storageUrl followed by imageUrl. For example, "s/" and "a.png"
            // give "s/a.png". If either part is null, Java string concatenation inserts the text
            // "null".
            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.ivNews, tmpviewModelDataImageUrlViewModelStorageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataDescription);
            com.quarizo.ubox.utils.ViewsAdapter.setTextFromDate(this.tvDate, viewModelDataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDataTitle);
        }
        // Only the container in slot 1 is hidden. The error and loading layouts in slot 6 are
        // driven by their own bindings through the view model.
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingInvisibleViewVisible);
        }
        // 0x30 means viewModel or full invalidation, so children get the view model only when it
        // changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView61.setViewModel(viewModel);
            this.mboundView62.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        // The children are run after this binding's own writes, so the view model they just
        // received is applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading is false
        flag 7 (0x80L): viewModel.isLoading is true
        flag 8 (0x100L): viewModel.isLoading || viewModel.isError is false
        flag 9 (0x200L): viewModel.isLoading || viewModel.isError is true
    flag mapping end*/
}
