/*
 * Binds the alert dialog layout to a BaseDialogViewModel. Each of its four LiveData fields (title,
 * buttonText, isLoading, body) owns a bit in mDirtyFlags, the view model owns 0x10, and a full
 * refresh owns 0x20. Change callbacks and setViewModel set bits and request a rebind.
 * executeBindings then snapshots and clears the mask, reads only the LiveData whose masks match,
 * and pushes the values to the text views and the loading container. The included loading binding
 * is invalidated, given the lifecycle owner and the view model, and rebound in the same pass. The
 * two buttons call back into _internalCallbackOnClick with ids 1 and 2.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlertBindingImpl extends DialogAlertBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count given to mapBindings. setIncludes puts layout_loading into
        // slot 6, inside the view held in slot 5, which becomes loadingContainer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, 
            new String[] {"layout_loading"},
            new int[] {6},
            new int[] {com.quarizo.ubox.R.layout.layout_loading});
        // No view is looked up by id alone, so every slot is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvBody;
    @NonNull
    private final android.widget.RelativeLayout loadingContainer;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding layoutLoading;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 root, 1 title, 2 body, 3 cancel button, 4 action button, 5
        // loading container and 6 the included loading binding. The private constructor casts each
        // of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The tags used by mapBindings to find these views are cleared once each view is captured.
        this.btnAction.setTag(null);
        this.btnCancel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvBody = (android.widget.TextView) bindings[2];
        this.tvBody.setTag(null);
        this.loadingContainer = (android.widget.RelativeLayout) bindings[5];
        this.loadingContainer.setTag(null);
        this.layoutLoading = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutLoading);
        setRootTag(root);
        // listeners
        mCallback26 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Runs last because the first executeBindings attaches mCallback26 and mCallback25, which
        // must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20. That bit is part of every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38, 0x30), so one pass re-reads all four fields and
                // reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The included binding is refreshed fully as well, so both sides rebuild together.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any local bit is set or the included binding still has
            // its own work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id, the same id sent to notifyPropertyChanged. Any other id
        // returns false, so the caller can see the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings reads mViewModel after
        // clearing the mask, so it always sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in each field mask and in 0x30. A new view model therefore re-reads all
            // four LiveData, moves their observers, and hands the view model to the loading child.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding's LiveData observation follow the same
        // lifecycle as this one.
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 buttonText, 2
        // isLoading, 3 body. Returning true marks the change as handled so a rebind follows;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets the bit. The other three handlers follow the same
     * pattern with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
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
        long dirtyFlags = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelBodyGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGetValue = null;

        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during the pass
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel viewModel = mViewModel;
        // 0x3f covers bits 0 to 5, the only bits set from outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a title-only change gives 0x1. 0x1 & 0x31 is non-zero while 0x1 & 0x32,
            // 0x34 and 0x38 are zero, so only tvTitle is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when viewModel is null. The slot 0 observer then moves to the
                    // current LiveData, or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // With no view model or no LiveData the value stays null, and tvTitle is given
                    // null text.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateLiveDataRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // A null view model, LiveData or value unboxes to false through safeUnbox,
                    // which leaves the loading container GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register steps as title, for body in slot 3 under mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.body;
                    }
                    updateLiveDataRegistration(3, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.getValue()
                        viewModelBodyGetValue = viewModelBody.getValue();
                    }
            }
        }
        // 0x20 comes only from invalidateAll or the all-ones initial mask, so listeners are not
        // reattached on each view-model change. The click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAction.setOnClickListener(mCallback26);
            this.btnCancel.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Button text follows buttonText under mask 0x32, covering a buttonText change, a new
            // view model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, viewModelBodyGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only VISIBLE or GONE is set here, never INVISIBLE.
            this.loadingContainer.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // 0x30 is a new view model or a full refresh. The possibly null view model is handed to
        // the included binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutLoading.setViewModel(viewModel);
        }
        // The child binding runs after its view model was set above, so it sees the new value in
        // this same pass.
        executeBindingsOn(layoutLoading);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseDialogViewModel viewModel = mViewModel;



        // mViewModel is read once into a local at click time, so the null check and the call use
        // the same reference. With no view model, clicks do nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback26 on btnAction.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dialogAction();
                }
                break;
            }
            // Id 1 comes from mCallback25 on btnCancel.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.body
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
