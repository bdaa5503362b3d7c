/*
 * Connects a reset-password screen's views to a ResetPasswordViewModel. Setting the view model, or
 * a change in one of six observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the values whose bits are
 * set, and pushes them onto the button, logo, whole form and two included input-field bindings.
 * The constructor ends with invalidateAll so the first pass applies the one-time setup of hints,
 * input types and click listeners. Clicks on the back text and the reset button reach the view
 * model through _internalCallbackOnClick, keyed by source id.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

/**
 * Implements the callback listener interface so both click listener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 10 binding slots; slot 3, the form container, includes two
        // material_input_layout children whose bindings land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3,
            new String[] {"material_input_layout", "material_input_layout"},
            new int[] {5, 6},
            new int[] {R.layout.material_input_layout,
                R.layout.material_input_layout});
        // Views that have ids but no bound expressions get fixed slots 7, 8 and 9 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview1, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.textview2, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding for the new-password input; its own pending updates are run at the end of
     * executeBindings.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView5;
    /**
     * Binding for the confirm-password input, handled the same way as mboundView5.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 (source id 1) is attached to tvBack and calls goBack; mCallback4 (source id 2) is
     * attached to btnReset and calls resetPassword.
     */
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 10-entry array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldId 0 to 5 in
        // onFieldChange and the slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.legacy.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.btnReset.setTag(null);
        this.ivLogo.setTag(null);
        this.linearLayoutForm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[5];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        // Must run last, after both child bindings and both listeners exist, because invalidateAll
        // and the first executeBindings use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass recompute every value and also rerun the one-time setup; for
                // example 0x80 & 0xd0 is non-zero, so the logo reloads.
                mDirtyFlags = 0x80L;
        }
        // The child bindings are invalidated too, because executeBindings flushes them right after
        // setting their values.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if either included binding still has
            // its own updates queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 15: viewModel variable id
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value-reading mask, so a new view model re-reads all six
            // LiveData values and re-registers observers on the new model's objects. It is not in
            // the 0x80-only setup mask, so listeners, hints and input types stay as they are.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both child bindings get the same lifecycle owner, since LiveData needs one to deliver
        // changes to them as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets bit 1
        // << n; for example, slot 3 (isLoading) sets 0x8, which executeBindings matches with mask
        // 0xc8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordFormTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordFormTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLogoData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots leave the flags alone and report no change.
        return false;
    }
    private boolean onChangeViewModelPasswordFormTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordFormTextError, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the password error
        // dirty; any other id returns false without touching mDirtyFlags. The five handlers below
        // follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordFormTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmPasswordFormTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordFormText, int fieldId) {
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
    private boolean onChangeViewModelLogoData(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData> ViewModelLogoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordFormText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPasswordFormTextErrorGetValue = null;
        java.lang.Integer viewModelConfirmPasswordFormTextErrorGetValue = null;
        com.quarizo.ubox.data.entity.Form viewModelPasswordForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelStorageUrlViewModelLogoDataGetImageUrl = null;
        java.lang.String viewModelStorageUrl = null;
        boolean viewModelIsLoadingBoolean = false;
        com.quarizo.ubox.data.entity.Form viewModelConfirmPasswordForm = null;
        java.lang.String viewModelConfirmPasswordFormTextGetValue = null;
        com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData viewModelLogoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordFormTextError = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData> viewModelLogoData = null;
        com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordFormText = null;
        java.lang.String viewModelPasswordFormTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordFormText = null;
        java.lang.String viewModelLogoDataGetValueGetImageUrl = null;
        boolean viewModelIsLoadingBoolean_1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmPasswordFormTextError = null;

        // 0xff covers all eight flags; this block only reads values, and the views are updated
        // further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc6 joins the confirm-password error (0x2) and text (0x4) with 0x40 and 0x80, so
            // confirmPasswordForm is read once for both sub-branches.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordForm
                        viewModelConfirmPasswordForm = viewModel.confirmPasswordForm;
                    }


                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (viewModelConfirmPasswordForm != null) {
                                // read viewModel.confirmPasswordForm.textError
                                viewModelConfirmPasswordFormTextError = viewModelConfirmPasswordForm.getTextError();
                            }
                        // Moves the slot-1 observer onto the current LiveData; when the view model
                        // or form is null, null is passed and nothing is observed in that slot.
                        updateLiveDataRegistration(1, viewModelConfirmPasswordFormTextError);


                        if (viewModelConfirmPasswordFormTextError != null) {
                            // read viewModel.confirmPasswordForm.textError.getValue()
                            viewModelConfirmPasswordFormTextErrorGetValue = viewModelConfirmPasswordFormTextError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (viewModelConfirmPasswordForm != null) {
                                // read viewModel.confirmPasswordForm.text
                                viewModelConfirmPasswordFormText = viewModelConfirmPasswordForm.getText();
                            }
                        updateLiveDataRegistration(2, viewModelConfirmPasswordFormText);


                        if (viewModelConfirmPasswordFormText != null) {
                            // read viewModel.confirmPasswordForm.text.getValue()
                            viewModelConfirmPasswordFormTextGetValue = viewModelConfirmPasswordFormText.getValue();
                        }
                    }
            }
            // 0xe1 joins the password error (0x1) and text (0x20) bits with 0x40 and 0x80,
            // mirroring the confirm-password branch with slots 0 and 5.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordForm
                        viewModelPasswordForm = viewModel.passwordForm;
                    }


                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (viewModelPasswordForm != null) {
                                // read viewModel.passwordForm.textError
                                viewModelPasswordFormTextError = viewModelPasswordForm.getTextError();
                            }
                        updateLiveDataRegistration(0, viewModelPasswordFormTextError);


                        if (viewModelPasswordFormTextError != null) {
                            // read viewModel.passwordForm.textError.getValue()
                            viewModelPasswordFormTextErrorGetValue = viewModelPasswordFormTextError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {

                            if (viewModelPasswordForm != null) {
                                // read viewModel.passwordForm.text
                                viewModelPasswordFormText = viewModelPasswordForm.getText();
                            }
                        updateLiveDataRegistration(5, viewModelPasswordFormText);


                        if (viewModelPasswordFormText != null) {
                            // read viewModel.passwordForm.text.getValue()
                            viewModelPasswordFormTextGetValue = viewModelPasswordFormText.getValue();
                        }
                    }
            }
            // Java string concatenation turns a null part into the text "null", so the combined
            // logo URL is never null, even with no view model or no logo data yet.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storageUrl
                        viewModelStorageUrl = viewModel.getStorageUrl();
                        // read viewModel.logoData
                        viewModelLogoData = viewModel.logoData;
                    }
                updateLiveDataRegistration(4, viewModelLogoData);


                if (viewModelLogoData != null) {
                    // read viewModel.logoData.getValue()
                    viewModelLogoDataGetValue = viewModelLogoData.getValue();
                }
                if (viewModelLogoDataGetValue != null) {
                    // read viewModel.logoData.getValue().getImageUrl()
                    viewModelLogoDataGetValueGetImageUrl = viewModelLogoDataGetValue.getImageUrl();
                }


                // read viewModel.storageUrl + viewModel.logoData.getValue().getImageUrl()
                viewModelStorageUrlViewModelLogoDataGetImageUrl = (viewModelStorageUrl) + (viewModelLogoDataGetValueGetImageUrl);
            }
            // safeUnbox maps a null Boolean to false, and the negated copy is true while nothing
            // is loading, which later enables the form.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }


                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingBoolean_1 = !(viewModelIsLoadingBoolean);
            }
        }
        // Runs only when 0x80 is set, so listeners, hints and input types are applied once after
        // invalidateAll and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnReset.setOnClickListener(mCallback4);
            this.mboundView5.setHint(getRoot().getResources().getString(R.string.new_password));
            // Both password fields receive the same input type value.
            this.mboundView5.setInputType(129);
            this.mboundView6.setHint(getRoot().getResources().getString(R.string.confirm_password));
            this.mboundView6.setInputType(129);
            this.tvBack.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // While isLoading is true the button shows its loading state and every view under the
            // scroll view is disabled; both go back when it turns false.
            com.quarizo.ubox.utils.ViewsAdapter.buttonLoading(this.btnReset, viewModelIsLoadingBoolean);
            com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.mboundView0, viewModelIsLoadingBoolean_1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadLogo(this.ivLogo, viewModelStorageUrlViewModelLogoDataGetImageUrl);
        }
        // Passes the LiveData object itself, not its current value, to the included binding.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setText(viewModelPasswordFormText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the current Integer value, which is null when the form, its error LiveData or
            // the view model is missing.
            this.mboundView5.setTextError(viewModelPasswordFormTextErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView6.setText(viewModelConfirmPasswordFormText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView6.setTextError(viewModelConfirmPasswordFormTextErrorGetValue);
        }
        // The child bindings run their own pending updates only after this pass has handed them
        // new values.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 for the back text and 2 for the reset button.
        // With no view model set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetPassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordForm.textError
        flag 1 (0x2L): viewModel.confirmPasswordForm.textError
        flag 2 (0x4L): viewModel.confirmPasswordForm.text
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.logoData
        flag 5 (0x20L): viewModel.passwordForm.text
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
