/*
 * Binds the downloads screen layout to a DownloadsViewModel. It holds the bound views and watches
 * eight observable sources: seven LiveData fields of the view model plus the included toolbar
 * binding. One dirty-flag word records, bit by bit, what must be recomputed. Setters and change
 * handlers only set bits and ask for a rebind; executeBindings then takes and clears the bits
 * under the object lock, reads the LiveData values, derives visibility and enabled state, and
 * writes them to the views. Two click listeners send taps back to the view model through
 * _internalCallbackOnClick, and the toolbar binding is kept in step with the same view model,
 * lifecycle owner, invalidation and pending-binding checks.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener interface so that both click wrappers made in the constructor
 * report back here with their source id, 1 or 2.
 */
public class ActivityDownloadsBindingImpl extends ActivityDownloadsBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has 8 slots, one per bound view; slot 7 under the root (index
        // 0) is filled by the toolbar layout, which is why bindings[7] is later cast to
        // ToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.quarizo.ubox.R.layout.toolbar});
        // No view is found by id alone, so every view reaches this class through the bindings
        // array built by mapBindings.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback22 carries source id 1 (movies) and mCallback23 source id 2 (series); both are
     * created once in the constructor and attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 bound views, including the toolbar include, into an array through
        // mapBindings before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the list container, bindings[6] the RecyclerView and bindings[7] the
        // toolbar binding; the 8 passed to super is the number of observed local fields (ids 0 to
        // 7 in onFieldChange).
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[7]
            );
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
        this.rvList.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings pass computes every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask executeBindings
                // tests (0x301, 0x39e, 0x38c, 0x316, 0x340, 0x300, 0x200); this one bit forces
                // every value to be recomputed and the listeners to be set.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change not yet bound;
            // otherwise the answer depends on the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller learns that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel ViewModel) {
        // The field is assigned before the bit is set, so a rebind started by this call reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model-dependent mask, so a new view model refreshes all
            // LiveData registrations and derived view state. The click listeners are left as they
            // are, because they are set only under 0x200.
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under id 15, the same id setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its LiveData observers follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration, and each handler
        // sets one bit: 0 data 0x1, 1 isLoadingPage 0x2, 2 isLoading 0x4, 3 isLoadingList 0x8, 4
        // isLoadingRefresh 0x10, 5 toolbar 0x20, 6 selectedCategory 0x40, 7 isError 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.DownloadModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category>) object, fieldId);
            case 7 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id sets no bit and returns false, so no rebind follows.
        return false;
    }
    // field id 0 means that the whole observed object changed
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.DownloadModel>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPage, int fieldId) {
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
    private boolean onChangeViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x20 bit is in none of the masks in executeBindings; the toolbar's own bindings run
     * through executeBindingsOn at the end of that method.
     */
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.DownloadModel>> viewModelData = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.DownloadModel> viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category> viewModelSelectedCategory = null;
        com.quarizo.ubox.presentation.ui.main.fragments.play.Category viewModelSelectedCategoryGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValueNot = false;
        boolean viewModelIsLoadingPageGetValueNot = false;
        boolean viewModelIsLoadingListGetValueNot = false;
        boolean viewModelIsLoadingRefreshGetValueNot = false;
        boolean viewModelIsErrorGetValue = false;
        boolean viewModelSelectedCategorySeries = false;
        boolean viewModelSelectedCategoryMovies = false;
        int viewModelSelectedCategorySeriesViewVISIBLEViewINVISIBLE = 0;
        int viewModelSelectedCategoryMoviesViewVISIBLEViewINVISIBLE = 0;
        boolean notLoadingAndNotLoadingPage = false;
        boolean loadingAndNotLoadingList = false;
        boolean listGone = false;
        int listVisibility = 0;
        boolean listEnabled = false;

        // 0x3df covers every own bit except the toolbar's 0x20, so a toolbar-only change skips
        // this block.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // data is needed when it changed (0x1), when the view model changed (0x100) or on full
            // invalidation (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Points observation slot 0 at the current data LiveData, or at none when it
                    // is null, so that later changes arrive at onFieldChange as id 0.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }
            // 0x39e is exactly 0x38c | 0x316, the masks of the two results that depend on
            // isLoading: list visibility and list enabled state.
            if ((dirtyFlags & 0x39eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // The high bits record which branch a later conditional takes: 0x80000 when
                // isLoading is true (isLoadingList must then be read), 0x40000 when false.
                if((dirtyFlags & 0x38cL) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x20000 means not loading, so isLoadingPage must be read; 0x10000 means it is
                // not needed.
                if((dirtyFlags & 0x316L) != 0) {

                        // read !viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValue;
                    if((dirtyFlags & 0x316L) != 0) {
                        if(viewModelIsLoadingGetValueNot) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
            // selectedCategory matters when it changes (0x40), when the view model changes (0x100)
            // or on full invalidation (0x200).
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


                    // read (viewModel.selectedCategory.getValue()) == (com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES)
                    viewModelSelectedCategorySeries = (viewModelSelectedCategoryGetValue) == (com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES);
                    // read (viewModel.selectedCategory.getValue()) == (com.quarizo.ubox.presentation.ui.main.fragments.play.Category.MOVIES)
                    viewModelSelectedCategoryMovies = (viewModelSelectedCategoryGetValue) == (com.quarizo.ubox.presentation.ui.main.fragments.play.Category.MOVIES);
                // A null category value equals neither constant, so both indicators become
                // INVISIBLE; any category other than SERIES or MOVIES gives the same result.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSelectedCategorySeries) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSelectedCategoryMovies) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewModel.selectedCategory.getValue()) == (com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES) ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectedCategorySeriesViewVISIBLEViewINVISIBLE = ((viewModelSelectedCategorySeries) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (viewModel.selectedCategory.getValue()) == (com.quarizo.ubox.presentation.ui.main.fragments.play.Category.MOVIES) ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectedCategoryMoviesViewVISIBLEViewINVISIBLE = ((viewModelSelectedCategoryMovies) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // isLoadingPage is read and its LiveData registered only when isLoading is false, because
        // !isLoading ? !isLoadingPage : false needs it only then; otherwise slot 1 keeps its
        // previous registration.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingPage
                    viewModelIsLoadingPage = viewModel.isLoadingPage;
                }
                // safeUnbox below turns a null LiveData or null value into false, so an unset flag
                // reads as not loading.
                updateLiveDataRegistration(1, viewModelIsLoadingPage);


                // read !viewModel.isLoadingPage.getValue()
                viewModelIsLoadingPageGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingPage != null ? viewModelIsLoadingPage.getValue() : null);
        }
        // isLoadingList is read only when isLoading is true, for the same short-circuit reason.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingList
                    viewModelIsLoadingList = viewModel.isLoadingList;
                }
                updateLiveDataRegistration(3, viewModelIsLoadingList);


                // read !viewModel.isLoadingList.getValue()
                viewModelIsLoadingListGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingList != null ? viewModelIsLoadingList.getValue() : null);
        }
        // This is true only when neither isLoading nor isLoadingPage is true; 0x200000 then asks
        // for isLoadingRefresh.
        if((dirtyFlags & 0x316L) != 0) {
            // read !viewModel.isLoading.getValue() ? !viewModel.isLoadingPage.getValue() : false
            notLoadingAndNotLoadingPage = ((viewModelIsLoadingGetValueNot) ? (viewModelIsLoadingPageGetValueNot) : (false));
            if(notLoadingAndNotLoadingPage) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // Example: isLoading true and isLoadingList false give true and set 0x800, so isError is
        // never read; any other combination sets 0x400.
        if((dirtyFlags & 0x38cL) != 0) {
            // read viewModel.isLoading.getValue() ? !viewModel.isLoadingList.getValue() : false
            loadingAndNotLoadingList = ((viewModelIsLoadingGetValue) ? (viewModelIsLoadingListGetValueNot) : (false));
            if(loadingAndNotLoadingList) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // isLoadingRefresh is needed only when the first two loading flags are both false.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingRefresh
                    viewModelIsLoadingRefresh = viewModel.isLoadingRefresh;
                }
                updateLiveDataRegistration(4, viewModelIsLoadingRefresh);


                // read !viewModel.isLoadingRefresh.getValue()
                viewModelIsLoadingRefreshGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRefresh != null ? viewModelIsLoadingRefresh.getValue() : null);
        }
        // isError is read only when loadingAndNotLoadingList is false, because otherwise the list
        // is GONE regardless.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(7, viewModelIsError);


                // read viewModel.isError.getValue()
                viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
        }
        // Example: isLoading false and isError true give GONE; isLoading true, isLoadingList true
        // and isError false give VISIBLE.
        if((dirtyFlags & 0x38cL) != 0) {
            // read loadingAndNotLoadingList ? true : viewModel.isError.getValue()
            listGone = ((loadingAndNotLoadingList) ? (true) : (viewModelIsErrorGetValue));
            if(listGone) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            listVisibility = ((listGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Net effect: the list is enabled only when isLoading, isLoadingPage and isLoadingRefresh
        // are all false, with null counted as false.
        if((dirtyFlags & 0x316L) != 0) {
            // read notLoadingAndNotLoadingPage ? !viewModel.isLoadingRefresh.getValue() : false
            listEnabled = ((notLoadingAndNotLoadingPage) ? (viewModelIsLoadingRefreshGetValueNot) : (false));
        }

        // Each write is guarded by the mask of its own inputs, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0x38cL) != 0) {
            this.list.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x316L) != 0) {
            // Applies the derived enabled state to the list container through
            // ViewsAdapter.enableAllViews.
            com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.list, listEnabled);
        }
        // The listeners never change, so they are attached only on full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
        }
        // mboundView3 shows for MOVIES and mboundView5 for SERIES; INVISIBLE keeps the space of
        // the hidden one in the layout.
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView3.setVisibility(viewModelSelectedCategoryMoviesViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(viewModelSelectedCategorySeriesViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Passes the current data list, possibly null, to ViewsAdapter.loadData for the
            // RecyclerView.
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelDataGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // The toolbar shares this view model and receives it on any view-model change or
                // full invalidation.
                this.toolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings on every pass, including one triggered only by its
        // 0x20 bit.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reading the view model once into a local means a concurrent setViewModel cannot swap it
        // between the null check and the call.
        com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel viewModel = mViewModel;



        // Source ids come from the two listeners made in the constructor; with a null view model a
        // tap does nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES);
                }
                break;
            }
            case 1: {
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
