/*
 * Connects the verification-code screen's views to a VerificationCodeViewModel. Each of the view
 * model's five LiveData fields is observed, each change sets a bit in mDirtyFlags, and
 * executeBindings later reads those bits and pushes only the affected values into the views. Text
 * typed into otpView flows back into viewModel.code through an inverse listener, and the back,
 * resend and continue clicks all go through one callback method keyed by a source id. The included
 * loading layout is kept in step by forwarding the view model, lifecycle owner, invalidation and
 * pending-binding checks to it. Setters and observers only mark bits and request a rebind; views
 * change only when executeBindings runs.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the size of the bindings array the constructor reads. Slot 6, the
        // RelativeLayout, hosts the included layout_loading, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"layout_loading"},
            new int[] {7},
            new int[] {com.quarizo.ubox.R.layout.layout_loading});
        // Views that have ids but no bound expressions still get fixed slots, 8 to 12, so the
        // parent constructor can receive them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.textview1, 8);
        sViewsWithIds.put(com.quarizo.ubox.R.id.space, 9);
        sViewsWithIds.put(com.quarizo.ubox.R.id.textview2, 10);
        sViewsWithIds.put(com.quarizo.ubox.R.id.textview3, 11);
        sViewsWithIds.put(com.quarizo.ubox.R.id.linearLayoutForm, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView61;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each click listener carries a source id (2, 3 and 1, in the order declared) that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Keeps viewModel.code in step with what the user types: on each text change, the current
     * otpView text is written into the LiveData, and nothing happens if the view model or its code
     * field is null. Because code is observed under local id 2, this write comes back as a 0x4
     * dirty bit and a rebind.
     */
    private InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 isLoadingButton, 0x2 isComplete, 0x4 code, 0x8 isLoading, 0x10 logoData, 0x20
     * view model replaced, 0x40 full refresh. Starting at -1 sets every bit until the
     * constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, as used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.mukesh.OtpView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located the bound views through their tags; each tag is reset to null once
        // its view is held in a field.
        btnContinue.setTag(null);
        ivLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 7 holds the binding of the included layout_loading, which sits inside the
        // RelativeLayout in slot 6.
        this.mboundView61 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView61);
        otpView.setTag(null);
        tvBack.setTag(null);
        tvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh because every block mask in
                // executeBindings includes it; it is also the only bit that attaches the click
                // listeners and the text watcher.
                mDirtyFlags = 0x40L;
        }
        // The included loading layout is refreshed as well, so a full refresh reaches both
        // bindings.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that binding at its end.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts, the view model. Any other id leaves
        // state unchanged and returns false, so the caller knows the value was not taken.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel ViewModel) {
        // The field is written before the 0x20 bit is set. Every mask in executeBindings includes
        // 0x20, so the next pass re-reads and re-registers every LiveData from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of property 15 that the bindable view model changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData on the same
        // lifecycle.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateLiveDataRegistration in executeBindings,
        // so case N handles the LiveData registered under N. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLogoData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingButton, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts. Setting 0x1 and returning
        // true asks the base class to schedule a rebind, which reruns the 0x61 block for the
        // continue button's loading state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        // Bit 0x2 reaches only the 0x62 block, so only the OTP completion adapter runs again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Bit 0x4 reruns the 0x64 block: the otpView text and the continue button's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8 reruns the 0x68 block: enabling of all views and the loading overlay's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoData(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData> ViewModelLogoData, int fieldId) {
        // Bit 0x10 reruns the 0x70 block, which rebuilds the logo URL.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that land while this method runs set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingButtonValue = null;
        boolean castIsLoadButtonToBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsComplete = null;
        java.lang.String viewModelCodeGetValue = null;
        int javaLangStringViewModelCodeGetValueLength = 0;
        boolean viewModelCodeGetValueLengthInt6 = false;
        com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelStorageUrl = null;
        java.lang.String viewModelStorageUrlViewModelLogoDataGetValueGetImageUrl = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingUnbox = false;
        boolean viewModelIsLoadingNot = false;
        java.lang.Boolean viewModelIsCompleteGetValue = null;
        float otpViewBooleanViewModelCodeGetValueLengthJavaLangIntegerBooleanTrue10F05F1F = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData viewModelLogoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData> viewModelLogoData = null;
        java.lang.String viewModelLogoDataGetValueGetImageUrl = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x7f covers all seven data bits. The blocks below only compute values; the later group
        // of blocks applies them to views.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on bits 0x1, 0x20 or 0x40. Re-registering under id 0 moves the observer onto
            // whatever LiveData the current view model holds, or drops it when there is none.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingButton
                        viewModelIsLoadingButton = viewModel.isLoadingButton;
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadingButton);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // that into false, so the button shows as not loading.
                    if (viewModelIsLoadingButton != null) {
                        // read viewModel.isLoadingButton.getValue()
                        viewModelIsLoadingButtonValue = viewModelIsLoadingButton.getValue();
                    }


                    // read viewModel.isLoadingButton.getValue().booleanValue()
                    castIsLoadButtonToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingButtonValue);
            }
            // Builds the logo URL by plain string concatenation of storageUrl and the logo's
            // imageUrl. Java renders a null operand as "null": storageUrl "a/" with imageUrl
            // "b.png" gives "a/b.png", and missing logo data gives "a/null".
            if ((dirtyFlags & 0x70L) != 0) {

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


                    // read (viewModel.storageUrl) + (viewModel.logoData.getValue().getImageUrl())
                    viewModelStorageUrlViewModelLogoDataGetValueGetImageUrl = viewModelStorageUrl + viewModelLogoDataGetValueGetImageUrl;
            }
            // isComplete is registered under id 1 so that its changes mark 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete = viewModel.isComplete;
                    }
                    updateLiveDataRegistration(1, viewModelIsComplete);


                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.getValue()
                        viewModelIsCompleteGetValue = viewModelIsComplete.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }


                    // A null code counts as length 0. The continue button's alpha is 1.0 only for
                    // exactly six characters: "12345" gives 0.5, "123456" gives 1.0 and "1234567"
                    // gives 0.5 again.
                    if (viewModelCodeGetValue != null) {
                        // read viewModel.code.getValue().length()
                        javaLangStringViewModelCodeGetValueLength = viewModelCodeGetValue.length();
                    }


                    // read (viewModel.code.getValue().length()) == (6)
                    viewModelCodeGetValueLengthInt6 = (javaLangStringViewModelCodeGetValueLength) == (6);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelCodeGetValueLengthInt6) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    otpViewBooleanViewModelCodeGetValueLengthJavaLangIntegerBooleanTrue10F05F1F = (viewModelCodeGetValueLengthInt6) ? 1.0F : 0.5F;
            }
            // One unboxed isLoading value (null is read as false) yields two outputs: views
            // enabled only when not loading, and the overlay VISIBLE while loading and GONE
            // otherwise.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read viewModel.isLoading.getValue().booleanValue()
                    viewModelIsLoadingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsLoadingUnbox) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read !(viewModel.isLoading.getValue().booleanValue())
                    viewModelIsLoadingNot = !(viewModelIsLoadingUnbox);


                    // read (viewModel.isLoading.getValue().booleanValue()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply step is guarded by the same mask as the block that computed its value, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x64L) != 0) {

                // View.setAlpha exists only from API level 11, hence the SDK check.
                if (getBuildSdkInt() >= 11) {

                        btnContinue.setAlpha(otpViewBooleanViewModelCodeGetValueLengthJavaLangIntegerBooleanTrue10F05F1F);
                }
                // The text comes from viewModel.code, the same LiveData the inverse listener
                // writes, so typed and programmatic changes meet in one value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelCodeGetValue);
        }
        // Listeners and the text watcher are attached only on a full refresh (0x40), that is after
        // construction or invalidateAll, because they do not depend on data.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnContinue.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.tvBack.setOnClickListener(mCallback32);
            this.tvResendCode.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter receives the unboxed isLoadingButton flag, which is false when the view
            // model or its value is missing.
            com.quarizo.ubox.utils.ViewsAdapter.buttonLoading(this.btnContinue, castIsLoadButtonToBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadLogo(this.ivLogo, viewModelStorageUrlViewModelLogoDataGetValueGetImageUrl);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both calls use the same isLoading read, so disabling input and showing the overlay
            // always change together.
            com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.mboundView0, viewModelIsLoadingNot);
            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // On a new view model or a full refresh, the included loading layout receives the same
            // view model.
            this.mboundView61.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // OtpCompletion receives the isComplete LiveData object rather than its value, or null
            // when no view model is set.
            com.quarizo.ubox.utils.ViewsAdapter.OtpCompletion(this.otpView, viewModelIsComplete);
        }
        // The included binding runs last, after it has received the view model above.
        executeBindingsOn(mboundView61);
    }
    // 1: back, 2: resend code, 3: continue
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case re-reads mViewModel and does nothing when it is null, so clicks that arrive
        // before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendVerificationCode();
                }
                break;
            }
            case 3: {
                com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkVerificationCode();
                }
                break;
            }
        }
    }
}
