/*
 * Binds a form screen's views to an AddRequestMediaViewModel. The form has a toolbar, a
 * LinearLayout of text inputs and spinners, a ConstraintLayout holding two further inputs, and a
 * loading overlay. Construction maps the inflated view tree into 17 slots, links every child
 * binding, then calls invalidateAll so the first pass binds everything. When a LiveData or child
 * binding reports a change through onFieldChange, one bit is set in mDirtyFlags and true is
 * returned so a rebind is scheduled. executeBindings then snapshots and clears the bits, rereads
 * only the view-model values whose bits are set, re-registers their observers and pushes the
 * values into the child bindings before running those children. Every method here reads or writes
 * mDirtyFlags only inside synchronized(this), because change callbacks and the binding pass can
 * run on different threads.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

/**
 * Slots 0 to 4 hold the plain views tagged in the layout, slots 5 to 15 hold included child
 * bindings, and slot 16 holds the guideline found by id. The constructor reads these slots by
 * fixed index, so reordering the include tables below without changing those indexes would cast
 * the wrong object or throw ClassCastException.
 */
public class ActivityAddRequestMediaBindingImpl extends ActivityAddRequestMediaBinding  {

    /**
     * Include table consumed by mapBindings: for each parent slot it lists the included layout
     * names, the slots their bindings land in, and the layout resources to bind them with.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; the guideline is the only entry and
     * lands in slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count, covering indexes 0 through 16; it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root view in slot 0 includes the toolbar layout, whose binding goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.quarizo.ubox.R.layout.toolbar});
        // The LinearLayout in slot 1 includes seven layouts in slots 6 to 12. Slot 6 becomes
        // mboundView11, which gets the name hint, and slot 9 becomes mboundView12, which gets the
        // year hint. Slots 7, 8, 10, 11 and 12 are passed to the superclass constructor.
        sIncludes.setIncludes(1, 
            new String[] {"material_input_layout", "spinner_layout", "spinner_layout", "material_input_layout", "spinner_layout", "spinner_layout", "material_input_layout"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {com.quarizo.ubox.R.layout.material_input_layout, com.quarizo.ubox.R.layout.spinner_layout, com.quarizo.ubox.R.layout.spinner_layout, com.quarizo.ubox.R.layout.material_input_layout, com.quarizo.ubox.R.layout.spinner_layout, com.quarizo.ubox.R.layout.spinner_layout, com.quarizo.ubox.R.layout.material_input_layout});
        // The ConstraintLayout in slot 3 includes two input layouts in slots 13 and 14, so hiding
        // that container also hides both inputs.
        sIncludes.setIncludes(3, 
            new String[] {"material_input_layout", "material_input_layout"},
            new int[] {13, 14},
            new int[] {com.quarizo.ubox.R.layout.material_input_layout, com.quarizo.ubox.R.layout.material_input_layout});
        // The RelativeLayout in slot 4 includes the loading layout, whose binding lands in slot 15
        // and becomes mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"layout_loading"},
            new int[] {15},
            new int[] {com.quarizo.ubox.R.layout.layout_loading});
        // Only the guideline needs an id lookup; all other bound views are found through tags or
        // the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.guideline, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that holds the name, year and spinner includes; it is stored only
     * so its tag can be cleared, since no setter here targets it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 6, the included input bound to viewModel.name; it gets the name hint and its text and
     * error from the name Form.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView11;
    /**
     * Slot 9, the included input bound to viewModel.year; it gets the year hint, a length of 4,
     * and its text and error from the year Form.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.MaterialInputLayoutBinding mboundView12;
    /**
     * Slot 2, a Space whose visibility follows showSpecificEpisode together with the vEpisode
     * input.
     */
    @NonNull
    private final androidx.legacy.widget.Space mboundView2;
    /**
     * Slot 3, the ConstraintLayout around the from/to episode inputs, shown or hidden as one unit
     * by showEpisodesRange.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 4, the container of the loading include, shown or hidden by isLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Slot 15, the loading layout's binding; it receives the same view model object as the
     * toolbar.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView41;

    /**
     * mapBindings walks the inflated tree from root, resolves tagged views, includes and the
     * guideline id into a 17-element array, and the private constructor then distributes that
     * array into typed fields.
     */
    public ActivityAddRequestMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 35 passed to the superclass is the number of observable local field ids, 0 through 34,
     * that onFieldChange dispatches on and updateLiveDataRegistration uses.
     */
    private ActivityAddRequestMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments are positional, in the order the superclass constructor declares them:
        // guideline from slot 16, four spinner bindings from slots 8, 11, 10 and 7, the toolbar
        // from slot 5, and three input bindings from slots 12, 13 and 14.
        super(bindingComponent, root, 35
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.quarizo.ubox.databinding.SpinnerLayoutBinding) bindings[8]
            , (com.quarizo.ubox.databinding.SpinnerLayoutBinding) bindings[11]
            , (com.quarizo.ubox.databinding.SpinnerLayoutBinding) bindings[10]
            , (com.quarizo.ubox.databinding.SpinnerLayoutBinding) bindings[7]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[5]
            , (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[12]
            , (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[13]
            , (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[14]
            );
        // Each plain view's tag is cleared after mapping so the tag that mapBindings used to
        // locate it does not stay on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[6];
        // setContainedBinding makes this binding the container of the child, so a rebind requested
        // by the child is routed through this binding instead of being scheduled separately.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.quarizo.ubox.databinding.MaterialInputLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.legacy.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[15];
        setContainedBinding(this.mboundView41);
        // The eight child bindings held by superclass fields are linked the same way as the three
        // held here, giving eleven contained bindings in total.
        setContainedBinding(this.spinnerCategory);
        setContainedBinding(this.spinnerEpisode);
        setContainedBinding(this.spinnerSeason);
        setContainedBinding(this.spinnerType);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.vEpisode);
        setContainedBinding(this.vFromEpisode);
        setContainedBinding(this.vToEpisode);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // invalidateAll must come last, because it calls invalidateAll on every child field;
        // calling it before those fields are assigned would throw a NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field is overwritten, not ORed, with only bit 36. Every view-model mask in
        // executeBindings includes 0x1000000000, so this one bit makes the next pass reread every
        // value. It also makes the next pass apply the one-time hints, input types and lengths,
        // which are guarded by bit 36 alone.
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        // Children are invalidated as well so their own bindings reapply in full; only
        // invalidating this binding would leave their cached values untouched.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        spinnerType.invalidateAll();
        spinnerCategory.invalidateAll();
        mboundView12.invalidateAll();
        spinnerSeason.invalidateAll();
        spinnerEpisode.invalidateAll();
        vEpisode.invalidateAll();
        vFromEpisode.invalidateAll();
        vToEpisode.invalidateAll();
        mboundView41.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; any nonzero value means a pass is pending
        // without asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in slot order, from the toolbar in slot 5 to the loading layout in
        // slot 15. The first child that reports pending work ends the check with true, and false
        // is returned only when this binding and all eleven children are clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (spinnerType.hasPendingBindings()) {
            return true;
        }
        if (spinnerCategory.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (spinnerSeason.hasPendingBindings()) {
            return true;
        }
        if (spinnerEpisode.hasPendingBindings()) {
            return true;
        }
        if (vEpisode.hasPendingBindings()) {
            return true;
        }
        if (vFromEpisode.hasPendingBindings()) {
            return true;
        }
        if (vToEpisode.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared for any id other than 15, so a caller setting a variable
        // this layout does not declare gets false instead of an exception.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException; null is
            // accepted and leads the next pass to unbind every view-model value.
            setViewModel((com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel ViewModel) {
        // The reference is assigned before the bit is set, so the pass triggered below always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 35. Every view-model mask includes this bit, so replacing the model rereads
            // every field and re-registers every observer. For example, the categoryData mask
            // 0x1800000001 is 0x1000000000 | 0x800000000 | 0x1, which is bits 36, 35 and 0.
            mDirtyFlags |= 0x800000000L;
        }
        // Tells property-change listeners of this binding that variable 15 changed, separately
        // from the rebind requested next.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so LiveData observed by the children follows the same
        // lifecycle as observers registered here; a child left without it would not observe its
        // LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        spinnerType.setLifecycleOwner(lifecycleOwner);
        spinnerCategory.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        spinnerSeason.setLifecycleOwner(lifecycleOwner);
        spinnerEpisode.setLifecycleOwner(lifecycleOwner);
        vEpisode.setLifecycleOwner(lifecycleOwner);
        vFromEpisode.setLifecycleOwner(lifecycleOwner);
        vToEpisode.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings, for example 10 for isLoading. Ids 11, 12, 14, 16, 18, 19, 30 and 31
        // stand for child bindings rather than LiveData. An id outside 0 to 34 returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpecificEpisode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSeason((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item>) object, fieldId);
            case 3 :
                return onChangeViewModelEpisodeTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNameTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSeasonError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFromEpisodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelYearText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowEpisodesRange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEpisodeData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SpinnerItem>>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeSpinnerCategory((com.quarizo.ubox.databinding.SpinnerLayoutBinding) object, fieldId);
            case 12 :
                return onChangeVToEpisode((com.quarizo.ubox.databinding.MaterialInputLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelIsEpisodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 15 :
                return onChangeViewModelFromEpisodeTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeSpinnerType((com.quarizo.ubox.databinding.SpinnerLayoutBinding) object, fieldId);
            case 17 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item>) object, fieldId);
            case 18 :
                return onChangeSpinnerSeason((com.quarizo.ubox.databinding.SpinnerLayoutBinding) object, fieldId);
            case 19 :
                return onChangeVEpisode((com.quarizo.ubox.databinding.MaterialInputLayoutBinding) object, fieldId);
            case 20 :
                return onChangeViewModelSelectedEpisode((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item>) object, fieldId);
            case 21 :
                return onChangeViewModelIsCategoryError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelSeasonData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SpinnerItem>>) object, fieldId);
            case 23 :
                return onChangeViewModelNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelToEpisodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelShowSeason((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item>) object, fieldId);
            case 27 :
                return onChangeViewModelShowEpisode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelIsTypeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelTypeData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.CategoryMediaModel>>) object, fieldId);
            case 30 :
                return onChangeVFromEpisode((com.quarizo.ubox.databinding.MaterialInputLayoutBinding) object, fieldId);
            case 31 :
                return onChangeSpinnerEpisode((com.quarizo.ubox.databinding.SpinnerLayoutBinding) object, fieldId);
            case 32 :
                return onChangeViewModelEpisodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelToEpisodeTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelYearTextError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 (a change to the whole object), setting bit 0. The categoryData
     * block and spinnerCategory.setData both test mask 0x1800000001, so the next pass reloads the
     * category list. Any other fieldId returns false and requests nothing.
     */
    private boolean onChangeViewModelCategoryData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel>> ViewModelCategoryData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2). Mask 0x1800000002 then rereads showSpecificEpisode and reapplies the
     * visibility of mboundView2 and the vEpisode root.
     */
    private boolean onChangeViewModelShowSpecificEpisode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpecificEpisode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which rereads selectedSeason and passes its value to
     * spinnerSeason.setSelectedItem under mask 0x1800000004.
     */
    private boolean onChangeViewModelSelectedSeason(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> ViewModelSelectedSeason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) for the episode Form's error LiveData. The outer episode mask 0x1900000008
     * and the inner mask 0x1800000008 both match, so only the error half of that block is
     * refreshed.
     */
    private boolean onChangeViewModelEpisodeTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEpisodeTextError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for the name Form's error. It matches the outer name mask 0x1800800010 and
     * the inner error mask 0x1800000010, leaving the name text registration untouched.
     */
    private boolean onChangeViewModelNameTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNameTextError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which rereads isSeasonError and reapplies spinnerSeason.setIsError.
     */
    private boolean onChangeViewModelIsSeasonError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeasonError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for fromEpisode text. The outer fromEpisode mask 0x1800008040 and the
     * inner text mask 0x1800000040 both match, so vFromEpisode.setText receives the LiveData
     * again.
     */
    private boolean onChangeViewModelFromEpisodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromEpisodeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for year text. The outer year mask 0x1c00000080 matches, the inner text
     * mask 0x1800000080 matches, and the error mask 0x1c00000000 does not.
     */
    private boolean onChangeViewModelYearText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which recomputes showEpisodesRange and the visibility of the mboundView3
     * container.
     */
    private boolean onChangeViewModelShowEpisodesRange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEpisodesRange, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which rereads episodeData and passes the list to spinnerEpisode.setData.
     */
    private boolean onChangeViewModelEpisodeData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SpinnerItem>> ViewModelEpisodeData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which recomputes isLoading and shows or hides the loading container in
     * mboundView4.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) for the spinnerCategory child. No mask in executeBindings includes this
     * bit, so its effect is that the binding is marked pending and the pass reaches the child
     * through executeBindingsOn.
     */
    private boolean onChangeSpinnerCategory(com.quarizo.ubox.databinding.SpinnerLayoutBinding SpinnerCategory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for the vToEpisode child; like the other child bits, it appears in no
     * setter mask here.
     */
    private boolean onChangeVToEpisode(com.quarizo.ubox.databinding.MaterialInputLayoutBinding VToEpisode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which rereads isEpisodeError and reapplies spinnerEpisode.setIsError
     * under mask 0x1800002000.
     */
    private boolean onChangeViewModelIsEpisodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEpisodeError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for the toolbar child; the toolbar's view model is reapplied only when
     * bit 35 or bit 36 is set, not by this bit.
     */
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) for the fromEpisode error. It matches the outer fromEpisode mask
     * 0x1800008040 and the inner error mask 0x1800008000.
     */
    private boolean onChangeViewModelFromEpisodeTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFromEpisodeTextError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000) for the spinnerType child; no setter mask in executeBindings tests it.
     */
    private boolean onChangeSpinnerType(com.quarizo.ubox.databinding.SpinnerLayoutBinding SpinnerType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000), which rereads selectedCategory and passes its value to
     * spinnerCategory.setSelectedItem.
     */
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> ViewModelSelectedCategory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000) for the spinnerSeason child; no setter mask in executeBindings tests
     * it.
     */
    private boolean onChangeSpinnerSeason(com.quarizo.ubox.databinding.SpinnerLayoutBinding SpinnerSeason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) for the vEpisode child; no setter mask in executeBindings tests it.
     */
    private boolean onChangeVEpisode(com.quarizo.ubox.databinding.MaterialInputLayoutBinding VEpisode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000), which rereads selectedEpisode and passes its value to
     * spinnerEpisode.setSelectedItem.
     */
    private boolean onChangeViewModelSelectedEpisode(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> ViewModelSelectedEpisode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000), which rereads isCategoryError and reapplies
     * spinnerCategory.setIsError.
     */
    private boolean onChangeViewModelIsCategoryError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCategoryError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000), which rereads seasonData and passes the list to
     * spinnerSeason.setData.
     */
    private boolean onChangeViewModelSeasonData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SpinnerItem>> ViewModelSeasonData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000) for name text. It matches the outer name mask 0x1800800010 and the
     * inner text mask 0x1800800000, so mboundView11.setText gets the LiveData again.
     */
    private boolean onChangeViewModelNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000) for toEpisode text. It matches the outer mask 0x1a01000000 and the
     * inner text mask 0x1801000000.
     */
    private boolean onChangeViewModelToEpisodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToEpisodeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000), which recomputes showSeason and the visibility of the spinnerSeason
     * root.
     */
    private boolean onChangeViewModelShowSeason(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSeason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000), which rereads selectedType and passes its value to
     * spinnerType.setSelectedItem.
     */
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> ViewModelSelectedType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 27 (0x8000000), which recomputes showEpisode and the visibility of the
     * spinnerEpisode root.
     */
    private boolean onChangeViewModelShowEpisode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEpisode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 28 (0x10000000), which rereads isTypeError and reapplies spinnerType.setIsError.
     */
    private boolean onChangeViewModelIsTypeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTypeError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 29 (0x20000000), which rereads typeData and passes the list to spinnerType.setData.
     */
    private boolean onChangeViewModelTypeData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.CategoryMediaModel>> ViewModelTypeData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 30 (0x40000000) for the vFromEpisode child; no setter mask in executeBindings tests
     * it.
     */
    private boolean onChangeVFromEpisode(com.quarizo.ubox.databinding.MaterialInputLayoutBinding VFromEpisode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 31 (0x80000000) for the spinnerEpisode child; no setter mask in executeBindings
     * tests it.
     */
    private boolean onChangeSpinnerEpisode(com.quarizo.ubox.databinding.SpinnerLayoutBinding SpinnerEpisode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 32 (0x100000000) for episode text. It matches the outer episode mask 0x1900000008
     * and the inner text mask 0x1900000000.
     */
    private boolean onChangeViewModelEpisodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEpisodeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 33 (0x200000000) for the toEpisode error. It matches the outer toEpisode mask
     * 0x1a01000000 and the inner error mask 0x1a00000000.
     */
    private boolean onChangeViewModelToEpisodeTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelToEpisodeTextError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 34 (0x400000000), the highest LiveData id, for the year error. It matches the outer
     * year mask 0x1c00000080 and the inner error mask 0x1c00000000.
     */
    private boolean onChangeViewModelYearTextError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelYearTextError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets bits in the cleared field and causes another pass, so the change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs concurrently. If it
        // is null, every read below stays null, each registration is updated with null, booleans
        // unbox to false so the matching views go GONE, and the setters receive null.
        com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel viewModel = mViewModel;
        // These defaults are never applied on their own: each setter at the end is guarded by the
        // same mask as the block that fills its local, so a skipped block also skips its setter.
        int viewModelShowSpecificEpisodeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearText = null;
        java.lang.Integer viewModelYearTextErrorGetValue = null;
        int viewModelShowEpisodesRangeViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsSeasonErrorGetValue = null;
        java.lang.Integer viewModelFromEpisodeTextErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromEpisodeText = null;
        com.quarizo.ubox.data.entity.Item viewModelSelectedSeasonGetValue = null;
        java.lang.Boolean viewModelIsTypeErrorGetValue = null;
        java.lang.Integer viewModelEpisodeTextErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEpisodeText = null;
        java.lang.Boolean viewModelIsEpisodeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToEpisodeText = null;
        com.quarizo.ubox.data.entity.Item viewModelSelectedEpisodeGetValue = null;
        java.lang.Boolean viewModelIsCategoryErrorGetValue = null;
        java.util.ArrayList viewModelSeasonDataGetValue = null;
        java.lang.Integer viewModelToEpisodeTextErrorGetValue = null;
        int viewModelShowSeasonViewVISIBLEViewGONE = 0;
        com.quarizo.ubox.data.entity.Item viewModelSelectedTypeGetValue = null;
        java.lang.Integer viewModelNameTextErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameText = null;
        java.util.ArrayList viewModelCategoryDataGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.util.ArrayList viewModelTypeDataGetValue = null;
        java.util.ArrayList viewModelEpisodeDataGetValue = null;
        int viewModelShowEpisodeViewVISIBLEViewGONE = 0;
        com.quarizo.ubox.data.entity.Item viewModelSelectedCategoryGetValue = null;

        // 0x1f3ff2a7ff covers bits 0 to 10, 13, 15, 17, 20 to 29 and 32 to 36. That is every
        // view-model bit plus the model and full-invalidate bits, but none of the eight
        // child-binding bits. A pass triggered only by a child change therefore skips all
        // view-model reads.
        if ((dirtyFlags & 0x1f3ff2a7ffL) != 0) {

            // 0x1800000001 is bits 36, 35 and 0, so categoryData is reread after a full
            // invalidate, a new model, or a change to that LiveData.
            if ((dirtyFlags & 0x1800000001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel>> viewModelCategoryData = null;
                if (viewModel != null) {
                    // read viewModel.categoryData
                    viewModelCategoryData = viewModel.categoryData;
                }
                // Registers this LiveData under id 0 in place of any earlier one, so its changes
                // come back as onFieldChange case 0. A null argument drops the earlier
                // registration.
                updateLiveDataRegistration(0, viewModelCategoryData);
                if (viewModelCategoryData != null) {
                    // read viewModel.categoryData.getValue()
                    viewModelCategoryDataGetValue = viewModelCategoryData.getValue();
                }
            }
            // 0x1800000002 is bits 36, 35 and 1; the masked value is kept so the same test can
            // guard the visibility below.
            long showSpecificEpisodeFlags = dirtyFlags & 0x1800000002L;
            if (showSpecificEpisodeFlags != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSpecificEpisode = null;
                if (viewModel != null) {
                    // read viewModel.showSpecificEpisode
                    viewModelShowSpecificEpisode = viewModel.showSpecificEpisode;
                }
                updateLiveDataRegistration(1, viewModelShowSpecificEpisode);
                // safeUnbox maps a missing LiveData or a null value to false, which yields GONE;
                // for example, a fresh LiveData with no value hides the specific-episode views.
                boolean viewModelShowSpecificEpisodeGetValue = ViewDataBinding.safeUnbox(viewModelShowSpecificEpisode != null ? viewModelShowSpecificEpisode.getValue() : null);
                if (showSpecificEpisodeFlags != 0) {
                    dirtyFlags |= viewModelShowSpecificEpisodeGetValue ? 0x400000000000L : 0x200000000000L;
                }
                // read viewModel.showSpecificEpisode.getValue() ? View.VISIBLE : View.GONE
                viewModelShowSpecificEpisodeViewVISIBLEViewGONE = ((viewModelShowSpecificEpisodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1800000004 is bits 36, 35 and 2, for selectedSeason.
            if ((dirtyFlags & 0x1800000004L) != 0) {
                androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> viewModelSelectedSeason = null;
                if (viewModel != null) {
                    // read viewModel.selectedSeason
                    viewModelSelectedSeason = viewModel.selectedSeason;
                }
                updateLiveDataRegistration(2, viewModelSelectedSeason);
                if (viewModelSelectedSeason != null) {
                    // read viewModel.selectedSeason.getValue()
                    viewModelSelectedSeasonGetValue = viewModelSelectedSeason.getValue();
                }
            }
            // 0x1c00000080 is bits 36, 35, 34 and 7, covering both the text and the error of the
            // year Form, so the Form is fetched once for both inner blocks.
            if ((dirtyFlags & 0x1c00000080L) != 0) {
                com.quarizo.ubox.data.entity.Form viewModelYear = null;
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.year;
                }
                // Text half, mask 0x1800000080. The LiveData itself, not its value, is kept for
                // mboundView12.setText.
                if ((dirtyFlags & 0x1800000080L) != 0) {
                    if (viewModelYear != null) {
                        // read viewModel.year.getText()
                        viewModelYearText = viewModelYear.getText();
                    }
                    updateLiveDataRegistration(7, viewModelYearText);
                    if (viewModelYearText != null) {
                        // read viewModel.year.getText().getValue()
                        java.lang.String viewModelYearTextGetValue = viewModelYearText.getValue();
                    }
                }
                // Error half, mask 0x1c00000000 (bits 36, 35 and 34); the error is read as an
                // Integer value, not as a LiveData.
                if ((dirtyFlags & 0x1c00000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelYearTextError = null;
                    if (viewModelYear != null) {
                        // read viewModel.year.getTextError()
                        viewModelYearTextError = viewModelYear.getTextError();
                    }
                    // Id 34 must match case 34 in onFieldChange so year error changes land on bit
                    // 34.
                    updateLiveDataRegistration(34, viewModelYearTextError);
                    if (viewModelYearTextError != null) {
                        // read viewModel.year.getTextError().getValue()
                        viewModelYearTextErrorGetValue = viewModelYearTextError.getValue();
                    }
                }
            }
            // 0x1800000020 is bits 36, 35 and 5, for isSeasonError; its Boolean is passed on
            // unboxed-free, so null reaches the spinner as null.
            if ((dirtyFlags & 0x1800000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeasonError = null;
                if (viewModel != null) {
                    // read viewModel.isSeasonError
                    viewModelIsSeasonError = viewModel.isSeasonError;
                }
                updateLiveDataRegistration(5, viewModelIsSeasonError);
                if (viewModelIsSeasonError != null) {
                    // read viewModel.isSeasonError.getValue()
                    viewModelIsSeasonErrorGetValue = viewModelIsSeasonError.getValue();
                }
            }
            // 0x1900000008 is bits 36, 35, 32 and 3, covering the episode Form's text and error.
            if ((dirtyFlags & 0x1900000008L) != 0) {
                com.quarizo.ubox.data.entity.Form viewModelEpisode = null;
                if (viewModel != null) {
                    // read viewModel.episode
                    viewModelEpisode = viewModel.episode;
                }
                // Error half, mask 0x1800000008; registered under id 3.
                if ((dirtyFlags & 0x1800000008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEpisodeTextError = null;
                    if (viewModelEpisode != null) {
                        // read viewModel.episode.getTextError()
                        viewModelEpisodeTextError = viewModelEpisode.getTextError();
                    }
                    updateLiveDataRegistration(3, viewModelEpisodeTextError);
                    if (viewModelEpisodeTextError != null) {
                        // read viewModel.episode.getTextError().getValue()
                        viewModelEpisodeTextErrorGetValue = viewModelEpisodeTextError.getValue();
                    }
                }
                // Text half, mask 0x1900000000; registered under id 32, and the LiveData is kept
                // for vEpisode.setText.
                if ((dirtyFlags & 0x1900000000L) != 0) {
                    if (viewModelEpisode != null) {
                        // read viewModel.episode.getText()
                        viewModelEpisodeText = viewModelEpisode.getText();
                    }
                    updateLiveDataRegistration(32, viewModelEpisodeText);
                    if (viewModelEpisodeText != null) {
                        // read viewModel.episode.getText().getValue()
                        java.lang.String viewModelEpisodeTextGetValue = viewModelEpisodeText.getValue();
                    }
                }
            }
            // 0x1800000100 is bits 36, 35 and 8, for showEpisodesRange.
            long showEpisodesRangeFlags = dirtyFlags & 0x1800000100L;
            if (showEpisodesRangeFlags != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEpisodesRange = null;
                if (viewModel != null) {
                    // read viewModel.showEpisodesRange
                    viewModelShowEpisodesRange = viewModel.showEpisodesRange;
                }
                updateLiveDataRegistration(8, viewModelShowEpisodesRange);
                // A null or absent value unboxes to false, so the from/to container is GONE until
                // the model sets true.
                boolean viewModelShowEpisodesRangeGetValue = ViewDataBinding.safeUnbox(viewModelShowEpisodesRange != null ? viewModelShowEpisodesRange.getValue() : null);
                if (showEpisodesRangeFlags != 0) {
                    dirtyFlags |= viewModelShowEpisodesRangeGetValue ? 0x10000000000L : 0x8000000000L;
                }
                // read viewModel.showEpisodesRange.getValue() ? View.VISIBLE : View.GONE
                viewModelShowEpisodesRangeViewVISIBLEViewGONE = ((viewModelShowEpisodesRangeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1800008040 is bits 36, 35, 15 and 6, covering the fromEpisode Form's text and
            // error.
            if ((dirtyFlags & 0x1800008040L) != 0) {
                com.quarizo.ubox.data.entity.Form viewModelFromEpisode = null;
                if (viewModel != null) {
                    // read viewModel.fromEpisode
                    viewModelFromEpisode = viewModel.fromEpisode;
                }
                // Text half, mask 0x1800000040, registered under id 6.
                if ((dirtyFlags & 0x1800000040L) != 0) {
                    if (viewModelFromEpisode != null) {
                        // read viewModel.fromEpisode.getText()
                        viewModelFromEpisodeText = viewModelFromEpisode.getText();
                    }
                    updateLiveDataRegistration(6, viewModelFromEpisodeText);
                    if (viewModelFromEpisodeText != null) {
                        // read viewModel.fromEpisode.getText().getValue()
                        java.lang.String viewModelFromEpisodeTextGetValue = viewModelFromEpisodeText.getValue();
                    }
                }
                // Error half, mask 0x1800008000, registered under id 15.
                if ((dirtyFlags & 0x1800008000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFromEpisodeTextError = null;
                    if (viewModelFromEpisode != null) {
                        // read viewModel.fromEpisode.getTextError()
                        viewModelFromEpisodeTextError = viewModelFromEpisode.getTextError();
                    }
                    updateLiveDataRegistration(15, viewModelFromEpisodeTextError);
                    if (viewModelFromEpisodeTextError != null) {
                        // read viewModel.fromEpisode.getTextError().getValue()
                        viewModelFromEpisodeTextErrorGetValue = viewModelFromEpisodeTextError.getValue();
                    }
                }
            }
            // 0x1800000200 is bits 36, 35 and 9, for episodeData; the list value, not the
            // LiveData, goes to spinnerEpisode.setData.
            if ((dirtyFlags & 0x1800000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SpinnerItem>> viewModelEpisodeData = null;
                if (viewModel != null) {
                    // read viewModel.episodeData
                    viewModelEpisodeData = viewModel.episodeData;
                }
                updateLiveDataRegistration(9, viewModelEpisodeData);
                if (viewModelEpisodeData != null) {
                    // read viewModel.episodeData.getValue()
                    viewModelEpisodeDataGetValue = viewModelEpisodeData.getValue();
                }
            }
            // 0x1800000400 is bits 36, 35 and 10, for isLoading.
            long isLoadingFlags = dirtyFlags & 0x1800000400L;
            if (isLoadingFlags != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(10, viewModelIsLoading);
                // With no model or a null value the loading container resolves to GONE.
                boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if (isLoadingFlags != 0) {
                    dirtyFlags |= viewModelIsLoadingGetValue ? 0x4000000000L : 0x2000000000L;
                }
                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1800002000 is bits 36, 35 and 13, for isEpisodeError, registered under id 13.
            if ((dirtyFlags & 0x1800002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEpisodeError = null;
                if (viewModel != null) {
                    // read viewModel.isEpisodeError
                    viewModelIsEpisodeError = viewModel.isEpisodeError;
                }
                updateLiveDataRegistration(13, viewModelIsEpisodeError);
                if (viewModelIsEpisodeError != null) {
                    // read viewModel.isEpisodeError.getValue()
                    viewModelIsEpisodeErrorGetValue = viewModelIsEpisodeError.getValue();
                }
            }
            // 0x1800020000 is bits 36, 35 and 17, for selectedCategory, registered under id 17.
            if ((dirtyFlags & 0x1800020000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> viewModelSelectedCategory = null;
                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.selectedCategory;
                }
                updateLiveDataRegistration(17, viewModelSelectedCategory);
                if (viewModelSelectedCategory != null) {
                    // read viewModel.selectedCategory.getValue()
                    viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                }
            }
            // 0x1a01000000 is bits 36, 35, 33 and 24, covering the toEpisode Form's text and
            // error.
            if ((dirtyFlags & 0x1a01000000L) != 0) {
                com.quarizo.ubox.data.entity.Form viewModelToEpisode = null;
                if (viewModel != null) {
                    // read viewModel.toEpisode
                    viewModelToEpisode = viewModel.toEpisode;
                }
                // Text half, mask 0x1801000000, registered under id 24.
                if ((dirtyFlags & 0x1801000000L) != 0) {
                    if (viewModelToEpisode != null) {
                        // read viewModel.toEpisode.getText()
                        viewModelToEpisodeText = viewModelToEpisode.getText();
                    }
                    updateLiveDataRegistration(24, viewModelToEpisodeText);
                    if (viewModelToEpisodeText != null) {
                        // read viewModel.toEpisode.getText().getValue()
                        java.lang.String viewModelToEpisodeTextGetValue = viewModelToEpisodeText.getValue();
                    }
                }
                // Error half, mask 0x1a00000000, registered under id 33.
                if ((dirtyFlags & 0x1a00000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelToEpisodeTextError = null;
                    if (viewModelToEpisode != null) {
                        // read viewModel.toEpisode.getTextError()
                        viewModelToEpisodeTextError = viewModelToEpisode.getTextError();
                    }
                    updateLiveDataRegistration(33, viewModelToEpisodeTextError);
                    if (viewModelToEpisodeTextError != null) {
                        // read viewModel.toEpisode.getTextError().getValue()
                        viewModelToEpisodeTextErrorGetValue = viewModelToEpisodeTextError.getValue();
                    }
                }
            }
            // 0x1800100000 is bits 36, 35 and 20, for selectedEpisode, registered under id 20.
            if ((dirtyFlags & 0x1800100000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> viewModelSelectedEpisode = null;
                if (viewModel != null) {
                    // read viewModel.selectedEpisode
                    viewModelSelectedEpisode = viewModel.selectedEpisode;
                }
                updateLiveDataRegistration(20, viewModelSelectedEpisode);
                if (viewModelSelectedEpisode != null) {
                    // read viewModel.selectedEpisode.getValue()
                    viewModelSelectedEpisodeGetValue = viewModelSelectedEpisode.getValue();
                }
            }
            // 0x1800200000 is bits 36, 35 and 21, for isCategoryError, registered under id 21.
            if ((dirtyFlags & 0x1800200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCategoryError = null;
                if (viewModel != null) {
                    // read viewModel.isCategoryError
                    viewModelIsCategoryError = viewModel.isCategoryError;
                }
                updateLiveDataRegistration(21, viewModelIsCategoryError);
                if (viewModelIsCategoryError != null) {
                    // read viewModel.isCategoryError.getValue()
                    viewModelIsCategoryErrorGetValue = viewModelIsCategoryError.getValue();
                }
            }
            // 0x1800400000 is bits 36, 35 and 22, for seasonData, registered under id 22.
            if ((dirtyFlags & 0x1800400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SpinnerItem>> viewModelSeasonData = null;
                if (viewModel != null) {
                    // read viewModel.seasonData
                    viewModelSeasonData = viewModel.seasonData;
                }
                updateLiveDataRegistration(22, viewModelSeasonData);
                if (viewModelSeasonData != null) {
                    // read viewModel.seasonData.getValue()
                    viewModelSeasonDataGetValue = viewModelSeasonData.getValue();
                }
            }
            // 0x1802000000 is bits 36, 35 and 25, for showSeason, whose result drives the
            // spinnerSeason root.
            long showSeasonFlags = dirtyFlags & 0x1802000000L;
            if (showSeasonFlags != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSeason = null;
                if (viewModel != null) {
                    // read viewModel.showSeason
                    viewModelShowSeason = viewModel.showSeason;
                }
                updateLiveDataRegistration(25, viewModelShowSeason);
                boolean viewModelShowSeasonGetValue = ViewDataBinding.safeUnbox(viewModelShowSeason != null ? viewModelShowSeason.getValue() : null);
                if (showSeasonFlags != 0) {
                    dirtyFlags |= viewModelShowSeasonGetValue ? 0x100000000000L : 0x80000000000L;
                }
                // read viewModel.showSeason.getValue() ? View.VISIBLE : View.GONE
                viewModelShowSeasonViewVISIBLEViewGONE = ((viewModelShowSeasonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1804000000 is bits 36, 35 and 26, for selectedType, registered under id 26.
            if ((dirtyFlags & 0x1804000000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> viewModelSelectedType = null;
                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.selectedType;
                }
                updateLiveDataRegistration(26, viewModelSelectedType);
                if (viewModelSelectedType != null) {
                    // read viewModel.selectedType.getValue()
                    viewModelSelectedTypeGetValue = viewModelSelectedType.getValue();
                }
            }
            // 0x1808000000 is bits 36, 35 and 27, for showEpisode, whose result drives the
            // spinnerEpisode root.
            long showEpisodeFlags = dirtyFlags & 0x1808000000L;
            if (showEpisodeFlags != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEpisode = null;
                if (viewModel != null) {
                    // read viewModel.showEpisode
                    viewModelShowEpisode = viewModel.showEpisode;
                }
                updateLiveDataRegistration(27, viewModelShowEpisode);
                boolean viewModelShowEpisodeGetValue = ViewDataBinding.safeUnbox(viewModelShowEpisode != null ? viewModelShowEpisode.getValue() : null);
                if (showEpisodeFlags != 0) {
                    dirtyFlags |= viewModelShowEpisodeGetValue ? 0x40000000000L : 0x20000000000L;
                }
                // read viewModel.showEpisode.getValue() ? View.VISIBLE : View.GONE
                viewModelShowEpisodeViewVISIBLEViewGONE = ((viewModelShowEpisodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1810000000 is bits 36, 35 and 28, for isTypeError, registered under id 28.
            if ((dirtyFlags & 0x1810000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTypeError = null;
                if (viewModel != null) {
                    // read viewModel.isTypeError
                    viewModelIsTypeError = viewModel.isTypeError;
                }
                updateLiveDataRegistration(28, viewModelIsTypeError);
                if (viewModelIsTypeError != null) {
                    // read viewModel.isTypeError.getValue()
                    viewModelIsTypeErrorGetValue = viewModelIsTypeError.getValue();
                }
            }
            // 0x1820000000 is bits 36, 35 and 29, for typeData, registered under id 29.
            if ((dirtyFlags & 0x1820000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.CategoryMediaModel>> viewModelTypeData = null;
                if (viewModel != null) {
                    // read viewModel.typeData
                    viewModelTypeData = viewModel.typeData;
                }
                updateLiveDataRegistration(29, viewModelTypeData);
                if (viewModelTypeData != null) {
                    // read viewModel.typeData.getValue()
                    viewModelTypeDataGetValue = viewModelTypeData.getValue();
                }
            }
            // 0x1800800010 is bits 36, 35, 23 and 4, covering the name Form's text and error.
            if ((dirtyFlags & 0x1800800010L) != 0) {
                com.quarizo.ubox.data.entity.Form viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Error half, mask 0x1800000010, registered under id 4.
                if ((dirtyFlags & 0x1800000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNameTextError = null;
                    if (viewModelName != null) {
                        // read viewModel.name.getTextError()
                        viewModelNameTextError = viewModelName.getTextError();
                    }
                    updateLiveDataRegistration(4, viewModelNameTextError);
                    if (viewModelNameTextError != null) {
                        // read viewModel.name.getTextError().getValue()
                        viewModelNameTextErrorGetValue = viewModelNameTextError.getValue();
                    }
                }
                // Text half, mask 0x1800800000, registered under id 23; the LiveData is kept for
                // mboundView11.setText.
                if ((dirtyFlags & 0x1800800000L) != 0) {
                    if (viewModelName != null) {
                        // read viewModel.name.getText()
                        viewModelNameText = viewModelName.getText();
                    }
                    updateLiveDataRegistration(23, viewModelNameText);
                    if (viewModelNameText != null) {
                        // read viewModel.name.getText().getValue()
                        java.lang.String viewModelNameTextGetValue = viewModelNameText.getValue();
                    }
                }
            }
        }
        // Bit 36 is set only by invalidateAll, so these static hints, input types and lengths are
        // applied on the first pass and on later full invalidations, not when the model or its
        // LiveData change.
        if ((dirtyFlags & 0x1000000000L) != 0) {

            // Hints are resolved through the root view's resources at bind time, so they follow
            // the current configuration when a full invalidation reruns this block.
            this.mboundView11.setHint(getRoot().getResources().getString(R.string.name));
            this.mboundView11.setInputType(0x00000061);

            // The year input and the three episode inputs share one input type constant; the year
            // input gets length 4 and each episode input gets 3.
            this.mboundView12.setHint(getRoot().getResources().getString(R.string.year));
            this.mboundView12.setInputType(0x00000002);
            this.mboundView12.setLength(4);

            this.vEpisode.setHint(getRoot().getResources().getString(R.string.enter_episode_number));
            this.vEpisode.setInputType(0x00000002);
            this.vEpisode.setLength(3);

            this.vFromEpisode.setHint(getRoot().getResources().getString(R.string.from));
            this.vFromEpisode.setInputType(0x00000002);
            this.vFromEpisode.setLength(3);

            this.vToEpisode.setHint(getRoot().getResources().getString(R.string.to));
            this.vToEpisode.setInputType(0x00000002);
            this.vToEpisode.setLength(3);
        }
        // Setters follow, each guarded by the same mask as the block that read its value, so a
        // setter only runs in passes where that value was refreshed.
        if ((dirtyFlags & 0x1800800000L) != 0) {
            this.mboundView11.setText(viewModelNameText);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {
            this.mboundView11.setTextError(viewModelNameTextErrorGetValue);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {
            this.mboundView12.setText(viewModelYearText);
        }
        if ((dirtyFlags & 0x1c00000000L) != 0) {
            this.mboundView12.setTextError(viewModelYearTextErrorGetValue);
        }
        // One flag drives two views, the Space in slot 2 and the vEpisode root, so they are always
        // shown or hidden together.
        if ((dirtyFlags & 0x1800000002L) != 0) {
            this.mboundView2.setVisibility(viewModelShowSpecificEpisodeViewVISIBLEViewGONE);
            this.vEpisode.getRoot().setVisibility(viewModelShowSpecificEpisodeViewVISIBLEViewGONE);
        }
        // Hides or shows the ConstraintLayout that holds vFromEpisode and vToEpisode, so both
        // range inputs change visibility together.
        if ((dirtyFlags & 0x1800000100L) != 0) {
            this.mboundView3.setVisibility(viewModelShowEpisodesRangeViewVISIBLEViewGONE);
        }
        // Hides or shows the container of the loading include in slot 15.
        if ((dirtyFlags & 0x1800000400L) != 0) {
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // 0x1800000000 is bits 36 and 35 only: the loading layout and the toolbar receive the same
        // model object whenever it is replaced or everything is invalidated, and they read their
        // own values from it.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            this.mboundView41.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        // Spinner data, error flag and selection are set in separate masked steps, so one changing
        // LiveData reapplies only its own setter; for example, a new selectedCategory calls
        // setSelectedItem but not setData.
        if ((dirtyFlags & 0x1800000001L) != 0) {
            this.spinnerCategory.setData(viewModelCategoryDataGetValue);
        }
        if ((dirtyFlags & 0x1800200000L) != 0) {
            this.spinnerCategory.setIsError(viewModelIsCategoryErrorGetValue);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {
            this.spinnerCategory.setSelectedItem(viewModelSelectedCategoryGetValue);
        }
        // Only the spinnerEpisode root's visibility is changed, and its data and selection setters
        // still run while it is hidden.
        if ((dirtyFlags & 0x1808000000L) != 0) {
            this.spinnerEpisode.getRoot().setVisibility(viewModelShowEpisodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {
            this.spinnerEpisode.setData(viewModelEpisodeDataGetValue);
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {
            this.spinnerEpisode.setIsError(viewModelIsEpisodeErrorGetValue);
        }
        if ((dirtyFlags & 0x1800100000L) != 0) {
            this.spinnerEpisode.setSelectedItem(viewModelSelectedEpisodeGetValue);
        }
        if ((dirtyFlags & 0x1802000000L) != 0) {
            this.spinnerSeason.getRoot().setVisibility(viewModelShowSeasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {
            this.spinnerSeason.setData(viewModelSeasonDataGetValue);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {
            this.spinnerSeason.setIsError(viewModelIsSeasonErrorGetValue);
        }
        if ((dirtyFlags & 0x1800000004L) != 0) {
            this.spinnerSeason.setSelectedItem(viewModelSelectedSeasonGetValue);
        }
        if ((dirtyFlags & 0x1820000000L) != 0) {
            this.spinnerType.setData(viewModelTypeDataGetValue);
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {
            this.spinnerType.setIsError(viewModelIsTypeErrorGetValue);
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {
            this.spinnerType.setSelectedItem(viewModelSelectedTypeGetValue);
        }
        // Input setText calls receive the LiveData object itself, while setTextError calls receive
        // the current Integer value read from the error LiveData.
        if ((dirtyFlags & 0x1900000000L) != 0) {
            this.vEpisode.setText(viewModelEpisodeText);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {
            this.vEpisode.setTextError(viewModelEpisodeTextErrorGetValue);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {
            this.vFromEpisode.setText(viewModelFromEpisodeText);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {
            this.vFromEpisode.setTextError(viewModelFromEpisodeTextErrorGetValue);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {
            this.vToEpisode.setText(viewModelToEpisodeText);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            this.vToEpisode.setTextError(viewModelToEpisodeTextErrorGetValue);
        }
        // Children run after this binding has pushed its new values into them, so each child
        // renders those values in the same frame rather than in a later pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(spinnerType);
        executeBindingsOn(spinnerCategory);
        executeBindingsOn(mboundView12);
        executeBindingsOn(spinnerSeason);
        executeBindingsOn(spinnerEpisode);
        executeBindingsOn(vEpisode);
        executeBindingsOn(vFromEpisode);
        executeBindingsOn(vToEpisode);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryData
        flag 1 (0x2L): viewModel.showSpecificEpisode
        flag 2 (0x4L): viewModel.selectedSeason
        flag 3 (0x8L): viewModel.episode.textError
        flag 4 (0x10L): viewModel.name.textError
        flag 5 (0x20L): viewModel.isSeasonError
        flag 6 (0x40L): viewModel.fromEpisode.text
        flag 7 (0x80L): viewModel.year.text
        flag 8 (0x100L): viewModel.showEpisodesRange
        flag 9 (0x200L): viewModel.episodeData
        flag 10 (0x400L): viewModel.isLoading
        flag 11 (0x800L): spinnerCategory
        flag 12 (0x1000L): vToEpisode
        flag 13 (0x2000L): viewModel.isEpisodeError
        flag 14 (0x4000L): toolbar
        flag 15 (0x8000L): viewModel.fromEpisode.textError
        flag 16 (0x10000L): spinnerType
        flag 17 (0x20000L): viewModel.selectedCategory
        flag 18 (0x40000L): spinnerSeason
        flag 19 (0x80000L): vEpisode
        flag 20 (0x100000L): viewModel.selectedEpisode
        flag 21 (0x200000L): viewModel.isCategoryError
        flag 22 (0x400000L): viewModel.seasonData
        flag 23 (0x800000L): viewModel.name.text
        flag 24 (0x1000000L): viewModel.toEpisode.text
        flag 25 (0x2000000L): viewModel.showSeason
        flag 26 (0x4000000L): viewModel.selectedType
        flag 27 (0x8000000L): viewModel.showEpisode
        flag 28 (0x10000000L): viewModel.isTypeError
        flag 29 (0x20000000L): viewModel.typeData
        flag 30 (0x40000000L): vFromEpisode
        flag 31 (0x80000000L): spinnerEpisode
        flag 32 (0x100000000L): viewModel.episode.text
        flag 33 (0x200000000L): viewModel.toEpisode.textError
        flag 34 (0x400000000L): viewModel.year.textError
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): null
        flag 37 (0x2000000000L): viewModel.isLoading ? View.VISIBLE : View.GONE == false
        flag 38 (0x4000000000L): viewModel.isLoading ? View.VISIBLE : View.GONE == true
        flag 39 (0x8000000000L): viewModel.showEpisodesRange ? View.VISIBLE : View.GONE == false
        flag 40 (0x10000000000L): viewModel.showEpisodesRange ? View.VISIBLE : View.GONE == true
        flag 41 (0x20000000000L): viewModel.showEpisode ? View.VISIBLE : View.GONE == false
        flag 42 (0x40000000000L): viewModel.showEpisode ? View.VISIBLE : View.GONE == true
        flag 43 (0x80000000000L): viewModel.showSeason ? View.VISIBLE : View.GONE == false
        flag 44 (0x100000000000L): viewModel.showSeason ? View.VISIBLE : View.GONE == true
        flag 45 (0x200000000000L): viewModel.showSpecificEpisode ? View.VISIBLE : View.GONE == false
        flag 46 (0x400000000000L): viewModel.showSpecificEpisode ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
