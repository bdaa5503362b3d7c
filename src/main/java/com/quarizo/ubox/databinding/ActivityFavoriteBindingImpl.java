/*
 * Connects the favorites screen layout to a FavoriteViewModel. It maps twelve view slots and
 * watches eight observable fields: seven LiveData values plus the toolbar binding. onFieldChange
 * turns each change into one dirty bit, and setViewModel and invalidateAll set two higher bits.
 * executeBindings later takes a snapshot of those bits, reads only the values the set bits require
 * and writes only the views they affect: visibility, refresh state, list enablement and
 * RecyclerView contents. Two click listeners and one refresh listener call back into the
 * _internalCallback methods, which forward to goToCategory or refreshData on the current view
 * model.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.presentation.ui.account.favorite.FavoriteViewModel;
import com.quarizo.ubox.presentation.ui.main.fragments.play.Category;
import com.quarizo.ubox.utils.ViewsAdapter;

import java.util.List;

public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding implements com.quarizo.ubox.generated.callback.OnRefreshListener.Listener, com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots match the count given to mapBindings. Slot 0 holds the toolbar include
        // at slot 9, and the view at slot 8 holds the error and loading includes at slots 10 and
        // 11, which the constructor casts to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.quarizo.ubox.R.layout.toolbar});
        sIncludes.setIncludes(8, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {10, 11},
            new int[] {com.quarizo.ubox.R.layout.layout_error,
                com.quarizo.ubox.R.layout.layout_loading});
        // With null here, no views are looked up by id; slots are found only through binding tags
        // and the includes declared above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView4 receive the two click listeners, mboundView3 and mboundView5
     * show which category is selected, and mboundView6 is the swipe-to-refresh container.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Binding of the error include at slot 10, nested inside mboundView8.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView81;
    /**
     * Binding of the loading include at slot 11, also nested inside mboundView8, so both are shown
     * or hidden together with it.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView82;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback9;
    /**
     * Source id 2; attached to mboundView4 and selects Category.SERIES.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Source id 1; attached to mboundView2 and selects Category.MOVIES.
     */
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 12-slot array, which the private constructor
     * then casts into typed fields.
     */
    public ActivityFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 8 matches ids 0 through 7 handled in onFieldChange; the views at
        // slots 1, 7 and 9 are handed to the base class.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[9]
            );
        // mapBindings has already located each bound view by its tag, so the tags are cleared once
        // the references are stored.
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
        // Registers each included binding as contained in this one, so it is tied to this
        // binding's update cycle.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView82);
        this.rvList.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.quarizo.ubox.generated.callback.OnRefreshListener(this, 3);
        // Each listener carries a source id; a click or refresh calls back into this binding with
        // that id, and _internalCallbackOnClick uses the id to pick the category.
        mCallback8 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200, so the first pass runs
        // every block, including the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings tests on the bits up to 0x200, so
                // one pass rebinds every view after this call.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated as well, because executeBindings runs them at its end
        // and they must rebind too.
        toolbar.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock; then each included binding is asked in
            // turn, and pending work in any of them counts.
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
        // Only id 15 is accepted. A value that is not a FavoriteViewModel throws
        // ClassCastException at the cast, and any other id returns false.
        if (15 == variableId) {
            setViewModel((FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every block that reads from the model, so all LiveData are read
            // again and registered against the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        // notifyPropertyChanged alerts observers of this binding first, then requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included bindings too, since LiveData registrations in
        // each binding need it to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, or 5 for the toolbar. Each
        // handler sets one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20, 6 to
        // 0x40 and 7 to 0x80. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 1 :
                return onChangeViewModelDataAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>>) observable, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 5 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) observable, fieldId);
            case 6 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category>) observable, fieldId);
            case 7 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
        }
        // Ids outside 0 to 7 are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelIsFirstLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstLoading, int fieldId) {
        // Only BR._all marks the field dirty; a change reported under any specific property id
        // returns false and leaves the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>> ViewModelDataAllData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every null check below uses this local copy.
        FavoriteViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsFirstLoading = null;
        Boolean viewModelIsFirstLoadingGetValue = null;
        boolean safeUnboxViewModelIsFirstLoading = false;
        PagingData<MediaModel> viewModelData = null;
        LiveData<List<MediaModel>> viewModelDataAllData = null;
        List<MediaModel> viewModelDataAllDataGetValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean safeUnboxViewModelIsLoading = false;
        boolean viewModelIsLoadingInverse = false;
        MutableLiveData<Boolean> viewModelIsLoadingRefresh = null;
        Boolean viewModelIsLoadingRefreshGetValue = null;
        boolean safeUnboxViewModelIsLoadingRefresh = false;
        boolean viewModelIsLoadingRefreshInverse = false;
        MutableLiveData<Category> viewModelSelectedCategory = null;
        Category viewModelSelectedCategoryGetValue = null;
        int viewModelSelectedCategoryMoviesViewVISIBLEViewINVISIBLE = 0;
        int viewModelSelectedCategorySeriesViewVISIBLEViewINVISIBLE = 0;
        MutableLiveData<Boolean> viewModelIsLoadingPage = null;
        Boolean viewModelIsLoadingPageGetValue = null;
        boolean viewModelIsLoadingPageInverse = false;
        MutableLiveData<Boolean> viewModelIsError = null;
        Boolean viewModelIsErrorGetValue = null;
        boolean safeUnboxViewModelIsError = false;
        boolean viewModelIsFirstLoadingOrIsError = false;
        int viewModelIsFirstLoadingOrIsErrorViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingOrIsError = false;
        int viewModelIsLoadingOrIsErrorViewVISIBLEViewGONE = 0;
        boolean viewModelNotLoadingAndNotLoadingPage = false;
        boolean listEnabled = false;

        // 0x3df covers every field bit except 0x20 (toolbar) and 0x400 upward. Bits from 0x400
        // upward are only ever set on the local copy, where they record which branch a condition
        // took so that later blocks can skip values the result does not need.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // 0x381 combines isFirstLoading 0x1, isError 0x80, model 0x100 and invalidate 0x200,
            // the inputs that decide the visibility of mboundView6.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstLoading
                        viewModelIsFirstLoading = viewModel.isFirstLoading;
                    }
                    // Registers the LiveData as field 0, so its changes come back through
                    // onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsFirstLoading);


                    if (viewModelIsFirstLoading != null) {
                        // read viewModel.isFirstLoading.getValue()
                        viewModelIsFirstLoadingGetValue = viewModelIsFirstLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean, whether from a null model, a null LiveData
                    // or an unset value, into false.
                    safeUnboxViewModelIsFirstLoading = ViewDataBinding.safeUnbox(viewModelIsFirstLoadingGetValue);
                if((dirtyFlags & 0x381L) != 0) {
                    // 0x800 means first loading and 0x400 means not first loading. Only 0x400
                    // makes isError worth reading later, because a true isFirstLoading already
                    // decides the OR.
                    if(safeUnboxViewModelIsFirstLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }


                    if (viewModelData != null) {
                        // read viewModel.data.getAllData()
                        viewModelDataAllData = viewModelData.getAllData();
                    }
                    // Registered as field 1, so each new list value sets bit 0x2 and reloads
                    // rvList.
                    updateLiveDataRegistration(1, viewModelDataAllData);


                    if (viewModelDataAllData != null) {
                        // read viewModel.data.getAllData().getValue()
                        viewModelDataAllDataGetValue = viewModelDataAllData.getValue();
                    }
            }
            // 0x39c gathers isLoadingPage, isLoading, isLoadingRefresh, isError, the model and
            // invalidate, the inputs of every result that depends on isLoading.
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


                    safeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // 0x10000 (not loading) is part of the 0x10400 mask below, so isError is read when
                // loading is false; 0x20000 needs no further input.
                if((dirtyFlags & 0x388L) != 0) {
                    if(safeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x80000 is set only when not loading, since a true isLoading already forces the
                // list to be disabled and isLoadingPage need not be read.
                if((dirtyFlags & 0x31cL) != 0) {
                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingInverse = !safeUnboxViewModelIsLoading;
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
            // 0x310 covers isLoadingRefresh, the model and invalidate; its unboxed value drives
            // setRefreshing.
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


                    safeUnboxViewModelIsLoadingRefresh = ViewDataBinding.safeUnbox(viewModelIsLoadingRefreshGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedCategory
                        viewModelSelectedCategory = viewModel.selectedCategory;
                    }
                    updateLiveDataRegistration(6, viewModelSelectedCategory);


                    // A null category, including one from a null model, matches neither SERIES nor
                    // MOVIES, so both indicator views become INVISIBLE rather than GONE.
                    if (viewModelSelectedCategory != null) {
                        // read viewModel.selectedCategory.getValue()
                        viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                    }


                    // read viewModel.selectedCategory.getValue() == Category.SERIES
                    boolean viewModelSelectedCategoryGetValueSeries = viewModelSelectedCategoryGetValue == Category.SERIES;
                    // read viewModel.selectedCategory.getValue() == Category.MOVIES
                    boolean viewModelSelectedCategoryGetValueMovies = viewModelSelectedCategoryGetValue == Category.MOVIES;
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSelectedCategoryGetValueSeries) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSelectedCategoryGetValueMovies) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.selectedCategory.getValue() == Category.SERIES ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectedCategorySeriesViewVISIBLEViewINVISIBLE = ((viewModelSelectedCategoryGetValueSeries) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.selectedCategory.getValue() == Category.MOVIES ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectedCategoryMoviesViewVISIBLEViewINVISIBLE = ((viewModelSelectedCategoryGetValueMovies) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {


                // Reached only when isLoading is false; otherwise viewModelIsLoadingPageInverse
                // stays false and isLoadingPage is not read again in this pass.
                if (viewModel != null) {
                    // read viewModel.isLoadingPage
                    viewModelIsLoadingPage = viewModel.isLoadingPage;
                }
                // Field 2 is registered only on this path, so changes to isLoadingPage arrive as
                // bit 0x4.
                updateLiveDataRegistration(2, viewModelIsLoadingPage);


                if (viewModelIsLoadingPage != null) {
                    // read viewModel.isLoadingPage.getValue()
                    viewModelIsLoadingPageGetValue = viewModelIsLoadingPage.getValue();
                }


                // read !viewModel.isLoadingPage.getValue()
                viewModelIsLoadingPageInverse = !ViewDataBinding.safeUnbox(viewModelIsLoadingPageGetValue);
        }
        // 0x10400 means isFirstLoading or isLoading was false, so at least one OR below depends on
        // isError. Example: isFirstLoading false sets 0x400, isError reads true, and mboundView6
        // becomes GONE.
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


                safeUnboxViewModelIsError = ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        }

        // isFirstLoading OR isError hides mboundView6; with both false it stays VISIBLE.
        if ((dirtyFlags & 0x381L) != 0) {

                // read viewModel.isFirstLoading.getValue() ? true : viewModel.isError.getValue()
                viewModelIsFirstLoadingOrIsError = ((safeUnboxViewModelIsFirstLoading) ? (true) : (safeUnboxViewModelIsError));
            if((dirtyFlags & 0x381L) != 0) {
                if(viewModelIsFirstLoadingOrIsError) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read (viewModel.isFirstLoading.getValue() ? true : viewModel.isError.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsFirstLoadingOrIsErrorViewGONEViewVISIBLE = ((viewModelIsFirstLoadingOrIsError) ? (View.GONE) : (View.VISIBLE));
        }
        // isLoading OR isError shows mboundView8, which holds the error and loading includes.
        // Example: isLoading false with isError true gives VISIBLE; both false give GONE.
        if ((dirtyFlags & 0x388L) != 0) {

                // read viewModel.isLoading.getValue() ? true : viewModel.isError.getValue()
                viewModelIsLoadingOrIsError = ((safeUnboxViewModelIsLoading) ? (true) : (safeUnboxViewModelIsError));
            if((dirtyFlags & 0x388L) != 0) {
                if(viewModelIsLoadingOrIsError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (viewModel.isLoading.getValue() ? true : viewModel.isError.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingOrIsErrorViewVISIBLEViewGONE = ((viewModelIsLoadingOrIsError) ? (View.VISIBLE) : (View.GONE));
        }
        // The result is !isLoading AND !isLoadingPage. viewModelIsLoadingPageInverse was computed
        // only when !isLoading was true, which is the only case where this branch reads it.
        if ((dirtyFlags & 0x31cL) != 0) {

                // read !viewModel.isLoading.getValue() ? !viewModel.isLoadingPage.getValue() : false
                viewModelNotLoadingAndNotLoadingPage = ((viewModelIsLoadingInverse) ? (viewModelIsLoadingPageInverse) : (false));
            if((dirtyFlags & 0x31cL) != 0) {
                if(viewModelNotLoadingAndNotLoadingPage) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x200000 is set only when neither isLoading nor isLoadingPage is true, so
        // isLoadingRefresh is read and registered here even if the 0x310 block was skipped.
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


                safeUnboxViewModelIsLoadingRefresh = ViewDataBinding.safeUnbox(viewModelIsLoadingRefreshGetValue);
                // read !viewModel.isLoadingRefresh.getValue()
                viewModelIsLoadingRefreshInverse = !safeUnboxViewModelIsLoadingRefresh;
        }
        // Example: with a null model every LiveData is null and unboxes to false, so listEnabled
        // is true. With isLoading true the result is false without reading the other two.
        if ((dirtyFlags & 0x31cL) != 0) {

                // the list is enabled only while nothing is loading
                listEnabled = ((viewModelNotLoadingAndNotLoadingPage) ? (viewModelIsLoadingRefreshInverse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x31cL) != 0) {

            ViewsAdapter.enableAllViews(this.list, listEnabled);
        }
        // Listeners are attached only on a pass that carries 0x200, meaning after invalidateAll,
        // because the callback fields are final.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView6.setOnRefreshListener(mCallback9);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView3 shows for MOVIES and mboundView5 for SERIES, matching the categories
            // their neighboring click targets select.
            this.mboundView3.setVisibility(viewModelSelectedCategoryMoviesViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(viewModelSelectedCategorySeriesViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // mboundView6 is hidden during the first load or on error.
            this.mboundView6.setVisibility(viewModelIsFirstLoadingOrIsErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The refresh indicator follows isLoadingRefresh directly; a null value turns it off.
            this.mboundView6.setRefreshing(safeUnboxViewModelIsLoadingRefresh);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            this.mboundView8.setVisibility(viewModelIsLoadingOrIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // 0x300: included bindings get the same model whenever it is replaced or everything is
            // invalidated.
            this.mboundView81.setViewModel(viewModel);
            this.mboundView82.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs on isFirstLoading changes with the unboxed flag, which is false when the value
            // is unknown.
            ViewsAdapter.clearData(this.rvList, safeUnboxViewModelIsFirstLoading);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The raw list is passed on and is null whenever the model, its data, the LiveData or
            // its value is null.
            ViewsAdapter.loadData(this.rvList, viewModelDataAllDataGetValue);
        }
        // Included bindings run their own pending work after this binding has handed them the
        // model.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.quarizo.ubox.presentation.ui.account.favorite.FavoriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only mCallback9 (id 3) is a refresh listener; a refresh
        // with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quarizo.ubox.presentation.ui.account.favorite.FavoriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Id 2 selects SERIES and id 1 selects MOVIES, matching the visibility of mboundView5 and
        // mboundView3. An unknown id or a null model does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.MOVIES);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
