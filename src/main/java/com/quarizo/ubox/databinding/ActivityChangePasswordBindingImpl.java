/*
 * Binds the change-password screen: it resolves the root, the continue button, the form container
 * and four included bindings (a toolbar and three input fields), then keeps them in step with
 * ChangePasswordViewModel. Each observed LiveData and the view model own one bit in mDirtyFlags.
 * Observer callbacks and setViewModel set bits and request a rebind. executeBindings snapshots the
 * bits, reads only the values those bits cover, writes them to the included input bindings, and
 * then rebinds the children. Bit 0x200 is part of every mask, so invalidateAll makes every branch
 * run, and a click on the continue button calls changePassword on the current view model if one is
 * set.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;

/**
 * Implements the callback listener so the OnClickListener created in the constructor routes clicks
 * back into _internalCallbackOnClick.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    /**
     * The root (index 0) includes the toolbar at bindings slot 3, and linForm (index 1) includes
     * three input layouts at slots 4, 5 and 6; 7 is the slot count also passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-only views are mapped, so every reference below comes from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.quarizo.ubox.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"material_input_layout", "material_input_layout", "material_input_layout"},
            new int[] {4, 5, 6},
            new int[] {com.quarizo.ubox.R.layout.material_input_layout,
                com.quarizo.ubox.R.layout.material_input_layout,
                com.quarizo.ubox.R.layout.material_input_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * In layout order these are the old, new and confirm password fields, as the hint strings set
     * in executeBindings show.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView1;
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView11;
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView12;
    /**
     * Created once in the constructor; it is attached to btnContinue only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings walks the inflated tree into 7 slots: 0 root RelativeLayout, 1 linForm, 2
     * btnContinue, 3 toolbar, and 4 to 6 the input layouts.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one slot for each id 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.btnContinue.setTag(null);
        this.linForm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[4];
        // Ties each included binding to this one so their rebind requests are handled through this
        // parent.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so a later bind or lookup on the root returns this same
        // object.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Schedules a full refresh, so hints, input types and the click listener are applied on
        // the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit rather than OR-ing it in. Because 0x200 is in
     * every mask, the next executeBindings re-reads everything. Children are invalidated too,
     * since they rebind through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the same lock the writers use, then asks each included
     * binding in turn. Any one of them with work returns true.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 15, the id setViewModel notifies, is accepted. Any other id changes nothing
     * and returns false, and a non-ChangePasswordViewModel object for id 15 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x100 and requests a rebind. Since 0x100 is in every read mask, a new view model,
     * or null, makes every value be re-read and every LiveData registration be updated. Null is
     * allowed because each read below is null-checked.
     */
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the owner down so LiveData observed inside the included layouts follows the same
     * lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and the matching handler marks
     * that slot's bit. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordFormTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPasswordFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOldPasswordFormTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordFormTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPasswordFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only for BR._all. It sets its own bit under the lock and returns true, so
     * the base class schedules executeBindings; any other field id is ignored.
     */
    private boolean onChangeViewModelPasswordFormTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordFormTextError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPasswordFormText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so on its own it only leads to a pass
     * whose final step rebinds the included layouts.
     */
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordFormTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOldPasswordFormTextError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordFormTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmPasswordFormTextError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordFormText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordFormText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock before any work. A change that arrives
        // mid-pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordFormText = null;
        com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        com.quarizo.ubox.data.entity.Form passwordForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordFormText = null;
        java.lang.String passwordFormText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPasswordFormText = null;
        com.quarizo.ubox.data.entity.Form confirmPasswordForm = null;
        com.quarizo.ubox.data.entity.Form oldPasswordForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmPasswordFormTextError = null;
        java.lang.Integer viewModelConfirmPasswordFormTextError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOldPasswordFormTextError = null;
        java.lang.Integer viewModelOldPasswordFormTextError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordFormTextError = null;
        java.lang.Integer viewModelPasswordFormTextError1 = null;

        // 0x3fb is every bit except the toolbar bit 0x4. For example, when old password text
        // changes, onFieldChange sets 0x2; that misses 0x381 and 0x330 but hits 0x30a and 0x302.
        // Only oldPasswordForm.text is read, and later only mboundView1.setText runs.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // 0x381 covers passwordForm's error (0x1) and text (0x80) bits plus the view model and
            // full-refresh bits. passwordForm is read once here and shared by both inner branches.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordForm
                        passwordForm = viewModel.passwordForm;
                    }


                    if ((dirtyFlags & 0x301L) != 0) {

                            if (passwordForm != null) {
                                // read viewModel.passwordForm.textError
                                viewModelPasswordFormTextError = passwordForm.getTextError();
                            }
                        // Re-registers slot 0 on whichever LiveData is current, null included, so
                        // a new view model's form replaces the old observation.
                        updateLiveDataRegistration(0, viewModelPasswordFormTextError);


                        if (viewModelPasswordFormTextError != null) {
                            // read viewModel.passwordForm.textError.value
                            viewModelPasswordFormTextError1 = viewModelPasswordFormTextError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x380L) != 0) {

                            if (passwordForm != null) {
                                // read viewModel.passwordForm.text
                                viewModelPasswordFormText = passwordForm.getText();
                            }
                        updateLiveDataRegistration(7, viewModelPasswordFormText);


                        if (viewModelPasswordFormText != null) {
                            // read viewModel.passwordForm.text.value
                            passwordFormText = viewModelPasswordFormText.getValue();
                        }
                    }
            }
            // Same pattern for confirmPasswordForm: error in slot 4 (0x10), text in slot 5 (0x20).
            if ((dirtyFlags & 0x330L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordForm
                        confirmPasswordForm = viewModel.confirmPasswordForm;
                    }


                    if ((dirtyFlags & 0x310L) != 0) {

                            if (confirmPasswordForm != null) {
                                // read viewModel.confirmPasswordForm.textError
                                viewModelConfirmPasswordFormTextError = confirmPasswordForm.getTextError();
                            }
                        updateLiveDataRegistration(4, viewModelConfirmPasswordFormTextError);


                        if (viewModelConfirmPasswordFormTextError != null) {
                            // read viewModel.confirmPasswordForm.textError.value
                            viewModelConfirmPasswordFormTextError1 = viewModelConfirmPasswordFormTextError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (confirmPasswordForm != null) {
                                // read viewModel.confirmPasswordForm.text
                                viewModelConfirmPasswordFormText = confirmPasswordForm.getText();
                            }
                        updateLiveDataRegistration(5, viewModelConfirmPasswordFormText);


                        if (viewModelConfirmPasswordFormText != null) {
                            // read viewModel.confirmPasswordForm.text.value
                            passwordFormText = viewModelConfirmPasswordFormText.getValue();
                        }
                    }
            }
            // Same pattern for oldPasswordForm: text in slot 1 (0x2), error in slot 3 (0x8).
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasswordForm
                        oldPasswordForm = viewModel.oldPasswordForm;
                    }


                    if ((dirtyFlags & 0x302L) != 0) {

                            if (oldPasswordForm != null) {
                                // read viewModel.oldPasswordForm.text
                                viewModelOldPasswordFormText = oldPasswordForm.getText();
                            }
                        updateLiveDataRegistration(1, viewModelOldPasswordFormText);


                        if (viewModelOldPasswordFormText != null) {
                            // read viewModel.oldPasswordForm.text.value
                            passwordFormText = viewModelOldPasswordFormText.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (oldPasswordForm != null) {
                                // read viewModel.oldPasswordForm.textError
                                viewModelOldPasswordFormTextError = oldPasswordForm.getTextError();
                            }
                        updateLiveDataRegistration(3, viewModelOldPasswordFormTextError);


                        if (viewModelOldPasswordFormTextError != null) {
                            // read viewModel.oldPasswordForm.textError.value
                            viewModelOldPasswordFormTextError1 = viewModelOldPasswordFormTextError.getValue();
                        }
                    }
            }
            // isLoading is observed in slot 6. safeUnbox turns a null or unset value into false,
            // so the button shows not-loading until isLoading holds a value.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading;
                    }
                updateLiveDataRegistration(6, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoadingValue = viewModelIsLoading1.getValue();
                }


                // null-safe unboxing of viewModel.isLoading.getValue()
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
        }
        // Runs only on a full refresh: it attaches the click callback and gives each field its
        // hint string and input type.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnContinue.setOnClickListener(mCallback27);
            this.mboundView1.setHint(getRoot().getResources().getString(R.string.old_password));
             this.mboundView1.setInputType(129);
            this.mboundView11.setHint(getRoot().getResources().getString(R.string.new_password));
             this.mboundView11.setInputType(129);
            this.mboundView12.setHint(getRoot().getResources().getString(R.string.confirm_password));
             this.mboundView12.setInputType(129);
        }
        // ViewsAdapter.buttonLoading gets the unboxed flag whenever isLoading or the view model
        // changes.
        if ((dirtyFlags & 0x340L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.buttonLoading(this.btnContinue, viewModelIsLoading);
        }
        // The setText calls hand the LiveData object itself, not its current value, to the
        // included binding.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView1.setText(viewModelOldPasswordFormText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView1.setTextError(viewModelOldPasswordFormTextError1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView11.setText(viewModelPasswordFormText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView11.setTextError(viewModelPasswordFormTextError1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView12.setText(viewModelConfirmPasswordFormText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView12.setTextError(viewModelConfirmPasswordFormTextError1);
        }
        // The toolbar gets the same view model whenever it is replaced, and on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Children run their own pending bindings last, after this pass has set their variables,
        // so they apply the new values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local and calls changePassword only when it is non-null.
        // sourceId is not checked because this binding creates just one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordForm.textError
        flag 1 (0x2L): viewModel.oldPasswordForm.text
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.oldPasswordForm.textError
        flag 4 (0x10L): viewModel.confirmPasswordForm.textError
        flag 5 (0x20L): viewModel.confirmPasswordForm.text
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.passwordForm.text
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
