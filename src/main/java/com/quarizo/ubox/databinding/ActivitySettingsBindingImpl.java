/*
 * Binds the settings screen layout to a SettingsViewModel. It maps the layout's views and three
 * included layouts (toolbar, error, loading) into typed fields, observes the view model's settings
 * list, loading and error LiveData, and pushes their values into the list, a notification row and
 * the container that holds the error and loading layouts. Change callbacks and setViewModel only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the views whose bits are set. Included bindings get the same
 * view model, lifecycle owner and invalidation, and they run after this one.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots, the same count passed to mapBindings below. View slot 4
        // holds the error and loading layouts in slots 6 and 7, and view slot 1 holds the toolbar
        // in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {6, 7},
            new int[] {R.layout.layout_error,
                R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // These views are found by resource id rather than by layout position, each with its slot
        // index 8 to 16. The constructor casts these same slots to the superclass's named fields,
        // so an index changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_notifications, 8);
        sViewsWithIds.put(R.id.sb_toggle_stop_notification, 9);
        sViewsWithIds.put(R.id.rl_language, 10);
        sViewsWithIds.put(R.id.tv_language, 11);
        sViewsWithIds.put(R.id.ti_language, 12);
        sViewsWithIds.put(R.id.sp_languages, 13);
        sViewsWithIds.put(R.id.lin_languages, 14);
        sViewsWithIds.put(R.id.tv_language_new, 15);
        sViewsWithIds.put(R.id.iv_down_top, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Error-layout binding from slot 6. Together with the loading binding it sits inside
     * mboundView4, whose visibility executeBindings sets from the loading and error flags.
     */
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView41;
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView42;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 17-slot array using the include and id tables above,
     * and the private constructor then unpacks that array by index.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // slot numbers cast here are the same ones used in the static tables.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.rlNotification.setTag(null);
        this.rvList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind. With no view model yet, that pass
        // shows the notification row VISIBLE, the error/loading container GONE and a null list.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 settings list, 0x2 toolbar, 0x4 isError, 0x8 isLoading, 0x10
     * viewModel, and 0x20, which every mask in executeBindings includes, so 0x20 alone recomputes
     * all views. The field starts at -1L, so it reports pending work until the first pass clears
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so a full refresh also redraws the toolbar, error
        // and loading layouts.
        toolbar.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first. Pending work in any included binding also
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 (viewModel) belongs to this layout. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30, 0x31 and 0x3c, so a new view model re-reads isGuest, the
            // list, loading and error, and re-registers each LiveData observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each included binding as well, because each one observes its own
        // LiveData with it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the settings list, 2
        // for isError and 3 for isLoading, while slot 1 is the toolbar binding. Any other slot
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingsDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SettingsModel>>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property changed
    private boolean onChangeViewModelSettingsDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SettingsModel>> ViewModelSettingsDataList, int fieldId) {
        // Only the catch-all field id marks the list dirty. Returning true lets the caller
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings. A toolbar change therefore makes
        // hasPendingBindings true but recomputes none of this layout's own views, and the toolbar
        // rebinds through executeBindingsOn.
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the flags in one synchronized block means a change that arrives
            // during this pass sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.quarizo.ubox.data.entity.SettingsModel> viewModelSettingsDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SettingsModel>> viewModelSettingsDataList = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int rlNotificationVISIBLEViewModelIsGuestINVISIBLEViewModelIsGuest = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int mboundView4MboundView41VISIBLEMboundView4MboundView42VISIBLE = 0;
        boolean viewModelIsGuest = false;
        boolean viewModelIsLoadingIsLoadingGetValue = false;
        boolean viewModelIsErrorIsErrorGetValue = false;
        boolean viewModelIsLoadingOrIsError = false;

        // 0x3d is every input bit except the toolbar's 0x2. Bits from 0x40 up are never stored in
        // mDirtyFlags; they are set only on this local copy to record which branch a condition
        // took.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With no view model, isGuest stays false, so the notification row is VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isGuest()
                    viewModelIsGuest = viewModel.isGuest();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsGuest) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.isGuest() ? View.GONE : View.VISIBLE
                rlNotificationVISIBLEViewModelIsGuestINVISIBLEViewModelIsGuest = ((viewModelIsGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The list depends only on bit 0x1 and the view model bits, so isError or isLoading
            // changes do not reload it.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settingsDataList
                    viewModelSettingsDataList = viewModel.settingsDataList;
                }
                // Slot 0 must match case 0 in onFieldChange. Passing null, as when there is no
                // view model, drops the observer for that slot.
                updateLiveDataRegistration(0, viewModelSettingsDataList);

                if (viewModelSettingsDataList != null) {
                    // read viewModel.settingsDataList.getValue()
                    viewModelSettingsDataListGetValue = viewModelSettingsDataList.getValue();
                }
            }
            // isError's bit 0x4 is in this mask because isError is only read after isLoading has
            // been evaluated here.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x3cL) != 0) {
                    // Example: if isLoading is true, local bit 0x200 is set and the isError read
                    // below is skipped, which leaves error false. If isLoading is false or null
                    // (null unboxes to false), bit 0x100 is set and isError is read.
                    if(viewModelIsLoadingIsLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // isError is only read while not loading
        if ((dirtyFlags & 0x100L) != 0) {

                // While loading, this block is skipped, so the slot 2 registration from the
                // previous pass stays as it was.
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(2, viewModelIsError);

                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                // Trace: loading false and error true gives true, so the error/loading container
                // becomes VISIBLE. Loading false and error false gives false, so the container is
                // GONE.
                viewModelIsLoadingOrIsError = ((viewModelIsLoadingIsLoadingGetValue) ? (true) : (viewModelIsErrorIsErrorGetValue));
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelIsLoadingOrIsError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (isLoading || isError) ? View.VISIBLE : View.GONE
                mboundView4MboundView41VISIBLEMboundView4MboundView42VISIBLE = ((viewModelIsLoadingOrIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Included bindings receive the view model only when it or the whole binding changed (bits
        // 0x10 or 0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView41.setViewModel(viewModel);
            this.mboundView42.setViewModel(viewModel);
            this.rlNotification.setVisibility(rlNotificationVISIBLEViewModelIsGuestINVISIBLEViewModelIsGuest);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list value is passed even when it is null, which happens with no view model or
            // an unset LiveData.
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelSettingsDataListGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.mboundView4.setVisibility(mboundView4MboundView41VISIBLEMboundView4MboundView42VISIBLE);
        }
        // Included bindings run last, after receiving the view model above, so their bindings read
        // the current one.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
}
