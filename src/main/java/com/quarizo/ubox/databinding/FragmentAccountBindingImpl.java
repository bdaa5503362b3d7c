/*
 * Keeps the account screen's views in step with an AccountViewModel. It reads six LiveData sources
 * and a guest flag from the view model, then sets the profile image, the name and email texts, the
 * two list contents and several visibilities, and it passes the view model on to the error and
 * loading sub-layouts. Change tracking runs through one bit mask, mDirtyFlags: setViewModel,
 * invalidateAll and the LiveData callbacks in onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 * Each LiveData is registered in a numbered slot that matches a case in onFieldChange, so a change
 * to any of them comes back as its own bit.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * Describes index 9 of the bindings array as the container of two included layouts, whose
     * bindings land at indices 10 and 11. The array has 15 slots, indices 0 to 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(9, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {10, 11},
            new int[] {com.quarizo.ubox.R.layout.layout_error,
                com.quarizo.ubox.R.layout.layout_loading});
        // Views that have ids but no expressions are mapped to indices 12 to 14, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.constraint_1, 12);
        sViewsWithIds.put(com.quarizo.ubox.R.id.cv_edit_profile, 13);
        sViewsWithIds.put(com.quarizo.ubox.R.id.lin_info, 14);
    }
    /**
     * Views with expressions but no id are kept privately by their array index: 0 is the scroll
     * root, 1 is the content shown when the screen is neither loading nor in error, 3 and 4 are
     * shown to guests, 5 and 6 hold the name and email, and 9 holds the included layouts.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Bindings of the included error and loading layouts. They get the same view model and
     * lifecycle owner as this binding and are refreshed at the end of each executeBindings.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView91;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView92;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, 0 to 5, used by updateLiveDataRegistration and
        // onFieldChange. Indices 2, 7 and 8 hold views that have both an id and expressions.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each bound view's tag is cleared once it has been mapped. Only the root keeps a tag, set
        // by setRootTag, so the binding can be looked up from the root view.
        this.ivUserProfile.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[10];
        // Marking the included bindings as contained links them to this binding, so a rebind they
        // request is forwarded through this one.
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView92);
        this.rvList.setTag(null);
        this.rvListSettings.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning it, rather than OR-ing it in, is enough, because the other stored
                // bits add nothing once it is set.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated as well, since hasPendingBindings and
        // executeBindings treat them as part of this binding.
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock its writers use; any set bit means a refresh is
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id the view model uses, and the same id goes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the view model itself as changed. Every refresh block tests this bit, so
            // swapping view models re-reads and re-registers all of its LiveData fields and the
            // guest flag.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules the refresh instead of running it at once, so several setter
        // calls in a row lead to one executeBindings pass.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner so that their LiveData observation follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n. For example, slot 5 is isLoading and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingsDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SettingsModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelProfilePicData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.AccountSettingModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.UserModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingsDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SettingsModel>> ViewModelSettingsDataList, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. In that case the bit is set and true
        // is returned, so the base class requests a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilePicData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfilePicData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in the 0xe4 mask, so a change in isError re-evaluates only the main
     * content's visibility.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.AccountSettingModel>> ViewModelAccountDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.UserModel> ViewModelUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A LiveData change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every expression in this pass sees the same
        // instance.
        com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue = false;
        java.lang.String viewModelUserDataEmail = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.UserModel> viewModelUserData = null;
        java.util.ArrayList viewModelSettingsDataListGetValue = null;
        java.lang.String viewModelUserDataName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfilePicData = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SettingsModel>> viewModelSettingsDataList = null;
        java.util.ArrayList viewModelAccountDataListGetValue = null;
        boolean viewModelIsErrorViewModelIsLoading = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.AccountSettingModel>> viewModelAccountDataList = null;
        java.lang.String viewModelProfilePicDataGetValue = null;
        com.quarizo.ubox.data.entity.UserModel viewModelUserDataGetValue = null;
        int viewModelIsGuestViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError1 = null;
        int viewModelIsGuestViewVISIBLEViewGONE1 = 0;
        boolean viewModelIsGuest = false;

        // Bits 0x01 to 0x80 are the stored change bits. Higher bits are added only to this local
        // copy, to record which branch of a conditional this pass took.
        if ((dirtyFlags & 0xffL) != 0) {


            // isGuest is a plain method, not a LiveData, so it is re-read only when the view model
            // is set or everything is invalidated. A later change in guest state shows only after
            // one of those.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.isGuest
                    viewModelIsGuest = viewModel != null ? viewModel.isGuest() : false;
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelIsGuest) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isGuest ? View.GONE : View.VISIBLE
                    viewModelIsGuestViewVISIBLEViewGONE1 = ((viewModelIsGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isGuest ? View.VISIBLE : View.GONE
                    viewModelIsGuestViewVISIBLEViewGONE = ((viewModelIsGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each block below follows the same steps: fetch the LiveData from the view model,
            // re-register its slot, then read its value. Re-registering moves the observer to the
            // current instance, or drops it when the LiveData is null. For example, a change to
            // settingsDataList fires slot 0 and sets 0x1, and then only this block and the
            // rvListSettings update run.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.settingsDataList
                    viewModelSettingsDataList = null;
                if (viewModel != null) {
                    // read viewModel.settingsDataList
                    viewModelSettingsDataList = viewModel.settingsDataList;
                }

                updateLiveDataRegistration(0, viewModelSettingsDataList);


                if((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelSettingsDataList != null) {
                            // read viewModel.settingsDataList.getValue()
                            viewModelSettingsDataListGetValue = viewModelSettingsDataList.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.profilePicData
                    viewModelProfilePicData = null;
                if (viewModel != null) {
                    // read viewModel.profilePicData
                    viewModelProfilePicData = viewModel.profilePicData;
                }

                updateLiveDataRegistration(1, viewModelProfilePicData);


                if((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelProfilePicData != null) {
                            // read viewModel.profilePicData.getValue()
                            viewModelProfilePicDataGetValue = viewModelProfilePicData.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.accountDataList
                    viewModelAccountDataList = null;
                if (viewModel != null) {
                    // read viewModel.accountDataList
                    viewModelAccountDataList = viewModel.accountDataList;
                }

                updateLiveDataRegistration(3, viewModelAccountDataList);


                if((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelAccountDataList != null) {
                            // read viewModel.accountDataList.getValue()
                            viewModelAccountDataListGetValue = viewModelAccountDataList.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.userData
                    viewModelUserData = null;
                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.userData;
                }

                updateLiveDataRegistration(4, viewModelUserData);


                if((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelUserData != null) {
                            // read viewModel.userData.getValue()
                            viewModelUserDataGetValue = viewModelUserData.getValue();
                        }


                        // When userData has no value, name and email stay null, so both texts
                        // receive null instead of keeping the previous user's values.
                        if (viewModelUserDataGetValue != null) {
                            // read viewModel.userData.getValue().getName()
                            viewModelUserDataName = viewModelUserDataGetValue.getName();
                            // read viewModel.userData.getValue().getEmail()
                            viewModelUserDataEmail = viewModelUserDataGetValue.getEmail();
                        }
                }
            }
            // The 0xe4 mask groups isLoading, isError, the view model and a full refresh, because
            // the main content's visibility depends on both flags.
            if ((dirtyFlags & 0xe4L) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }

                updateLiveDataRegistration(5, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xe4L) != 0) {
                    // safeUnbox turns a null LiveData or a null value into false. The result adds
                    // 0x200 when loading or 0x100 when not, and 0x100 decides below whether
                    // isError is read at all.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
            // This block sits outside the 0xff check because 0x100 can only be set earlier in this
            // same pass. While loading, isError is neither read nor re-registered, so slot 2 keeps
            // the registration it already had.
            if ((dirtyFlags & 0x100L) != 0) {


                    // read viewModel.isError
                    viewModelIsError1 = null;
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError1 = viewModel.isError;
                }

                updateLiveDataRegistration(2, viewModelIsError1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsError1 != null) ? viewModelIsError1.getValue() : null);
            }
        // For example, isLoading true yields true without reading isError, so the content is GONE.
        // isLoading false with isError null yields false, so the content is VISIBLE.
        if((dirtyFlags & 0xe4L) != 0) {
            // the error state is only read while not loading
            viewModelIsErrorViewModelIsLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue));
            if(viewModelIsErrorViewModelIsLoading) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


            // read (isLoading || isError) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewVISIBLEViewGONE = ((viewModelIsErrorViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Each view update below runs only under the same mask as the read that supplies it, so a
        // value that was not read in this pass is never written.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadImageProfile(this.ivUserProfile, viewModelProfilePicDataGetValue);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorViewVISIBLEViewGONE);
        }
        // Guests see the views at 3 and 4 but not the name and email at 5 and 6; everyone else
        // sees the reverse. The included layouts get the view model only when it changed or
        // everything was invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView3.setVisibility(viewModelIsGuestViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsGuestViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsGuestViewVISIBLEViewGONE1);
            this.mboundView6.setVisibility(viewModelIsGuestViewVISIBLEViewGONE1);
            this.mboundView91.setViewModel(viewModel);
            this.mboundView92.setViewModel(viewModel);
        }
        // Name and email are written together, because both come from the single userData value
        // read under 0xd0.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserDataEmail);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelAccountDataListGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvListSettings, viewModelSettingsDataListGetValue);
        }
        // The included layouts run their pending bindings last, after receiving the view model
        // above, so they refresh in the same pass as this layout.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
