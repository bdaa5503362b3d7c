/*
 * Binds the schedule screen's views to a ScheduleViewModel. Its isLoading, isError,
 * isLoadingRefresh, isSubscribe and data.getAllData() LiveData drive the list and status-container
 * visibility, the swipe spinner, the subscribe icon and the list contents. Each of those LiveData
 * objects, plus the included toolbar, owns a numbered slot, and a change in a slot sets one bit of
 * mDirtyFlags through onFieldChange; setViewModel sets 0x40 and invalidateAll sets 0x80.
 * executeBindings then takes and clears those bits under the lock and touches only the views whose
 * masks they hit, before running the toolbar, error and loading includes. The swipe listener is
 * built around this binding, whose _internalCallbackOnRefresh calls refreshData on the current
 * view model.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

public class ActivityScheduleBindingImpl extends ActivityScheduleBinding implements com.quarizo.ubox.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: 0 is the root, 1 to 3 are ivSubscribe, swipeToRefresh and
        // rvList, 4 is the status container, 5 is the toolbar, 6 and 7 are the error and loading
        // includes, and 8 is the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included directly under the root (slot 0) and its binding is
        // stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // The error and loading layouts are both included inside the container at slot 4, so
        // changing mboundView4's visibility shows or hides both together.
        sIncludes.setIncludes(4, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {6, 7},
            new int[] {R.layout.layout_error, R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // v_subscribe is looked up by its id rather than a binding tag and ends up in slot 8, the
        // last view handed to the superclass.
        sViewsWithIds.put(R.id.v_subscribe, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the error and loading includes; it is visible while loading or while an error
     * is shown, and gone otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * The error include gets the same view model as this binding whenever 0x40 or 0x80 is dirty.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView41;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView42;
    /**
     * Refresh listener for swipeToRefresh, installed only on a pass where the full-refresh bit
     * 0x80 is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback46;

    /**
     * Bits 0x1 to 0x20 mirror observed slots 0 to 5, 0x40 marks a new view model and 0x80 a full
     * refresh. The initial -1 is replaced by 0x80 when the constructor calls invalidateAll. The
     * field is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root, filling a nine-entry array from sIncludes and sViewsWithIds,
        // and the private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.quarizo.ubox.databinding.ToolbarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Once a view is mapped its layout tag is cleared; the root instead receives the binding's
        // own tag through setRootTag.
        this.ivSubscribe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[6];
        // Registers each include as a child of this binding; the toolbar is registered the same
        // way below.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.rvList.setTag(null);
        this.swipeToRefresh.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback46 = new com.quarizo.ubox.generated.callback.OnRefreshListener(this, 1);
        // Runs after mCallback46 exists, because the first 0x80 pass hands that listener to
        // swipeToRefresh and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x80 is part of every mask in
                // executeBindings; for example 0x80 & 0xc1 is nonzero, so the spinner is refreshed
                // as well.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own views are rebuilt on the next pass.
        toolbar.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then asks each include in turn; any
        // pending work returns true.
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
        boolean variableSet = true;
        // 15 is the only id this layout accepts, the same id setViewModel reports; any other id
        // changes nothing and returns false, and a non-ScheduleViewModel object fails at the cast.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel ViewModel) {
        // 0x40 sits in every view mask, so a new model makes the next pass re-read all of its
        // LiveData and move each slot's registration onto the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included layouts observe LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slot numbers to dirty bits: 0 isLoadingRefresh, 1 toolbar, 2 isSubscribe, 3 data
        // list, 4 isError, 5 isLoading. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quarizo.ubox.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDataAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MatchModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a field id of 0 sets its bit and returns
     * true, while any other id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelIsLoadingRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask of executeBindings, so a toolbar change only reaches
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.quarizo.ubox.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MatchModel>> ViewModelDataAllData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets its bit again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when no model is set. For example, with
        // viewModel null, isError and isLoading read as false, so swipeToRefresh is VISIBLE and
        // the container is GONE.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingRefresh = null;
        boolean viewModelIsLoadingRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubscribe = null;
        boolean viewModelIsSubscribeGetValue = false;
        android.graphics.drawable.Drawable viewModelIsSubscribeDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorValue = null;
        boolean viewModelIsErrorGetValue = false;
        int viewModelIsErrorGONEVISIBLE = 0;
        com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.MatchModel> viewModelData = null;
        androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MatchModel>> viewModelDataAllData = null;
        java.util.List<com.quarizo.ubox.data.entity.MatchModel> viewModelDataAllDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingViewModelIsError = false;
        int viewModelIsLoadingViewModelIsErrorVISIBLEGONE = 0;
        // A single local copy keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel viewModel = mViewModel;

        // 0xfd is every low bit except 0x2, so a toolbar-only change skips all of these reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.isLoadingRefresh
                    viewModelIsLoadingRefresh = viewModel != null ? viewModel.isLoadingRefresh : null;
                    // Points slot 0 at the current isLoadingRefresh, so its later changes set 0x1;
                    // safeUnbox turns a missing value into false.
                    updateLiveDataRegistration(0, viewModelIsLoadingRefresh);


                    // read viewModel.isLoadingRefresh.getValue()
                    viewModelIsLoadingRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingRefresh != null ? viewModelIsLoadingRefresh.getValue() : null);
            }
            // A change to isSubscribe, the model or a full refresh reloads the icon:
            // ic_subscribe_active when the value is true, ic_subscribe otherwise.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.isSubscribe
                    viewModelIsSubscribe = viewModel != null ? viewModel.isSubscribe : null;
                    updateLiveDataRegistration(2, viewModelIsSubscribe);


                    // read viewModel.isSubscribe.getValue()
                    viewModelIsSubscribeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubscribe != null ? viewModelIsSubscribe.getValue() : null);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsSubscribeGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isSubscribe.getValue() ? ic_subscribe_active : ic_subscribe
                    viewModelIsSubscribeDrawable = viewModelIsSubscribeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSubscribe.getContext(), R.drawable.ic_subscribe_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSubscribe.getContext(), R.drawable.ic_subscribe);
            }
            // isError decides the swipe container's visibility directly: true hides it (GONE) and
            // false shows it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.isError
                    viewModelIsError = viewModel != null ? viewModel.isError : null;
                    updateLiveDataRegistration(4, viewModelIsError);


                    // read viewModel.isError.getValue()
                    viewModelIsErrorValue = viewModelIsError != null ? viewModelIsError.getValue() : null;
                    viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorValue);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelIsErrorGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isError.getValue() ? GONE : VISIBLE
                    viewModelIsErrorGONEVISIBLE = viewModelIsErrorGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Only the LiveData returned by data.getAllData() is registered, in slot 3; the data
            // field itself is read again only when one of the bits in 0xc8 is set.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.data
                    viewModelData = viewModel != null ? viewModel.data : null;


                    // read viewModel.data.getAllData()
                    viewModelDataAllData = viewModelData != null ? viewModelData.getAllData() : null;
                    updateLiveDataRegistration(3, viewModelDataAllData);


                    // read viewModel.data.getAllData().getValue()
                    viewModelDataAllDataGetValue = viewModelDataAllData != null ? viewModelDataAllData.getValue() : null;
            }
            // The 0xf0 mask includes the isError bit 0x10 as well as 0x20, because the container's
            // visibility depends on both values.
            if ((dirtyFlags & 0xf0L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // 0x400 marks "not loading", which is the case that needs isError in the block
                    // below.
                    if((dirtyFlags & 0xf0L) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }
        // isError is only needed for the container visibility when not loading
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.isError
                if (viewModel != null) {
                    // Example: only isLoading changed, from true to false (0x20). The mask 0xd0
                    // missed, so isError was not read above; 0x400 is now set, so isError is read
                    // here instead.
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(4, viewModelIsError);


                // read viewModel.isError.getValue()
                viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : viewModelIsErrorValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // The container shows for loading OR error. For example, loading false and error true
        // gives VISIBLE, and both false gives GONE.
        if ((dirtyFlags & 0xf0L) != 0) {

                // read viewModel.isLoading.getValue() ? true : viewModel.isError.getValue()
                viewModelIsLoadingViewModelIsError = viewModelIsLoadingGetValue ? true : viewModelIsErrorGetValue;
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelIsLoadingViewModelIsError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (viewModel.isLoading.getValue() ? true : viewModel.isError.getValue()) ? VISIBLE : GONE
                viewModelIsLoadingViewModelIsErrorVISIBLEGONE = viewModelIsLoadingViewModelIsError ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Updated only when isError, the model or a full refresh is dirty.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.swipeToRefresh.setVisibility(viewModelIsErrorGONEVISIBLE);
        }

        if (((dirtyFlags & 0xf0L) != 0)) {

            this.mboundView4.setVisibility(viewModelIsLoadingViewModelIsErrorVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSubscribe, viewModelIsSubscribeDrawable);
        }
        // The includes receive the model only when it changes or on a full refresh; their own
        // LiveData then updates them.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView41.setViewModel(viewModel);
            this.mboundView42.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.swipeToRefresh.setOnRefreshListener(mCallback46);
        }
        // The spinner follows isLoadingRefresh, and a missing value stops it.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.swipeToRefresh.setRefreshing(viewModelIsLoadingRefreshGetValue);
        }
        // The list may be null when there is no model or no value; ViewsAdapter.loadData receives
        // it as is.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelDataAllDataGetValue);
        }
        // The include bindings run after this binding's own views are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A refresh gesture while no model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.refreshData();
        }
    }
}
