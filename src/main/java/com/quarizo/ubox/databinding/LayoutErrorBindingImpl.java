/*
 * Drives the error layout from the view model. executeBindings reads viewModel.isError, registers
 * it as observed field 0 and sets the root to VISIBLE or GONE from its value. A change in that
 * LiveData comes back through onFieldChange, and a new view model through setViewModel's own dirty
 * bit, each ending in a rebind. The button's click listener is created once in the constructor and
 * attached only on a full invalidation. Clicks reach _internalCallbackOnClick, which reads the
 * current view model at click time.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the error state: shown while the host view model's isError is true. The retry
 * button calls its fetchFirstData() through the callback with id 1.
 */
public class LayoutErrorBindingImpl extends LayoutErrorBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root and the button come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the isError LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // The callback is assigned before invalidateAll, so the first pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but mask 0x7 in executeBindings includes it, so a full
                // invalidation both recomputes visibility and reattaches the listener.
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
        // Only variable id 15 is accepted. Other ids return false, and a value for 15 that is not
        // a BaseViewModel fails the cast.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id setVariable matches; the visibility follows on the scheduled rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isError registration; any other slot is ignored.
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Field id 0 is what a LiveData value change reports; returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set
            // a new bit for a later pass.
            mDirtyFlags = 0;
        }
        com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        int viewModelIsErrorViewVISIBLEViewGONE = 0;
        // Any of the three bits recomputes visibility, since a new view model, a new isError value
        // or a full invalidation can each change it. Example: isError holding true gives VISIBLE.
        // False, a null value, a null isError or a null view model all give GONE, because
        // safeUnbox maps null to false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                // Registering on each pass moves the observation to the current view model's
                // LiveData, and registering null drops it. The LiveData is only observed once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsError);
                // read viewModel.isError.getValue() ? View.VISIBLE : View.GONE
                viewModelIsErrorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listener; setViewModel does not need to, because
        // the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because this binding has a single callback. With no view model,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.fetchFirstData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
