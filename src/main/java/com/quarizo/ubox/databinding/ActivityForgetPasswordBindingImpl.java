/*
 * Binds the forget-password screen's views to a ForgetPasswordViewModel. Each observed LiveData on
 * the model (email text, email error, loading state, logo data) has its own slot, and a change in
 * a slot sets one bit in mDirtyFlags. executeBindings later takes and clears those bits under a
 * lock, reads only the model values whose bits are set, and pushes them into the included email
 * input layout, the logo image, the send button and the root scroll view. Clicks on the send
 * button and the back text come back through _internalCallbackOnClick with ids 2 and 1 and go to
 * the model. The constructor calls invalidateAll, so the first pass binds everything.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

/**
 * Implements OnClickListener.Listener so that the two click listeners built in the constructor can
 * call back into this binding with their source id.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root scroll view, 1 the logo, 2 the back text, 3 the form
        // layout, 4 the send button, 5 the included input layout, and 6 to 9 the views found only
        // by id; the include at slot 5 sits inside the view at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"material_input_layout"},
            new int[] {5},
            new int[] {R.layout.material_input_layout});
        // Views that have ids but no expressions are mapped to slots 6 to 9, which the constructor
        // hands to the base class as the three text views and the space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview1, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.textview2, 8);
        sViewsWithIds.put(R.id.textview3, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root once and fills a 10-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching slots 0 to 3 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on bound views carry the markers mapBindings matched, and they are cleared once
        // each view is captured.
        this.btnSendCode.setTag(null);
        this.ivLogo.setTag(null);
        this.linearLayoutForm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[5];
        // The included input layout is linked as a contained binding, and invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings forward to it explicitly.
        setContainedBinding(this.mboundView3);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // invalidate target dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of OR-ing is enough because every update mask in executeBindings
        // contains 0x20, so this single bit forces every value to be re-read and every listener to
        // be reattached.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The included layout keeps its own dirty flags, so it must be asked separately after this
        // binding's own bits are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 15 is the only id accepted, and it is routed to setViewModel; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordViewModel ViewModel) {
        // Bit 0x10 is in every mask that reads the model, so a new model re-reads all of its
        // values and re-registers its LiveData. A null model is accepted: all reads then leave
        // values null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included input layout too, so the LiveData it observes follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the email text, 1 the
        // email error, 2 loading and 3 the logo; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailFormTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks only its own bit and only for fieldId 0; a true result makes
     * the base class schedule a rebind, while any other field id is ignored.
     */
    private boolean onChangeViewModelEmailFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailFormText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailFormTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailFormTextError, int fieldId) {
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
    private boolean onChangeViewModelLogoData(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData> ViewModelLogoData, int fieldId) {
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
        // Copying and clearing the flags under the lock means that a change arriving while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelLogoDataGetValueImageUrl = null;
        com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData ViewModelLogoDataGetValue = null;
        com.quarizo.ubox.data.entity.Form viewModelEmailForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailFormText = null;
        java.lang.String viewModelLogoDataValueUrlViewModelStorageUrlViewModelLogoDataGetValueImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailFormTextError = null;
        java.lang.Integer viewModelEmailFormTextErrorGetValue = null;
        boolean viewModelIsLoadingInverseValue = false;
        java.lang.String ViewModelEmailFormTextGetValue = null;
        boolean ViewModelIsLoadingGetValue = false;
        java.lang.String viewModelStorageUrl = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData> viewModelLogoData = null;
        com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so if none of them is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x33 is text, error, model or full invalidation, which are the only cases where
                // emailForm must be fetched.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailForm
                        viewModelEmailForm = viewModel.emailForm;
                    }


                    if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModelEmailForm != null) {
                                // read viewModel.emailForm.text
                                viewModelEmailFormText = viewModelEmailForm.getText();
                            }
                        // Re-registering slot 0 moves the observer onto the current text LiveData,
                        // or onto nothing when the form or model is null, so an old LiveData stops
                        // marking this binding dirty.
                        updateLiveDataRegistration(0, viewModelEmailFormText);


                        if (viewModelEmailFormText != null) {
                            // read viewModel.emailForm.text.getValue()
                            ViewModelEmailFormTextGetValue = viewModelEmailFormText.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModelEmailForm != null) {
                                // read viewModel.emailForm.textError
                                viewModelEmailFormTextError = viewModelEmailForm.getTextError();
                            }
                        updateLiveDataRegistration(1, viewModelEmailFormTextError);


                        if (viewModelEmailFormTextError != null) {
                            // read viewModel.emailForm.textError.getValue()
                            viewModelEmailFormTextErrorGetValue = viewModelEmailFormTextError.getValue();
                        }
                    }
                }

                // 0x38 means the logo or model changed, or a full invalidation happened;
                // storageUrl is read only here and is not observed, so it is picked up only when
                // one of these bits is set.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoData
                        viewModelLogoData = viewModel.logoData;
                        // read viewModel.storageUrl
                        viewModelStorageUrl = viewModel.getStorageUrl();
                    }
                    updateLiveDataRegistration(3, viewModelLogoData);


                    if (viewModelLogoData != null) {
                        // read viewModel.logoData.getValue()
                        ViewModelLogoDataGetValue = viewModelLogoData.getValue();
                    }

                    if (ViewModelLogoDataGetValue != null) {
                        // read viewModel.logoData.getValue().getImageUrl()
                        ViewModelLogoDataGetValueImageUrl = ViewModelLogoDataGetValue.getImageUrl();
                    }

                    // The image address is storageUrl followed directly by the image path, with no
                    // separator added: "base/" and "logo.png" give "base/logo.png".
                    viewModelLogoDataValueUrlViewModelStorageUrlViewModelLogoDataGetValueImageUrl = (viewModelStorageUrl) + (ViewModelLogoDataGetValueImageUrl);
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so an empty isLoading counts as
                    // not loading and the inverse value stays true.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        ViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }

                    // read viewModel.isLoading.getValue() ? false : true
                    viewModelIsLoadingInverseValue = (ViewModelIsLoadingGetValue) ? (false) : (true);
                }

        }
        // Only invalidateAll sets 0x20 without a model bit, so the listeners, hint and input type
        // are applied on each full invalidation and not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSendCode.setOnClickListener(mCallback2);
            this.mboundView3.setHint(getRoot().getResources().getString(R.string.email_address));
            this.mboundView3.setInputType(android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS|android.text.InputType.TYPE_CLASS_TEXT);
            this.tvBack.setOnClickListener(mCallback1);
        }
        // While loading, the button shows its loading state and the views under the root scroll
        // view are disabled; the two calls take opposite booleans, for example true and false
        // while loading.
        if ((dirtyFlags & 0x34L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.buttonLoading(this.btnSendCode, ViewModelIsLoadingGetValue);
            com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.mboundView0, viewModelIsLoadingInverseValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadLogo(this.ivLogo, viewModelLogoDataValueUrlViewModelStorageUrlViewModelLogoDataGetValueImageUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The whole text LiveData is passed to the included layout, while the error below is
            // passed as its current value only.
            this.mboundView3.setText(viewModelEmailFormText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setTextError(viewModelEmailFormTextErrorGetValue);
        }
        // The included binding runs its own pending work after this binding has pushed the hint,
        // input type, text and error into it.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull1 = false;
        // viewModel
        com.quarizo.ubox.presentation.ui.auth.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;



        // With no model set, either click does nothing, because each case checks the local copy of
        // the model before calling it.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {


                    viewModel.sendCode();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {


                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailForm.text
        flag 1 (0x2L): viewModel.emailForm.textError
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.logoData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
