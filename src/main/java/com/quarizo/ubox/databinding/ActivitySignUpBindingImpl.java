/*
 * Connects the sign-up screen's views to a SignUpViewModel. Four included input layouts (email,
 * full name, password, confirm password) get hints, input types, text LiveData and error values.
 * The logo image gets a URL built from the ViewModel, and the loading LiveData drives the button
 * state and whether the screen's views are enabled. A change in observed LiveData reaches
 * onFieldChange, which sets one bit in mDirtyFlags for that field, while setViewModel and
 * invalidateAll set higher bits. executeBindings then takes and clears those bits, re-reads only
 * the ViewModel paths whose masks match, re-registers the observed LiveData, pushes values into
 * views and finally runs the included bindings. Clicks on the back text and the sign-up button
 * come back through _internalCallbackOnClick and call the ViewModel.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

/**
 * Implements the callback listener interface so that both click listeners created in the
 * constructor route into _internalCallbackOnClick with their source id.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0-4 hold the root and the views this binding writes to, 5-8 the included
        // input layouts, and 9-14 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The four includes sit inside the view at index 3, the form LinearLayout, and their
        // material_input_layout bindings land in slots 5 to 8 in that order.
        sIncludes.setIncludes(3, 
            new String[] {"material_input_layout", "material_input_layout", "material_input_layout", "material_input_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {com.quarizo.ubox.R.layout.material_input_layout, com.quarizo.ubox.R.layout.material_input_layout,
                        com.quarizo.ubox.R.layout.material_input_layout, com.quarizo.ubox.R.layout.material_input_layout});
        // Views held only as fields and never written by executeBindings, mapped from resource id
        // to their slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.textview1, 9);
        sViewsWithIds.put(com.quarizo.ubox.R.id.space, 10);
        sViewsWithIds.put(com.quarizo.ubox.R.id.textview2, 11);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_sign_in, 12);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_privacy, 13);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_terms, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView3;
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView31;
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView32;
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView33;

    /**
     * Bits 0x1 to 0x200 mirror local fields 0 to 9, 0x400 marks a new ViewModel and 0x800 a full
     * invalidation; -1L starts with every bit set until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 15-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local fields, matching cases 0 to 9 of onFieldChange and the
        // slot indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.btnSignUp.setTag(null);
        this.ivLogo.setTag(null);
        this.linearLayoutForm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[5];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView33);
        this.tvBack.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // mCallback43 carries source id 1 and mCallback44 source id 2, which select the branch in
        // _internalCallbackOnClick; they are attached to views in executeBindings, not here.
        mCallback44 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass set up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: pending bits are replaced by 0x800, which every mask in
        // executeBindings includes, so the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        // The includes are invalidated too, because executeBindings runs them at its end.
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the four includes has dirty state; the lock guards
        // only mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable; any other id is reported as not set, and a value
        // of the wrong type throws ClassCastException from the cast.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every read mask of executeBindings, so all ViewModel-derived values are
            // re-read, but the 0x800-only block with hints and listeners is not.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their LiveData is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets bit 1
        // << localFieldId. For example, case 7 (email text) sets 0x80. Unknown ids return false
        // and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailFormTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordFormTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLogoData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordFormTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFullNameTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFullNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; only then is the bit set and true
     * returned to ask for a rebind. The handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelEmailFormTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailFormTextError, int fieldId) {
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
    private boolean onChangeViewModelPasswordFormTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordFormTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFullNameTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailFormText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordFormText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive while views are being updated set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything starts null or false; each value is written to a view only under the same
        // mask that filled it.
        java.lang.String logoDataImageUrl = null;
        com.quarizo.ubox.data.entity.Form confirmPasswordForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordFormTextGetValueSource = null;
        java.lang.String viewModelConfirmPasswordFormTextGetValue = null;
        java.lang.String viewModelEmailFormTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData> logoData = null;
        java.lang.Integer viewModelFullNameTextErrorGetValue = null;
        boolean isLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> emailFormTextError = null;
        java.lang.Integer viewModelConfirmPasswordFormTextErrorGetValue = null;
        java.lang.Integer viewModelEmailFormTextErrorGetValue = null;
        // mViewModel is read once so the whole pass uses one ViewModel even if setViewModel runs
        // meanwhile.
        com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel viewModel = mViewModel;
        com.quarizo.ubox.data.entity.Form passwordForm = null;
        com.quarizo.ubox.data.entity.Form fullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> passwordFormTextError = null;
        java.lang.Integer viewModelPasswordFormTextErrorGetValue = null;
        com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData logoDataGetValue = null;
        com.quarizo.ubox.data.entity.Form emailForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordFormText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> confirmPasswordFormTextError = null;
        java.lang.String viewModelLogoDataGetValueGetImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fullNameTextError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fullNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> confirmPasswordFormText = null;
        java.lang.String viewModelStorageUrl = null;
        java.lang.String viewModelPasswordFormTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emailFormText = null;
        boolean viewModelNotIsLoading = false;
        java.lang.String viewModelFullNameTextGetValue = null;

        // 0xfff covers all twelve bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: the email text LiveData changes, so dirtyFlags is 0x80. Then 0xc81 matches
            // and emailForm is read, 0xc80 matches and the text is re-registered and read, and
            // 0xc01 does not, so the error LiveData is left untouched.
            if ((dirtyFlags & 0xc81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailForm
                        emailForm = viewModel.emailForm;
                    }

                if ((dirtyFlags & 0xc80L) != 0) {

                        if (emailForm != null) {
                            // read viewModel.emailForm.text
                            emailFormText = emailForm.getText();
                        }
                    // Points slot 7's observer at the current LiveData, or at none when it is
                    // null, so a replaced Form or ViewModel stops feeding this binding.
                    updateLiveDataRegistration(7, emailFormText);


                    if (emailFormText != null) {
                        // read viewModel.emailForm.text.getValue()
                        viewModelEmailFormTextGetValue = emailFormText.getValue();
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (emailForm != null) {
                            // read viewModel.emailForm.textError
                            emailFormTextError = emailForm.getTextError();
                        }
                    updateLiveDataRegistration(0, emailFormTextError);


                    if (emailFormTextError != null) {
                        // read viewModel.emailForm.textError.getValue()
                        viewModelEmailFormTextErrorGetValue = emailFormTextError.getValue();
                    }
                }
            }
            // 0xc06 joins 0x4 (confirm-password text) and 0x2 (confirm-password error) with the
            // ViewModel and full-invalidation bits.
            if ((dirtyFlags & 0xc06L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordForm
                        confirmPasswordForm = viewModel.confirmPasswordForm;
                    }

                if ((dirtyFlags & 0xc04L) != 0) {

                        if (confirmPasswordForm != null) {
                            // read viewModel.confirmPasswordForm.text
                            confirmPasswordFormText = confirmPasswordForm.getText();
                        }
                    updateLiveDataRegistration(2, confirmPasswordFormText);


                    if (confirmPasswordFormText != null) {
                        // read viewModel.confirmPasswordForm.text.getValue()
                        viewModelConfirmPasswordFormTextGetValue = confirmPasswordFormText.getValue();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (confirmPasswordForm != null) {
                            // read viewModel.confirmPasswordForm.textError
                            confirmPasswordFormTextError = confirmPasswordForm.getTextError();
                        }
                    updateLiveDataRegistration(1, confirmPasswordFormTextError);


                    if (confirmPasswordFormTextError != null) {
                        // read viewModel.confirmPasswordForm.textError.getValue()
                        viewModelConfirmPasswordFormTextErrorGetValue = confirmPasswordFormTextError.getValue();
                    }
                }
            }
            // 0xe20 is 0x800|0x400|0x200|0x20: password text and password error share one read of
            // passwordForm.
            if ((dirtyFlags & 0xe20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordForm
                        passwordForm = viewModel.passwordForm;
                    }

                if ((dirtyFlags & 0xc20L) != 0) {

                        if (passwordForm != null) {
                            // read viewModel.passwordForm.textError
                            passwordFormTextError = passwordForm.getTextError();
                        }
                    updateLiveDataRegistration(5, passwordFormTextError);


                    if (passwordFormTextError != null) {
                        // read viewModel.passwordForm.textError.getValue()
                        viewModelPasswordFormTextErrorGetValue = passwordFormTextError.getValue();
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (passwordForm != null) {
                            // read viewModel.passwordForm.text
                            passwordFormText = passwordForm.getText();
                        }
                    updateLiveDataRegistration(9, passwordFormText);


                    if (passwordFormText != null) {
                        // read viewModel.passwordForm.text.getValue()
                        viewModelPasswordFormTextGetValue = passwordFormText.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.isLoading;
                    }
                // Below, safeUnbox maps a null LiveData or null value to false, so by default the
                // button is not loading and viewModelNotIsLoading is true.
                updateLiveDataRegistration(3, isLoading);


                    // read viewModel.isLoading.getValue()
                    isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                    // read !viewModel.isLoading.getValue()
                    viewModelNotIsLoading = !isLoadingBoolean;
            }
            // storageUrl comes from a plain getter and is not observed, so it is re-read only when
            // the logo LiveData, the ViewModel or everything is invalidated.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoData
                        logoData = viewModel.logoData;
                        // read viewModel.storageUrl
                        viewModelStorageUrl = viewModel.getStorageUrl();
                    }
                updateLiveDataRegistration(4, logoData);


                    if (logoData != null) {
                        // read viewModel.logoData.getValue()
                        logoDataGetValue = logoData.getValue();
                    }

                // String concatenation turns a null part into the text "null"; for example, no
                // logo value with storage url "s/" yields "s/null", so loadLogo always receives a
                // non-null string.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (logoDataGetValue != null) {
                            // read viewModel.logoData.getValue().imageUrl
                            logoDataImageUrl = logoDataGetValue.getImageUrl();
                        }
                        // read viewModel.storageUrl + viewModel.logoData.getValue().imageUrl
                        viewModelLogoDataGetValueGetImageUrl = viewModelStorageUrl + logoDataImageUrl;
                }
            }
            // 0xd40 is 0x800|0x400|0x100 (full-name text)|0x40 (full-name error).
            if ((dirtyFlags & 0xd40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        fullName = viewModel.fullName;
                    }

                if ((dirtyFlags & 0xc40L) != 0) {

                        if (fullName != null) {
                            // read viewModel.fullName.textError
                            fullNameTextError = fullName.getTextError();
                        }
                    updateLiveDataRegistration(6, fullNameTextError);


                    if (fullNameTextError != null) {
                        // read viewModel.fullName.textError.getValue()
                        viewModelFullNameTextErrorGetValue = fullNameTextError.getValue();
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (fullName != null) {
                            // read viewModel.fullName.text
                            fullNameText = fullName.getText();
                        }
                    updateLiveDataRegistration(8, fullNameText);


                    if (fullNameText != null) {
                        // read viewModel.fullName.text.getValue()
                        viewModelFullNameTextGetValue = fullNameText.getValue();
                    }
                }
            }
        }
        // Each include receives its text as the LiveData object, not the string read from it,
        // while errors are passed as their current Integer value, which may be null.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView33.setText(confirmPasswordFormText);
        }
        // Both adapters react to the same loading bit: the button gets the flag and the root
        // scroll view gets its negation.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.buttonLoading(this.btnSignUp, isLoadingBoolean);
            com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.mboundView0, viewModelNotIsLoading);
        }
        // Bit 0x800 comes only from invalidateAll and the initial all-ones flags, so listeners,
        // hints and input types are applied once per full invalidation; setViewModel alone does
        // not repeat them.
        if ((dirtyFlags & 0x800L) != 0) {
            // input types: text email address (33), text person name (97), text password (129)

            this.btnSignUp.setOnClickListener(mCallback44);
            // Hint strings are resolved from the root view's resources at bind time.
            this.mboundView3.setHint(getRoot().getResources().getString(R.string.email_address));
            this.mboundView3.setInputType(33);
            this.mboundView31.setHint(getRoot().getResources().getString(R.string.full_name));
            this.mboundView31.setInputType(97);
            this.mboundView32.setHint(getRoot().getResources().getString(R.string.password));
            this.mboundView32.setInputType(129);
            this.mboundView33.setHint(getRoot().getResources().getString(R.string.confirm_password));
            this.mboundView33.setInputType(129);
            this.tvBack.setOnClickListener(mCallback43);
        }
        // The logo URL is recomputed under the same mask as the logo read above.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadLogo(this.ivLogo, viewModelLogoDataGetValueGetImageUrl);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView31.setTextError(viewModelFullNameTextErrorGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView3.setTextError(viewModelEmailFormTextErrorGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView32.setTextError(viewModelPasswordFormTextErrorGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView3.setText(emailFormText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView32.setText(passwordFormText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView31.setText(fullNameText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView33.setTextError(viewModelConfirmPasswordFormTextErrorGetValue);
        }
        // The includes run last so they bind with the text, hints and errors just set on them in
        // this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Both listeners only forward their source id, so the click handling lives in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback43;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click before a ViewModel is set, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            // Source id 1 belongs to mCallback43, the listener on tvBack.
            case 1: {
                // Method : SignUpViewModel::goBack()
                    com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBack();
                }
                break;
            }
            // Source id 2 belongs to mCallback44, the listener on btnSignUp.
            case 2: {
                // Method : SignUpViewModel::signUp()
                    com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {



                    viewModel.signUp();
                }
                break;
            }
        }
    }
}
