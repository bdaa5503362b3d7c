/*
 * Keeps the toolbar title in step with the view model's toolbarTitle LiveData and sends back-arrow
 * clicks to the view model. setViewModel sets dirty bit 0x2, a title change reported through
 * onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings then re-registers the
 * LiveData and copies its value into the title TextView; only on a full invalidate does it attach
 * mCallback1 to the arrow. Clicks arrive in _internalCallbackOnClick, which reads the view model
 * at click time.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the toolbar to the host screen's view model: the title follows viewModel.toolbarTitle and
 * the back arrow calls goBack() through the callback with id 1.
 */
public class ToolbarBindingImpl extends ToolbarBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_done is found by id, at index 3, because no expression binds to it.
        sViewsWithIds.put(com.quarizo.ubox.R.id.iv_done, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, back arrow at 1, title at 2 and ivDone at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for toolbarTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // The click wrapper, built with this binding and source id 1, exists before the first pass
        // runs, so that pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Of the three bits, only 0x4 also attaches the click listener; 0x1 or 0x2 alone
                // refresh just the title.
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
        // 15 is the id setViewModel passes to notifyPropertyChanged; other ids return false.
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
        // The click listener is not reattached here; the click handler reads mViewModel each time,
        // so a new view model takes effect at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Only field id 0, a change of the LiveData's value, marks the title dirty.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolbarTitle = null;
        com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.toolbarTitle;
                }
                // Slot 0 now observes this LiveData instead of the previous view model's; null
                // unregisters it.
                updateLiveDataRegistration(0, viewModelToolbarTitle);


                // A null view model or a null LiveData leaves the title value null.
                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.getValue()
                    viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelToolbarTitleGetValue);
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



        // sourceId is not checked because mCallback1 is the only click callback here. A click with
        // no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Navigation is left to the view model; the binding only forwards the click.
            viewModel.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
