/*
 * Binds MyProfileViewModel to the profile screen: the constructor maps the inflated views and
 * three included layouts (a toolbar and two input fields), then marks everything dirty so the
 * first pass fills every view. After that, setViewModel and the LiveData change handlers each set
 * one bit in mDirtyFlags under a lock. executeBindings snapshots those bits, re-reads only the
 * values whose masks match, re-registers their LiveData, writes the affected views and then runs
 * the included bindings. btnContinue's click listener is mCallback29, built with this binding as
 * its listener; _internalCallbackOnClick calls the model's update when a model is set.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

/**
 * Concrete binding for activity_my_profile; it is both the holder of the views and the listener
 * given to mCallback29.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the array that mapBindings fills: indices 0 to 5 are tagged
        // views, 6 to 8 are the included bindings, and 9 and 10 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included in the view at slot 1, and its binding is stored in slot
        // 6.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.quarizo.ubox.R.layout.toolbar});
        // Both input fields are included in the form at slot 3 (linForm), and their bindings go to
        // slots 7 and 8, so each field gets its own MaterialInputLayoutBinding even though both
        // use one layout.
        sIncludes.setIncludes(3, 
            new String[] {"material_input_layout", "material_input_layout"},
            new int[] {7, 8},
            new int[] {com.quarizo.ubox.R.layout.material_input_layout, com.quarizo.ubox.R.layout.material_input_layout});
        // These two views are found by their ids and placed at slots 9 and 10, which become
        // constraint1 and cvUploadImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.constraint_1, 9);
        sViewsWithIds.put(com.quarizo.ubox.R.id.cv_upload_image, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the container the toolbar is included in; it receives enableAllViews with the
     * negated isLoading value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding for the full-name field (slot 7), set up with the full_name hint and the person-name
     * input type.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView3;
    /**
     * Binding for the email field (slot 8), set up with the email_address hint and the email input
     * type.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView31;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks root and fills the 11-slot array from the tag, include and id tables
     * above; the private constructor then casts each slot.
     */
    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one for each observed object that onFieldChange handles (ids 0 to
        // 7); the slot numbers cast here follow the sIncludes and sViewsWithIds tables, so
        // changing those tables means changing these casts.
        super(bindingComponent, root, 8
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tag is reset to null on every view taken from a tagged slot (0 to 5); the id-only
        // views at 9 and 10 and the included bindings are left as they are.
        this.btnContinue.setTag(null);
        this.ivUserProfile.setTag(null);
        this.linForm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[7];
        // setContainedBinding makes each included binding a child of this one, which is how
        // invalidateAll, hasPendingBindings and executeBindings can drive it from here.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        setContainedBinding(this.toolbar);
        this.tvChangePassword.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback29 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Runs last so every field is assigned before the first rebind is requested; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in: 0x200 (flag 9) is in every mask
                // tested in executeBindings, so the next pass recomputes and rewrites every value
                // anyway.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own flags, so each is invalidated separately; one
        // requestRebind then covers the whole tree.
        toolbar.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding still has dirty bits or any of the three included bindings
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, so the caller can tell the variable
        // does not belong to this layout; a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model. Bit 0x100 is
        // in every mask except the one-time setup mask 0x200, so all reads and LiveData
        // registrations are redone. A null model yields null or false values, for example a
        // VISIBLE tvChangePassword and a non-loading button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own properties that the viewModel variable changed,
        // then asks for a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner, so the LiveData they bind to is
        // observed for the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 << localFieldId; for example, a change in isLoading (slot 7)
        // sets 0x80. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullNameTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelImageLoginMethod((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailFormTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSocial((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFullNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit; returning true makes the base
     * class request a rebind. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelFullNameTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFullNameTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings includes, so this change only leads to a pass
     * that ends by executing the included bindings.
     */
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the email field's image through mask 0x304.
     */
    private boolean onChangeViewModelImageLoginMethod(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageLoginMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the email text LiveData through mask 0x308.
     */
    private boolean onChangeViewModelEmailFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailFormText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the email error through mask 0x310.
     */
    private boolean onChangeViewModelEmailFormTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailFormTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes tvChangePassword's visibility through mask 0x320.
     */
    private boolean onChangeViewModelIsSocial(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSocial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-passes the full-name text through mask 0x340.
     */
    private boolean onChangeViewModelFullNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the button's loading state and the form's enabled state through mask 0x380.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFullNameTextError = null;
        java.lang.Integer viewModelImageLoginMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageLoginMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFormText = null;
        java.lang.String viewModelFullNameTextGetValue = null;
        java.lang.Integer viewModelFullNameTextErrorGetValue = null;
        boolean isLoadingGetValue = false;
        // The model is read once into a local variable, so the whole pass works on one instance
        // even if setViewModel runs at the same time.
        com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailFormTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailFormTextError = null;
        java.lang.Integer viewModelEmailFormTextErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSocial = null;
        int viewModelIsSocialGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetProfileImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.quarizo.ubox.data.entity.Form viewModelFullName = null;
        com.quarizo.ubox.data.entity.Form viewModelEmailForm = null;
        java.lang.Boolean viewModelIsSocialGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueViewModelIsLoadingGetValue = false;

        // 0x3fd covers every bit that leads to a view-model read (bits 0 and 2 to 9); only the
        // toolbar bit 0x2 and the branch bits 10 and 11 are left out.
        if ((dirtyFlags & 0x3fdL) != 0) {



                // Each inner mask is one value's own bit plus 0x300 (new model or full
                // invalidation); for example, 0x304 re-reads imageLoginMethod when that LiveData
                // emits, when a new model is set, or after invalidateAll.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageLoginMethod
                            viewModelImageLoginMethod = viewModel.imageLoginMethod;
                        }
                        // Registers the current LiveData in slot 2 in place of any earlier one, so
                        // a new model's LiveData is the one observed; with no model, null is
                        // registered.
                        updateLiveDataRegistration(2, viewModelImageLoginMethod);


                        if (viewModelImageLoginMethod != null) {
                            // read viewModel.imageLoginMethod.getValue()
                            viewModelImageLoginMethodGetValue = viewModelImageLoginMethod.getValue();
                        }
                }
                // 0x341 joins the full-name bits 0x1 and 0x40, so fullName is fetched once for
                // both nested reads below.
                if ((dirtyFlags & 0x341L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.fullName
                            viewModelFullName = viewModel.fullName;
                        }


                        if ((dirtyFlags & 0x301L) != 0) {

                                if (viewModelFullName != null) {
                                    // read viewModel.fullName.textError
                                    viewModelFullNameTextError = viewModelFullName.getTextError();
                                }
                                updateLiveDataRegistration(0, viewModelFullNameTextError);


                                if (viewModelFullNameTextError != null) {
                                    // read viewModel.fullName.textError.getValue()
                                    viewModelFullNameTextErrorGetValue = viewModelFullNameTextError.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x340L) != 0) {

                                if (viewModelFullName != null) {
                                    // read viewModel.fullName.text
                                    viewModelFullNameText = viewModelFullName.getText();
                                }
                                updateLiveDataRegistration(6, viewModelFullNameText);


                                if (viewModelFullNameText != null) {
                                    // read viewModel.fullName.text.getValue()
                                    viewModelFullNameTextGetValue = viewModelFullNameText.getValue();
                                }
                        }
                }
                // getProfileImage is a plain call, not a registered LiveData, so its result is
                // refreshed only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getProfileImage()
                            viewModelGetProfileImage = viewModel.getProfileImage();
                        }
                }
                // 0x318 joins the email text bit (0x8) and error bit (0x10), so emailForm is
                // fetched once for both nested reads.
                if ((dirtyFlags & 0x318L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emailForm
                            viewModelEmailForm = viewModel.emailForm;
                        }


                        if ((dirtyFlags & 0x308L) != 0) {

                                if (viewModelEmailForm != null) {
                                    // read viewModel.emailForm.text
                                    viewModelEmailFormText = viewModelEmailForm.getText();
                                }
                                updateLiveDataRegistration(3, viewModelEmailFormText);


                                if (viewModelEmailFormText != null) {
                                    // read viewModel.emailForm.text.getValue()
                                    viewModelEmailFormTextGetValue = viewModelEmailFormText.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x310L) != 0) {

                                if (viewModelEmailForm != null) {
                                    // read viewModel.emailForm.textError
                                    viewModelEmailFormTextError = viewModelEmailForm.getTextError();
                                }
                                updateLiveDataRegistration(4, viewModelEmailFormTextError);


                                if (viewModelEmailFormTextError != null) {
                                    // read viewModel.emailForm.textError.getValue()
                                    viewModelEmailFormTextErrorGetValue = viewModelEmailFormTextError.getValue();
                                }
                        }
                }
                // safeUnbox turns a null isSocial value into false, so with no value or no model
                // tvChangePassword is VISIBLE; a true value gives GONE.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSocial
                            viewModelIsSocial = viewModel.isSocial;
                        }
                        updateLiveDataRegistration(5, viewModelIsSocial);


                        if (viewModelIsSocial != null) {
                            // read viewModel.isSocial.getValue()
                            viewModelIsSocialGetValue = viewModelIsSocial.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSocial.getValue())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSocialGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSocialGetValue);
                        // Bits 11 and 10 record which branch of isSocial was taken, and they go
                        // into the local copy only, never back into mDirtyFlags.
                        if((dirtyFlags & 0x320L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSocialGetValue) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSocial.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsSocialGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSocialGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // isLoading is read once for two outputs: the value for the button and its
                // negation for the container. For example, true gives buttonLoading(true) and
                // enableAllViews(false), while null gives false and true.
                if ((dirtyFlags & 0x380L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateLiveDataRegistration(7, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        isLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))
                        viewModelIsLoadingGetValueViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!isLoadingGetValue);
                }
        }
        // Bit 0x200 on its own is set only by invalidateAll, so this fixed setup (click listener,
        // hints, input types) runs on the first pass and after later invalidateAll calls, not on
        // model or LiveData changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnContinue.setOnClickListener(mCallback29);
            this.mboundView3.setHint(getRoot().getResources().getString(R.string.full_name));
            this.mboundView3.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            this.mboundView31.setEnable(true);
            com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.mboundView31.getRoot(), false);
            this.mboundView31.setHint(getRoot().getResources().getString(R.string.email_address));
            this.mboundView31.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.buttonLoading(this.btnContinue, isLoadingGetValue);
            com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.mboundView1, viewModelIsLoadingGetValueViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The toolbar gets the same model under the same 0x300 condition as the profile image.
            com.quarizo.ubox.utils.ViewsAdapter.loadImageProfile(this.ivUserProfile, viewModelGetProfileImage);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The full-name LiveData object itself goes to the input binding, while the error
            // below is passed as its unwrapped Integer value; the email field is handled the same
            // way.
            this.mboundView3.setText(viewModelFullNameText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setTextError(viewModelFullNameTextErrorGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView31.setImage(viewModelImageLoginMethodGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView31.setText(viewModelEmailFormText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView31.setTextError(viewModelEmailFormTextErrorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvChangePassword.setVisibility(viewModelIsSocialGetValueViewGONEViewVISIBLE);
        }
        // The included bindings execute last, after this pass has set their variables, so they
        // apply the values just assigned.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quarizo.ubox.presentation.ui.account.profile.MyProfileViewModel viewModel = mViewModel;



        // Works on the local copy, so a model cleared after this check does not affect the call;
        // with no model the click does nothing. sourceId is not consulted because this binding has
        // only the one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.update();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullName.textError
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.imageLoginMethod
        flag 3 (0x8L): viewModel.emailForm.text
        flag 4 (0x10L): viewModel.emailForm.textError
        flag 5 (0x20L): viewModel.isSocial
        flag 6 (0x40L): viewModel.fullName.text
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all bindings invalidated
        flag 10 (0x400L): viewModel.isSocial.getValue() is false
        flag 11 (0x800L): viewModel.isSocial.getValue() is true
    flag mapping end*/
}
