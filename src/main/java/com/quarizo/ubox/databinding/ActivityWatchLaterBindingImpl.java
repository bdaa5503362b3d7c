/*
 * Binds the watch-later screen's views to a WatchLaterViewModel by observing its LiveData fields
 * and keeping one bit per input in mDirtyFlags. Change callbacks, setViewModel and invalidateAll
 * only set bits and request a rebind. executeBindings then copies and clears the bits, re-reads
 * only the affected values, and writes visibilities, the list's enabled state, the refresh spinner
 * and the list data to the views. After that it runs the included toolbar, error and loading
 * bindings, which share the same view model and lifecycle owner. Clicks on two layouts and a
 * swipe-to-refresh are turned into numbered callbacks that call goToCategory or refreshData on
 * whichever view model is current at that moment.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the listener objects built in the constructor
 * can hand each click or refresh back here with its numeric source id.
 */
public class ActivityWatchLaterBindingImpl extends ActivityWatchLaterBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener, com.quarizo.ubox.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots. The root (slot 0) includes the toolbar into slot 9, and
        // the view in slot 8 includes the error and loading layouts into slots 10 and 11, which
        // the constructor casts to their binding types.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
                new String[]{"toolbar"},
                new int[]{9},
                new int[]{com.quarizo.ubox.R.layout.toolbar});
        sIncludes.setIncludes(8, 
                new String[]{"layout_error", "layout_loading"},
                new int[]{10, 11},
                new int[]{com.quarizo.ubox.R.layout.layout_error,
                    com.quarizo.ubox.R.layout.layout_loading});
        // No view is looked up by id alone; every slot comes from a bound view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Swipe container: it is hidden (GONE) during the first load or on error, and its spinner
     * follows isLoadingRefresh.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    /**
     * Holds the error and loading includes; it is visible only while isLoading or isError is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Child bindings must be invalidated, executed and given the lifecycle owner together with
     * this binding, or they would show stale values.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView81;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView82;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Listener objects are built once in the constructor and attached only on a full invalidation
     * (bit 0x200), because they read mViewModel at event time rather than capturing it.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 12-slot array, using sIncludes to place
     * the included layouts; the private constructor then takes views out by slot.
     */
    public ActivityWatchLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWatchLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 is the number of observed local field slots, matching cases 0 to 7 in
        // onFieldChange. Slots 1, 7 and 9 go to the superclass constructor.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[9]
            );
        // Tags are cleared once mapBindings has used them to locate each view.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[10];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView82);
        this.rvList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback19 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 (clicks) and 3 (refresh) are the sourceId values that the _internalCallback
        // methods below switch on or receive.
        mCallback21 = new com.quarizo.ubox.generated.callback.OnRefreshListener(this, 3);
        mCallback20 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes every view and registers
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 means "everything". It is part of each field mask tested in
                // executeBindings, and it alone guards listener attachment. Plain assignment is
                // enough because this bit makes every other pending bit redundant.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any child counts, so that a caller flushing
            // bindings also flushes the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id that setViewModel notifies. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask that reads the view model, so a new model gets all its
            // fields re-read and every LiveData slot re-pointed at its fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed with a lifecycle owner, so the children get the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView81.setLifecycleOwner(lifecycleOwner);
        this.mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The bits are: 0 is 0x1
        // isFirstLoading, 1 is 0x2 the data list, 2 is 0x4 isLoadingPage, 3 is 0x8 isLoading, 4 is
        // 0x10 isLoadingRefresh, 5 is 0x20 toolbar, 6 is 0x40 selectedCategory and 7 is 0x80
        // isError. Returning true requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category>) object, fieldId);
            case 7 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>> ViewModelDataAllData, int fieldId) {
        // Bit 0x2 only re-reads the list and calls loadData (mask 0x302).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPage, int fieldId) {
        // Bit 0x4 only affects the list's enabled state (mask 0x31c).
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
    private boolean onChangeViewModelIsLoadingRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRefresh, int fieldId) {
        // Bit 0x10 drives both setRefreshing (mask 0x310) and the list's enabled state (mask
        // 0x31c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category> ViewModelSelectedCategory, int fieldId) {
        // Bit 0x40 re-evaluates both category indicators (mask 0x340).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Bit 0x80 re-evaluates both the swipe container's and the error/loading container's
        // visibility.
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
        // Bits are copied and zeroed under the lock, so a change that arrives during this pass is
        // kept for the next pass instead of being lost. From here on, the local dirtyFlags also
        // gains bits above 0x200 that record which side of each condition was taken. That way an
        // operand after || or && is read only when it can change the result.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFirstLoadingBoolean = false;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingInverse = false;
        boolean viewModelIsLoadingPageInverse = false;
        boolean viewModelIsErrorBoolean = false;
        boolean viewModelIsLoadingRefreshBoolean = false;
        boolean viewModelIsLoadingRefreshInverse = false;
        boolean viewModelIsFirstLoadingOrIsError = false;
        boolean viewModelIsLoadingOrIsError = false;
        boolean viewModelIsLoadingInverseAndIsLoadingPageInverse = false;
        boolean listEnabled = false;
        boolean viewModelSelectedCategoryGetValueSERIES = false;
        boolean viewModelSelectedCategoryGetValueMOVIES = false;
        int viewModelSelectedCategorySeriesVisibility = 0;
        int viewModelSelectedCategoryMoviesVisibility = 0;
        int viewModelIsFirstLoadingOrIsErrorVisibility = 0;
        int viewModelIsLoadingOrIsErrorVisibility = 0;
        java.lang.Boolean viewModelIsFirstLoadingGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsLoadingPageGetValue = null;
        java.lang.Boolean viewModelIsLoadingRefreshGetValue = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        java.util.List<com.quarizo.ubox.data.entity.MediaModel> viewModelDataAllDataGetValue = null;
        com.quarizo.ubox.presentation.ui.main.fragments.play.Category viewModelSelectedCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category> viewModelSelectedCategory = null;
        androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>> viewModelDataAllData = null;
        com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.MediaModel> viewModelData = null;
        com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel viewModel = mViewModel;

        // 0x3df covers every field bit except 0x20 (toolbar), so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // isFirstLoading is re-read when isError changes too (0x80 is in 0x381), because both
            // feed the same || expression.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstLoading
                        viewModelIsFirstLoading = viewModel.isFirstLoading;
                    }
                    updateLiveDataRegistration(0, viewModelIsFirstLoading);


                    if (viewModelIsFirstLoading != null) {
                        // read viewModel.isFirstLoading.getValue()
                        viewModelIsFirstLoadingGetValue = viewModelIsFirstLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstLoading.getValue())
                    viewModelIsFirstLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstLoadingGetValue);
                // A false isFirstLoading sets 0x400, which is one of the two triggers for reading
                // isError below. When it is true, the || is already decided.
                if((dirtyFlags & 0x381L) != 0) {
                    if(viewModelIsFirstLoadingBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // If viewModel or data is null, slot 1 gets null and loadData receives a null
                    // list.
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }


                    if (viewModelData != null) {
                        // read viewModel.data.getAllData()
                        viewModelDataAllData = viewModelData.getAllData();
                    }
                    updateLiveDataRegistration(1, viewModelDataAllData);


                    if (viewModelDataAllData != null) {
                        // read viewModel.data.getAllData().getValue()
                        viewModelDataAllDataGetValue = viewModelDataAllData.getValue();
                    }
            }
            // isLoading feeds both isLoading||isError and the enabled expression, so a change to
            // any of their inputs (0x39c) re-reads it.
            if ((dirtyFlags & 0x39cL) != 0) {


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
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // A false isLoading sets 0x10000, the other trigger for reading isError.
                if((dirtyFlags & 0x388L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A true inverse (not loading) sets 0x80000, which triggers reading isLoadingPage.
                // While loading, the && is already false and isLoadingPage is not read.
                if((dirtyFlags & 0x31cL) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingInverse = !viewModelIsLoadingBoolean;
                    if((dirtyFlags & 0x31cL) != 0) {
                        if(viewModelIsLoadingInverse) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
            }
            // Read here only to drive setRefreshing; the enabled expression re-reads it further
            // down.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoadingRefresh
                        viewModelIsLoadingRefresh = viewModel.isLoadingRefresh;
                    }
                    updateLiveDataRegistration(4, viewModelIsLoadingRefresh);


                    if (viewModelIsLoadingRefresh != null) {
                        // read viewModel.isLoadingRefresh.getValue()
                        viewModelIsLoadingRefreshGetValue = viewModelIsLoadingRefresh.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingRefresh.getValue())
                    viewModelIsLoadingRefreshBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRefreshGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedCategory
                        viewModelSelectedCategory = viewModel.selectedCategory;
                    }
                    updateLiveDataRegistration(6, viewModelSelectedCategory);


                    if (viewModelSelectedCategory != null) {
                        // read viewModel.selectedCategory.getValue()
                        viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                    }


                    // read viewModel.selectedCategory.getValue() == Category.SERIES
                    viewModelSelectedCategoryGetValueSERIES = (viewModelSelectedCategoryGetValue) == (com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES);
                    // read viewModel.selectedCategory.getValue() == Category.MOVIES
                    viewModelSelectedCategoryGetValueMOVIES = (viewModelSelectedCategoryGetValue) == (com.quarizo.ubox.presentation.ui.main.fragments.play.Category.MOVIES);
                // Enum values are compared by identity, so a null category matches neither and
                // both indicators become INVISIBLE.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSelectedCategoryGetValueSERIES) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // INVISIBLE rather than GONE keeps each indicator's space. Example: MOVIES makes
                // mboundView3 VISIBLE and mboundView5 INVISIBLE.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSelectedCategoryGetValueMOVIES) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.selectedCategory.getValue() == Category.SERIES ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectedCategorySeriesVisibility = ((viewModelSelectedCategoryGetValueSERIES) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.selectedCategory.getValue() == Category.MOVIES ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectedCategoryMoviesVisibility = ((viewModelSelectedCategoryGetValueMOVIES) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Example: if isLoading is true, 0x40000 is set instead, isLoadingPage is neither read nor
        // registered at slot 2, and viewModelIsLoadingPageInverse stays false.
        if ((dirtyFlags & 0x80000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingPage
                    viewModelIsLoadingPage = viewModel.isLoadingPage;
                }
                updateLiveDataRegistration(2, viewModelIsLoadingPage);


                if (viewModelIsLoadingPage != null) {
                    // read viewModel.isLoadingPage.getValue()
                    viewModelIsLoadingPageGetValue = viewModelIsLoadingPage.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingPage.getValue())
                viewModelIsLoadingPageInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingPageGetValue);
        }
        // isError is read only when isFirstLoading is false (0x400) or isLoading is false
        // (0x10000). If both are true, both || expressions are already true without it.
        if ((dirtyFlags & 0x10400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(7, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        }

        // Example: isFirstLoading false and isError true gives true, so mboundView6 is GONE. Both
        // false gives VISIBLE. A null LiveData value counts as false via safeUnbox.
        if ((dirtyFlags & 0x381L) != 0) {

                // read safeUnbox(viewModel.isFirstLoading.getValue()) || safeUnbox(viewModel.isError.getValue())
                viewModelIsFirstLoadingOrIsError = (viewModelIsFirstLoadingBoolean) || (viewModelIsErrorBoolean);
            if((dirtyFlags & 0x381L) != 0) {
                if(viewModelIsFirstLoadingOrIsError) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read safeUnbox(viewModel.isFirstLoading.getValue()) || safeUnbox(viewModel.isError.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsFirstLoadingOrIsErrorVisibility = ((viewModelIsFirstLoadingOrIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isLoading true gives true, so mboundView8 (error/loading) is VISIBLE. With both
        // false it is GONE.
        if ((dirtyFlags & 0x388L) != 0) {

                // read safeUnbox(viewModel.isLoading.getValue()) || safeUnbox(viewModel.isError.getValue())
                viewModelIsLoadingOrIsError = (viewModelIsLoadingBoolean) || (viewModelIsErrorBoolean);
            if((dirtyFlags & 0x388L) != 0) {
                if(viewModelIsLoadingOrIsError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read safeUnbox(viewModel.isLoading.getValue()) || safeUnbox(viewModel.isError.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingOrIsErrorVisibility = ((viewModelIsLoadingOrIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A true result sets 0x200000, which triggers reading isLoadingRefresh for the last
        // operand.
        if ((dirtyFlags & 0x31cL) != 0) {

                // read !safeUnbox(viewModel.isLoading.getValue()) && !safeUnbox(viewModel.isLoadingPage.getValue())
                viewModelIsLoadingInverseAndIsLoadingPageInverse = (viewModelIsLoadingInverse) && (viewModelIsLoadingPageInverse);
            if((dirtyFlags & 0x31cL) != 0) {
                if(viewModelIsLoadingInverseAndIsLoadingPageInverse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Example: not loading, not paging and not refreshing gives 0x80000, then 0x200000, then
        // refresh inverse true, so listEnabled is true.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingRefresh
                    viewModelIsLoadingRefresh = viewModel.isLoadingRefresh;
                }
                updateLiveDataRegistration(4, viewModelIsLoadingRefresh);


                if (viewModelIsLoadingRefresh != null) {
                    // read viewModel.isLoadingRefresh.getValue()
                    viewModelIsLoadingRefreshGetValue = viewModelIsLoadingRefresh.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingRefresh.getValue())
                viewModelIsLoadingRefreshBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRefreshGetValue);

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingRefresh.getValue()))
                viewModelIsLoadingRefreshInverse = !(viewModelIsLoadingRefreshBoolean);
        }

        // the list is enabled only while nothing is loading or refreshing
        if ((dirtyFlags & 0x31cL) != 0 && viewModelIsLoadingInverseAndIsLoadingPageInverse) {
                // When the && was false this is skipped, and listEnabled keeps its false default.
                listEnabled = viewModelIsLoadingRefreshInverse;
        }
        {

            if ((dirtyFlags & 0x31cL) != 0) {

                // Runs whenever any input of the enabled expression changed, so a finished load
                // re-enables the list in the same pass.
                com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.list, listEnabled);
            }
            if ((dirtyFlags & 0x200L) != 0) {


                // Mask 0x200 alone: setViewModel does not re-attach listeners. Attaching them is
                // not needed then, because the callbacks read mViewModel when they fire.
                this.mboundView2.setOnClickListener(mCallback19);
                this.mboundView4.setOnClickListener(mCallback20);


                this.mboundView6.setOnRefreshListener(mCallback21);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                // mboundView3 follows MOVIES and mboundView5 follows SERIES.
                this.mboundView3.setVisibility(viewModelSelectedCategoryMoviesVisibility);


                this.mboundView5.setVisibility(viewModelSelectedCategorySeriesVisibility);
            }
            if ((dirtyFlags & 0x381L) != 0) {

                    this.mboundView6.setVisibility(viewModelIsFirstLoadingOrIsErrorVisibility);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // A null isLoadingRefresh value unboxes to false, so the spinner stops.
                this.mboundView6.setRefreshing(viewModelIsLoadingRefreshBoolean);
            }
            if ((dirtyFlags & 0x388L) != 0) {

                    this.mboundView8.setVisibility(viewModelIsLoadingOrIsErrorVisibility);
            }
            if ((dirtyFlags & 0x300L) != 0) {

                // Mask 0x300: children receive the model only when it is set or on a full
                // invalidation, not on LiveData changes.
                this.mboundView81.setViewModel(mViewModel);
                this.mboundView82.setViewModel(mViewModel);
                this.toolbar.setViewModel(mViewModel);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                // Mask 0x301: called with the first-loading flag whenever it, the model or
                // everything changes.
                com.quarizo.ubox.utils.ViewsAdapter.clearData(this.rvList, viewModelIsFirstLoadingBoolean);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                // Passes the list's current value, which is null when the model, its data or the
                // value is missing.
                com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelDataAllDataGetValue);
            }
        }
        // Children run their own pending bindings now, after this binding's views are written.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (mboundView2, mCallback19) selects MOVIES and source 2 (mboundView4,
        // mCallback20) selects SERIES; any other id does nothing. mViewModel is read once into a
        // local, so the null check and the call use the same reference. With no model, the click
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelIsNull = false;
                // viewModel
                com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelIsNull = (viewModel) != (null);
                if (viewModelIsNull) {




                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.MOVIES);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelIsNull = false;
                // viewModel
                com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelIsNull = (viewModel) != (null);
                if (viewModelIsNull) {




                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelIsNull = viewModel != null;
        // sourceId is not checked because only mCallback21 reports refreshes. With no model, the
        // refresh request is dropped.
        if (viewModelIsNull) {
            viewModel.refreshData();
        }
    }
}
