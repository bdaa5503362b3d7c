/*
 * Keeps the activity_other views in step with an OtherViewModel. Guests get the block at
 * mboundView1 hidden, the toolbar shares the same view model, and the storage item shows the
 * current value of storageAndData. setViewModel, invalidateAll, and onFieldChange (when an
 * observed LiveData or included binding reports a change) each set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and updates only the views they
 * cover. The included bindings are invalidated, checked for pending work, given the lifecycle
 * owner and executed alongside this one.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public class ActivityOtherBindingImpl extends ActivityOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has nine slots. Slots 0 and 1 are the two RelativeLayouts, slots 2
        // and 3 receive the toolbar and settings-item includes found inside them, and slots 4 to 8
        // hold the views matched by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"list_item_settings"}, new int[]{3}, new int[]{R.layout.list_item_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_rate_app, 4);
        sViewsWithIds.put(R.id.tv_title_rate, 5);
        sViewsWithIds.put(R.id.tv_body, 6);
        sViewsWithIds.put(R.id.v_share_app, 7);
        sViewsWithIds.put(R.id.tv_title_share, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields, matching the onFieldChange cases: 0 is toolbar, 1 is
        // vStorageData and 2 is the storageAndData LiveData. The slot indices cast here must agree
        // with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.quarizo.ubox.databinding.ListItemSettingsBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that identified the two layouts during mapping are cleared now that they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each include, so rebind requests raised by them are
        // routed through this one.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vStorageData);
        setRootTag(root);
        // Replaces the all-ones initial flag value, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone is enough, because executeBindings treats it as dirty for both
                // the view-model branch (mask 0x18) and the storage branch (mask 0x1c).
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because their pending work is executed at the end of
        // executeBindings.
        toolbar.invalidateAll();
        vStorageData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any flag is set here or if either include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (vStorageData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts. Any other id returns false and leaves
        // the state unchanged.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.other.OtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.other.OtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 lies inside both masks 0x18 and 0x1c, so a new view model refreshes the
            // visibility, the toolbar and the storage data.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of the @Bindable viewModel property.
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes need the same owner so that the LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.vStorageData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId indexes the three observed fields. A true return asks for a rebind, and
        // each handler returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVStorageData((com.quarizo.ubox.databinding.ListItemSettingsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStorageAndData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.SettingsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 falls outside both masks, so a toolbar change only leads to
                    // executeBindingsOn(toolbar) at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVStorageData(com.quarizo.ubox.databinding.ListItemSettingsBinding VStorageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is outside both masks as well, so the item is only re-executed as a
                    // child and setData is not called again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageAndData(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.SettingsModel> ViewModelStorageAndData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is inside 0x1c but not 0x18. A new storageAndData value therefore
                    // re-reads the value and sets the item data without touching the visibility or
                    // the toolbar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarizo.ubox.presentation.ui.account.other.OtherViewModel viewModel = mViewModel;
        int viewModelViewVISIBILITYAdapterIntVisibilityGone = 0;
        com.quarizo.ubox.data.entity.SettingsModel viewModelStorageAndDataGetValue = null;
        boolean viewModelIsGuest = false;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.SettingsModel> viewModelStorageAndData = null;

        if ((dirtyFlags & 0x1cL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {

                        // A null view model counts as not a guest, so the block stays VISIBLE.
                        if (viewModel != null) {
                            // read viewModel.isGuest()
                            viewModelIsGuest = viewModel.isGuest();
                        }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelIsGuest) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.isGuest() ? View.GONE : View.VISIBLE
                        viewModelViewVISIBILITYAdapterIntVisibilityGone = ((viewModelIsGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if (viewModel != null) {
                    // read viewModel.storageAndData
                    viewModelStorageAndData = viewModel.storageAndData;
                }
                // Moves the local-field-2 observer onto the current LiveData, or drops it when the
                // view model or its field is null. This lets later value changes reach
                // onChangeViewModelStorageAndData.
                updateLiveDataRegistration(2, viewModelStorageAndData);


                // If either the view model or its LiveData is null, setData receives null.
                if (viewModelStorageAndData != null) {
                    // read viewModel.storageAndData.getValue()
                    viewModelStorageAndDataGetValue = viewModelStorageAndData.getValue();
                }
        }
        // For example, isGuest() true gives View.GONE and hides mboundView1, while false gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(viewModelViewVISIBILITYAdapterIntVisibilityGone);
                this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                this.vStorageData.setData(viewModelStorageAndDataGetValue);
        }
        // The included bindings run their own pending updates within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(vStorageData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vStorageData
        flag 2 (0x4L): viewModel.storageAndData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isGuest() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isGuest() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
