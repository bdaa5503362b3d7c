/*
 * Binds the info screen to an InfoViewModel. The version text, the HTML content, and the
 * visibility of the content scroll view and of the version row follow LiveData on the model, and
 * the same model is handed to the included toolbar, error and loading layouts. Changes reach
 * executeBindings as bits in mDirtyFlags. While executeBindings runs, it also sets bits 0x100 to
 * 0x2000 to record which branch of a condition was taken, and bit 0x100 decides whether isError is
 * read at all. The three included bindings are invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the version row, 2 the version text, 3 the content scroll
        // view, 4 the content text, 5 the container of the error and loading includes, 6 the
        // toolbar, 7 the error layout and 8 the loading layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {7, 8},
            new int[] {R.layout.layout_error, R.layout.layout_loading});
        // No views are looked up by id alone, so the array holds only the nine slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView51;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView52;

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields match slots 0 to 5 in onFieldChange; slot 1 is the toolbar
        // binding rather than a LiveData.
        super(bindingComponent, root, 6
            , (ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        // The toolbar is linked as a contained binding in the same way as the two includes inside
        // slot 5.
        setContainedBinding(this.toolbar);
        this.tvContent.setTag(null);
        this.vVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough here because every update mask in executeBindings contains
                // it.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The three included bindings each keep their own dirty flags, so each one is asked after
        // this binding's own bits are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only id accepted; any other id returns false and leaves the
        // binding unchanged.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.settings.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.settings.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every update mask, so a new model, including null, makes every update
            // branch run again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the toolbar, error and loading bindings so that their observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is versionName, 1 the toolbar, 2 isError, 3 data, 4 isLoading and 5 type;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.settings.info.InfoResponseData>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x2 is outside 0xfd and outside every update mask, so a toolbar change
     * alone recomputes nothing here; the toolbar's own work still runs through executeBindingsOn.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.settings.info.InfoResponseData> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during this pass as fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGetValue = null;
        int viewModelIsLoadingViewModelIsErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        boolean viewModelIsErrorGetValue = false;
        boolean viewModelTypeGetValueEqualsAboutUs = false;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.remote.api.model.settings.info.InfoResponseData> viewModelData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        com.quarizo.ubox.data.remote.api.model.settings.info.InfoResponseData viewModelDataGetValue = null;
        com.quarizo.ubox.presentation.ui.account.settings.info.InfoViewModel viewModel = mViewModel;
        int viewModelTypeAboutUsVViewVISIBLEVViewGONE = 0;
        java.lang.String viewModelDataGetValueContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.String viewModelTypeGetValue = null;

        // 0xfd is every input bit except the toolbar's 0x2.
        if ((dirtyFlags & 0xfdL) != 0) {


                // 0xc1 means the version name or model changed, or a full invalidation happened.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    updateLiveDataRegistration(0, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.getValue()
                        viewModelVersionNameGetValue = viewModelVersionName.getValue();
                    }
                }
                // For 0xc8, a null model, null LiveData or null value each leave the content null,
                // which setTextHtml receives as is.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateLiveDataRegistration(3, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getContent()
                        viewModelDataGetValueContent = viewModelDataGetValue.getContent();
                    }
                }
                // 0xd4 combines isError, isLoading, model and full invalidation, because all of
                // them feed the scroll view's visibility.
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                    // Here 0x200 marks loading and 0x100 marks not loading; only 0x100 opens the
                    // isError block further down, so during a loading pass the slot 2 registration
                    // stays as it was.
                    if ((dirtyFlags & 0xd4L) != 0) {
                        // isError is only read while not loading
                        if (viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }


                    // A null model, LiveData or type value leaves the comparison false, so the
                    // version row ends up GONE.
                    if (viewModelTypeGetValue != null) {
                        // read viewModel.type.getValue().equals("about_us")
                        viewModelTypeGetValueEqualsAboutUs = viewModelTypeGetValue.equals("about_us");
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelTypeGetValueEqualsAboutUs) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.type.getValue().equals("about_us") ? View.VISIBLE : View.GONE
                    viewModelTypeAboutUsVViewVISIBLEVViewGONE = ((viewModelTypeGetValueEqualsAboutUs)?(View.VISIBLE):(View.GONE));
                }
        }
        // Runs only on a not-loading pass; a null model, LiveData or value gives false through
        // safeUnbox.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.isError
                viewModelIsError = viewModel.isError;
            }
            updateLiveDataRegistration(2, viewModelIsError);


            if (viewModelIsError != null) {
                // read viewModel.isError.getValue()
                viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError.getValue());
            }
        }

        // Worked cases: loading true forces the flag true, which gives GONE; loading false with
        // isError true also gives GONE; both false gives VISIBLE, so the content shows only when
        // the screen is neither loading nor in error.
        if ((dirtyFlags & 0xd4L) != 0) {
            if ((viewModelIsLoadingGetValue)) {
                    viewModelIsErrorGetValue = true;
            }
            if ((dirtyFlags & 0xd4L) != 0) {
                if (viewModelIsErrorGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read (viewModel.isLoading.getValue() || viewModel.isError.getValue()) ? View.GONE : View.VISIBLE
            viewModelIsLoadingViewModelIsErrorViewGONEViewVISIBLE = (viewModelIsErrorGetValue) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows versionName's current value, or null when the model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionNameGetValue);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewModelIsErrorViewGONEViewVISIBLE);
        }
        // 0xc0 means that the toolbar, error and loading layouts get the same model only when it
        // changes or on a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView51.setViewModel(viewModel);
            this.mboundView52.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.setTextHtml(this.tvContent, viewModelDataGetValueContent);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.vVersion.setVisibility(viewModelTypeAboutUsVViewVISIBLEVViewGONE);
        }
        // The included bindings run after their model has been set above, so they bind against the
        // current model.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isError
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading.getValue() is false
        flag 9 (0x200L): viewModel.isLoading.getValue() is true
        flag 10 (0x400L): loading or error is false
        flag 11 (0x800L): loading or error is true
        flag 12 (0x1000L): viewModel.type.getValue().equals("about_us") is false
        flag 13 (0x2000L): viewModel.type.getValue().equals("about_us") is true
    flag mapping end*/
}
