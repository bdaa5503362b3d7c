/*
 * Binds the news screen layout to a NewsViewModel. It maps the inflated view tree into fields,
 * observes six values through numbered slots, and pushes their values into the search box, the
 * list, the refresh spinner and the visibility of the list and status panels. A change only sets
 * bits in mDirtyFlags; executeBindings later takes and clears those bits and updates just the
 * views whose masks match. Text typed into the search box is written back into viewModel.search, a
 * tap on the image calls getSearch, and pull-to-refresh calls refreshData. The included toolbar,
 * error and loading bindings get the same view model and lifecycle owner, and they are invalidated
 * and executed along with this one.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

/**
 * Implements both callback listener interfaces so that the listener objects built in the
 * constructor route clicks and refreshes back to _internalCallbackOnClick and
 * _internalCallbackOnRefresh.
 */
public class ActivityNewsBindingImpl extends ActivityNewsBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener, com.quarizo.ubox.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eleven slots. Layout index 0 (the root) includes the toolbar into
        // slot 6, and layout index 5 includes the error and loading layouts into slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {7, 8},
            new int[] {R.layout.layout_error,
                R.layout.layout_loading});
        // Views found only by id fill the last two slots: the search container goes to slot 9 and
        // the guideline to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_search, 9);
        sViewsWithIds.put(R.id.guideline_v1, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * This container in slot 5 holds the included error and loading layouts, and its visibility
     * follows isLoading || isError.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView51;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView52;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Both listeners are created once in the constructor and attached only on a pass that carries
     * the full-invalidate bit 0x80.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current search box text into viewModel.search, and drops the edit if the view
        // model or its search value is null. Setting search then raises bit 0x10, so the next pass
        // sets the text on the box again.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.getValue()
            //         is viewModel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.quarizo.ubox.presentation.ui.account.news.NewsViewModel viewModel = mViewModel;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.search;

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    viewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Own bits: 0x1 isLoadingRefresh, 0x2 toolbar, 0x4 list data, 0x8 isError, 0x10 search, 0x20
     * isLoading, 0x40 view model replaced, 0x80 everything. Bits 0x100 to 0x2000 are set only on
     * the local copy inside executeBindings, to record which branch of a condition was taken. The
     * field starts as all ones, but the constructor's invalidateAll resets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree and fills the 11-slot array described by sIncludes and
     * sViewsWithIds.
     */
    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (ToolbarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Tags were only needed to locate views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[7];
        // Marks the included binding as contained by this one, so its rebinds are handled through
        // this parent.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        this.rvList.setTag(null);
        this.swipeToRefresh.setTag(null);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so that it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are handed back to the callbacks, although neither handler reads
        // them.
        mCallback12 = new com.quarizo.ubox.generated.callback.OnRefreshListener(this, 2);
        // Schedules the first full pass; nothing is shown on the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask that executeBindings tests, so the next pass
                // refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each one has to be invalidated as well.
        toolbar.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any included binding still has a pass pending.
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
        // Only variable id 15 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.account.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.account.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask that depends on the view model, so a new view model causes all
            // its values to be read again and their observers to be registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings need the same owner so that their observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isLoadingRefresh, 2 list data, 3 isError, 4 search, 5 isLoading. Slot 1 is the toolbar
        // binding. Returning true marks the change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDataAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.NewsModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelIsLoadingRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRefresh, int fieldId) {
        // Any other field id is ignored; the method returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the list update in rvList.
     */
    private boolean onChangeViewModelDataAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.NewsModel>> ViewModelDataAllData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only sets the search text again; the listeners are not reattached.
     */
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the combined loading-or-error panel visibility. The refresh spinner does not
     * depend on it, because it follows bit 0x1.
     */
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quarizo.ubox.data.entity.NewsModel> allDataValue = null;
        java.lang.String searchValue = null;
        java.lang.Boolean viewModelIsLoadingRefreshGetValue = null;
        com.quarizo.ubox.presentation.ui.account.news.NewsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.NewsModel>> viewModelDataAllData = null;
        int viewModelIsErrorViewGONEViewVISIBLE = 0;
        boolean viewModelIsErrorGetValue = false;
        int viewModelIsLoadingOrErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.NewsModel> viewModelData = null;

        // 0xfd covers all own bits except the toolbar's 0x2. This block only reads values; the
        // views are written after it.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Re-read when isLoadingRefresh changed, when the view model changed, or on a full
            // invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingRefresh
                        viewModelIsLoadingRefresh = viewModel.isLoadingRefresh;
                    }
                    // Slot 0 is re-registered on each such pass, so a replaced view model's value
                    // is the one being observed. A null value leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsLoadingRefresh);


                    if (viewModelIsLoadingRefresh != null) {
                        // read viewModel.isLoadingRefresh.getValue()
                        viewModelIsLoadingRefreshGetValue = viewModelIsLoadingRefresh.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError;
                    }
                    updateLiveDataRegistration(3, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                    }

                // Records the branch taken, 0x2000 for an error and 0x1000 for none. Example: when
                // isError is true, the swipe layout becomes GONE and the list is hidden; when it
                // is false or null, the layout is VISIBLE.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isError.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsErrorViewGONEViewVISIBLE = ((viewModelIsErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads data first and then getAllData(), registering slot 2 on the inner value. If
            // data is null, allDataValue stays null and the list receives null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }


                    if (viewModelData != null) {
                        // read viewModel.data.getAllData()
                        viewModelDataAllData = viewModelData.getAllData();
                    }
                    updateLiveDataRegistration(2, viewModelDataAllData);


                    if (viewModelDataAllData != null) {
                        // read viewModel.data.getAllData().getValue()
                        allDataValue = viewModelDataAllData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    updateLiveDataRegistration(4, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        searchValue = viewModelSearch.getValue();
                    }
            }
            // 0xe8 includes isError's 0x8 as well as isLoading's 0x20, because the status panel
            // depends on both values.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }

                // 0x800 means loading is true and 0x400 means it is false. Only the false case
                // needs isError below, which mirrors the short-circuit of loading || error.
                if((dirtyFlags & 0xe8L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // Runs only when loading is false. isError is read here, even if the 0xc8 block
                // already read it, so that the || can be evaluated.
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(3, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                }

            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelIsErrorGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Example: loading false and error true takes 0x400, reads the error value and gives
        // VISIBLE for the status panel. Loading false and error false gives GONE.
        if ((dirtyFlags & 0xe8L) != 0) {

                boolean viewModelIsLoadingOrError = viewModelIsLoadingGetValue || viewModelIsErrorGetValue;
            if((dirtyFlags & 0xe8L) != 0) {
                if(viewModelIsLoadingOrError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.isLoading.getValue() || viewModel.isError.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingOrErrorViewVISIBLEViewGONE = ((viewModelIsLoadingOrError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Sets the search text whenever search or the view model changed or on a full
            // invalidate; a null value is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback11);
            this.swipeToRefresh.setOnRefreshListener(mCallback12);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoadingOrErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The included layouts receive the view model only when it is replaced or on a full
            // invalidate.
            this.mboundView51.setViewModel(viewModel);
            this.mboundView52.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, allDataValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.swipeToRefresh.setVisibility(viewModelIsErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null refresh flag unboxes to false, which stops the spinner.
            this.swipeToRefresh.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRefreshGetValue));
        }
        // The included bindings run their own pending passes after this one, using the view model
        // just handed to them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quarizo.ubox.presentation.ui.account.news.NewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model attached does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The result of getSearch is not used here.
            viewModel.getSearch();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quarizo.ubox.presentation.ui.account.news.NewsViewModel viewModel = mViewModel;



        // A refresh with no view model does nothing. Otherwise the spinner state is left to
        // isLoadingRefresh on later passes.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
}
