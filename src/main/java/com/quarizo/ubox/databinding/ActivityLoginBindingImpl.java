/*
 * Implements the login screen binding. It collects the inflated views into a 21-slot array and
 * sends clicks on the back text and the login button to LoginViewModel.goBack and login. It keeps
 * the views in step with seven LiveData sources on the view model. State lives in one bitmask,
 * mDirtyFlags: bits 0x1 to 0x40 stand for those LiveData, 0x80 for the view model and 0x100 for a
 * full bind. onFieldChange, setViewModel and invalidateAll set bits, and executeBindings consumes
 * them to recompute only the affected values. The loading include and the two input-field includes
 * receive the same invalidation, lifecycle owner and execution passes as this binding.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for 21 views. At slot 1 (the ConstraintLayout), layout_loading is included into
     * slot 9. At slot 4 (the form LinearLayout), two material_input_layout includes go into slots
     * 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {9},
            new int[] {com.quarizo.ubox.R.layout.layout_loading});
        sIncludes.setIncludes(4, 
            new String[] {"material_input_layout", "material_input_layout"},
            new int[] {7, 8},
            new int[] {com.quarizo.ubox.R.layout.material_input_layout, com.quarizo.ubox.R.layout.material_input_layout});
        // Views that are found by id instead of by binding tag, placed in slots 10 to 20; none of
        // them has a bound expression below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.space, 10);
        sViewsWithIds.put(com.quarizo.ubox.R.id.textview2, 11);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_register, 12);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_forget_password, 13);
        sViewsWithIds.put(com.quarizo.ubox.R.id.or, 14);
        sViewsWithIds.put(com.quarizo.ubox.R.id.social_login_layout, 15);
        sViewsWithIds.put(com.quarizo.ubox.R.id.cv_huawei, 16);
        sViewsWithIds.put(com.quarizo.ubox.R.id.cv_facebook, 17);
        sViewsWithIds.put(com.quarizo.ubox.R.id.cv_google, 18);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_privacy, 19);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_terms, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Field suffixes do not match slot numbers: mboundView0 is slot 0, mboundView1 is slot 1 and
     * mboundView6 is slot 6, but mboundView11 comes from slot 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Included loading layout; its binding receives this binding's view model whenever bit 0x80 or
     * 0x100 is set.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView11;
    /**
     * Included input from slot 7, set up as the email field (email_address hint, email input type)
     * and fed emailForm.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView4;
    /**
     * Included input from slot 8, set up as the password field (password hint, password input
     * type) and fed passwordForm.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView41;
    /**
     * Container from slot 6 whose visibility follows viewModel.isLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * mCallback48 (id 1) is attached to tvBack and mCallback49 (id 2) to btnLogin; both call
     * _internalCallbackOnClick with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100.
     * Every read and write of this field is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 21-slot array, using sIncludes for included
        // layouts and sViewsWithIds for views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches cases 0 to 6 of onFieldChange. The slots are btnLogin 5, ivLogo 2,
        // linearLayoutForm 4 and tvBack 3; the remaining views come from the id table.
        super(bindingComponent, root, 7
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared on views that have bindings so that they do not keep the markers used
        // to find them.
        this.btnLogin.setTag(null);
        this.ivLogo.setTag(null);
        this.linearLayoutForm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[9];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBack.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback48 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Listeners are built after the super call so that _internalCallbackOnClick can read
        // mViewModel.
        mCallback49 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        // The first pass is a full bind; without it, the 0x100-only block (click listeners, hints,
        // input types) would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask tested in executeBindings includes 0x100, so this
        // single bit forces every group to recompute; for example, 0x100 & 0x181 is not 0.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView11.invalidateAll();
        // Invalidates the includes first, then schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or any included binding still has work; the includes are
        // checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every recompute mask except the 0x100-only block, so a new view
            // model refreshes all derived values but does not reinstall listeners or hints.
            mDirtyFlags |= 0x80L;
        }
        // Notifies after the mask update, so any observer sees the pending rebind already
        // recorded.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes need the same owner so that their LiveData observation follows the same
        // lifecycle as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param localFieldId The LiveData field ID.
     * @param object The LiveData object.
     * @param fieldId The BR id of the variable being set in the Binding
     * @return True if the binding should be invalidated, false otherwise
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Slots run from 0 to 6: isLoadingButton, emailForm error, isLoading, logoData,
        // passwordForm error, emailForm text, passwordForm text. An unknown slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingButton(
                    (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
                    fieldId
                );
            case 1 :
                return onChangeViewModelEmailFormTextError(
                    (androidx.lifecycle.MutableLiveData<java.lang.Integer>) object,
                    fieldId
                );
            case 2 :
                return onChangeViewModelIsLoading(
                    (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
                    fieldId
                );
            case 3 :
                return onChangeViewModelLogoData(
                    (androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData>) object,
                    fieldId
                );
            case 4 :
                return onChangeViewModelPasswordFormTextError(
                    (androidx.lifecycle.MutableLiveData<java.lang.Integer>) object,
                    fieldId
                );
            case 5 :
                return onChangeViewModelEmailFormText(
                    (androidx.lifecycle.MutableLiveData<java.lang.String>) object,
                    fieldId
                );
            case 6 :
                return onChangeViewModelPasswordFormText(
                    (androidx.lifecycle.MutableLiveData<java.lang.String>) object,
                    fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadingButton(
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingButton,
        int fieldId
    ) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailFormTextError(
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailFormTextError,
        int fieldId
    ) {
        // Same pattern: fieldId 0 sets 0x2 for the email error.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading,
        int fieldId
    ) {
        // fieldId 0 sets 0x4 for isLoading.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLogoData(
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData> ViewModelLogoData,
        int fieldId
    ) {
        // fieldId 0 sets 0x8 for logoData.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormTextError(
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordFormTextError,
        int fieldId
    ) {
        // fieldId 0 sets 0x10 for the password error.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailFormText(
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailFormText,
        int fieldId
    ) {
        // fieldId 0 sets 0x20 for the email text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormText(
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordFormText,
        int fieldId
    ) {
        // fieldId 0 sets 0x40 for the password text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change that arrives during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model, a form or a LiveData is null: texts and values stay
        // null, and booleans stay false.
        java.lang.Integer viewModelEmailFormTextErrorValue = null;
        com.quarizo.ubox.presentation.ui.auth.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelLogoDataGetImageUrlViewModelStorageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordFormText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFormText = null;
        com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData viewModelLogoDataGetValue = null;
        java.lang.Boolean viewModelIsLoadingButtonBoolean = null;
        boolean viewModelIsLoadingButtonBoolean_0 = false;
        java.lang.Integer viewModelPasswordFormTextErrorValue = null;
        java.lang.Boolean viewModelIsLoadingButtonBooleanFalse_0 = null;
        boolean viewModelIsLoadingButtonBooleanFalse = false;
        java.lang.String viewModelEmailFormTextText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingButton = null;
        com.quarizo.ubox.data.entity.Form viewModelEmailForm = null;
        java.lang.String viewModelPasswordFormTextText = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData> viewModelLogoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailFormTextError = null;
        java.lang.String viewModelLogoDataGetImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordFormTextError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingBoolean = false;
        int viewModelIsLoadingInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStorageUrl = null;
        com.quarizo.ubox.data.entity.Form viewModelPasswordForm = null;

        // 0x1ff covers bits 0 to 8; when none is set, only the setter blocks below are tested, and
        // each of them is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1d0 is 0x100, 0x80, 0x40 and 0x10 together: passwordForm is read when the password
            // text or its error needs a refresh.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordForm
                        viewModelPasswordForm = viewModel.passwordForm;
                    }


                    if ((dirtyFlags & 0x190L) != 0) {

                            if (viewModelPasswordForm != null) {
                                // read ViewModel.passwordForm.textError
                                viewModelPasswordFormTextError = viewModelPasswordForm.getTextError();
                            }
                        // Moves the observer in slot 4 to the current LiveData, or drops it when
                        // null, so later changes come back through onFieldChange case 4.
                        updateLiveDataRegistration(4, viewModelPasswordFormTextError);


                            if (viewModelPasswordFormTextError != null) {
                                // read ViewModel.passwordForm.textError.getValue()
                                viewModelPasswordFormTextErrorValue = viewModelPasswordFormTextError.getValue();
                            }
                    }
                    // 0x1c0 is a full bind, a view-model change or a password text change.
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModelPasswordForm != null) {
                                // read ViewModel.passwordForm.text
                                viewModelPasswordFormText = viewModelPasswordForm.getText();
                            }
                        // The LiveData object itself is passed to the include later; its value is
                        // read here only to fill the local.
                        updateLiveDataRegistration(6, viewModelPasswordFormText);


                            if (viewModelPasswordFormText != null) {
                                // read ViewModel.passwordForm.text.getValue()
                                viewModelPasswordFormTextText = viewModelPasswordFormText.getValue();
                            }
                    }
            }
            // 0x181 is a full bind, a view-model change or an isLoadingButton change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoadingButton
                        viewModelIsLoadingButton = viewModel.isLoadingButton;
                    }
                updateLiveDataRegistration(0, viewModelIsLoadingButton);


                    // A null value unboxes to false. For example, with isLoadingButton null,
                    // buttonLoading gets false and the root gets true.
                    if (viewModelIsLoadingButton != null) {
                        // read ViewModel.isLoadingButton.getValue()
                        viewModelIsLoadingButtonBoolean = viewModelIsLoadingButton.getValue();
                    }


                    // read safeUnbox(ViewModel.isLoadingButton.getValue())
                    viewModelIsLoadingButtonBoolean_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingButtonBoolean);


                    // read !safeUnbox(ViewModel.isLoadingButton.getValue())
                    viewModelIsLoadingButtonBooleanFalse_0 = !viewModelIsLoadingButtonBoolean_0;


                    // read safeUnbox(!safeUnbox(ViewModel.isLoadingButton.getValue()))
                    viewModelIsLoadingButtonBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingButtonBooleanFalse_0);
            }
            // 0x1a2 covers the email text (0x20) or its error (0x2), plus the view-model and
            // full-bind bits.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emailForm
                        viewModelEmailForm = viewModel.emailForm;
                    }


                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelEmailForm != null) {
                                // read ViewModel.emailForm.textError
                                viewModelEmailFormTextError = viewModelEmailForm.getTextError();
                            }
                        updateLiveDataRegistration(1, viewModelEmailFormTextError);


                            if (viewModelEmailFormTextError != null) {
                                // read ViewModel.emailForm.textError.getValue()
                                viewModelEmailFormTextErrorValue = viewModelEmailFormTextError.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelEmailForm != null) {
                                // read ViewModel.emailForm.text
                                viewModelEmailFormText = viewModelEmailForm.getText();
                            }
                        // Slot 5 now watches the email text LiveData, so typing-driven updates to
                        // it return through onFieldChange case 5.
                        updateLiveDataRegistration(5, viewModelEmailFormText);


                            if (viewModelEmailFormText != null) {
                                // read ViewModel.emailForm.text.getValue()
                                viewModelEmailFormTextText = viewModelEmailFormText.getValue();
                            }
                    }
            }
            // 0x184 is isLoading. true gives View.VISIBLE, while false or null gives View.GONE for
            // mboundView6.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(ViewModel.isLoading.getValue())
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(ViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingInt0ViewVISIBLEViewGONE = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // storageUrl is read only inside this group and is not observed, so changing it alone
            // refreshes the logo only when logoData, the view model or a full bind sets a bit
            // here.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.logoData
                        viewModelLogoData = viewModel.logoData;
                        // read ViewModel.storageUrl
                        viewModelStorageUrl = viewModel.getStorageUrl();
                    }
                updateLiveDataRegistration(3, viewModelLogoData);


                    if (viewModelLogoData != null) {
                        // read ViewModel.logoData.getValue()
                        viewModelLogoDataGetValue = viewModelLogoData.getValue();
                    }


                    if (viewModelLogoDataGetValue != null) {
                        // read ViewModel.logoData.getValue().getImageUrl()
                        viewModelLogoDataGetImageUrl = viewModelLogoDataGetValue.getImageUrl();
                    }

                    // Plain string concatenation, so a null part appears as the text "null"; for
                    // example, storage "base/" with image "logo.png" gives "base/logo.png", and
                    // with a null image it gives "base/null".
                    viewModelLogoDataGetImageUrlViewModelStorageUrl = (viewModelStorageUrl) + (viewModelLogoDataGetImageUrl);
            }
        }
        // Runs on a full bind only; a new view model does not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback49);
            this.mboundView4.setHint(getRoot().getResources().getString(com.quarizo.ubox.R.string.email_address));
            this.mboundView4.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.mboundView41.setHint(getRoot().getResources().getString(com.quarizo.ubox.R.string.password));
            this.mboundView41.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.tvBack.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The button gets the raw flag, and the root scroll view gets its negation, so true
            // means the button is loading and the root gets false.
            com.quarizo.ubox.utils.ViewsAdapter.buttonLoading(this.btnLogin, viewModelIsLoadingButtonBoolean_0);
            com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.mboundView0, viewModelIsLoadingButtonBooleanFalse);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadLogo(this.ivLogo, viewModelLogoDataGetImageUrlViewModelStorageUrl);
        }
        // 0x180 hands the current view model, possibly null, to the loading include.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The include receives the LiveData itself, but for errors (next block) it receives
            // the unwrapped Integer.
            this.mboundView4.setText(viewModelEmailFormText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView4.setTextError(viewModelEmailFormTextErrorValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView41.setText(viewModelPasswordFormText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView41.setTextError(viewModelPasswordFormTextErrorValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoadingInt0ViewVISIBLEViewGONE);
        }
        // Runs the includes after their setters above, so they apply the new values in this same
        // pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once per click. sourceId 1 comes from tvBack and calls goBack; 2
        // comes from btnLogin and calls login. With no view model, a click does nothing.
        com.quarizo.ubox.presentation.ui.auth.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An unknown sourceId falls through without any effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.login();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingButton
        flag 1 (0x2L): viewModel.emailForm.textError
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.logoData
        flag 4 (0x10L): viewModel.passwordForm.textError
        flag 5 (0x20L): viewModel.emailForm.text
        flag 6 (0x40L): viewModel.passwordForm.text
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
