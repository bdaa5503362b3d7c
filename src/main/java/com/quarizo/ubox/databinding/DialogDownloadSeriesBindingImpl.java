/*
 * Ties the series-download dialog's views to a DownloadSeriesViewModel by watching ten of its
 * LiveData slots and pushing their values into two spinner includes, a size label and a loading
 * overlay. Setting the view model or any watched LiveData emitting sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits, re-reads only the values
 * whose bits are set, and re-registers their observers. It then writes the results to the views
 * and runs the three child bindings so their own changes apply in the same pass.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.BR;

public class DialogDownloadSeriesBindingImpl extends DialogDownloadSeriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: the container at slot 1 holds two spinner_layout includes
        // that land in slots 5 and 6, and the container at slot 4 holds layout_loading in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"spinner_layout", "spinner_layout"},
            new int[] {5, 6},
            new int[] {com.quarizo.ubox.R.layout.spinner_layout,
                com.quarizo.ubox.R.layout.spinner_layout});
        sIncludes.setIncludes(4, 
            new String[] {"layout_loading"},
            new int[] {7},
            new int[] {com.quarizo.ubox.R.layout.layout_loading});
        // Only btn_download is located by its id, and it is placed in slot 8. The remaining slots,
        // 0 to 4, are located by the tags written into the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.btn_download, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container whose visibility follows the selected episode: it is hidden when that episode's id
     * is -1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Overlay container that is shown only while the view model's isLoading holds true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Binding of the layout_loading include; it receives the same view model as this binding.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView41;

    /**
     * mapBindings walks the inflated tree and fills a 9-element array using sIncludes and
     * sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public DialogDownloadSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDownloadSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 reserves observer slots 0 to 9; onFieldChange switches on these same
        // numbers.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quarizo.ubox.databinding.SpinnerLayoutBinding) bindings[6]
            , (com.quarizo.ubox.databinding.SpinnerLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared after lookup, so the tag used to find the view during mapping is not
        // left on it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[7];
        // Registering the include as a contained binding links it to this binding's lifecycle
        // owner and rebind cycle.
        setContainedBinding(this.mboundView41);
        this.rootView.setTag(null);
        setContainedBinding(this.spinnerEpisode);
        setContainedBinding(this.spinnerSeason);
        this.tvSize.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, and this call narrows that to 0x800. Because
        // every block's mask includes 0x800, the first pass still writes every view.
        invalidateAll();
    }

    /**
     * 0x800 is part of every mask that executeBindings tests, so this one bit forces a full
     * re-read and re-write. The children are invalidated as well, so their own views refresh too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        spinnerSeason.invalidateAll();
        spinnerEpisode.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Counts as pending if this binding has dirty bits or if any of its three child bindings still
     * has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinnerSeason.hasPendingBindings()) {
            return true;
        }
        if (spinnerEpisode.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and it is cast to DownloadSeriesViewModel. Any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinnerSeason.setLifecycleOwner(lifecycleOwner);
        spinnerEpisode.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEpisodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEpisodeDataListAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.EpisodeModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSeason((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item>) object, fieldId);
            case 3 :
                return onChangeSpinnerSeason((com.quarizo.ubox.databinding.SpinnerLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsSeasonError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedEpisode((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item>) object, fieldId);
            case 6 :
                return onChangeViewModelSeasonData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SeasonModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSpinnerEpisode((com.quarizo.ubox.databinding.SpinnerLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the bit. Returning true tells the base class to
     * schedule executeBindings.
     */
    private boolean onChangeViewModelIsEpisodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEpisodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodeDataListAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.EpisodeModel>> ViewModelEpisodeDataListAllData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSeason(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> ViewModelSelectedSeason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 8 belong to the spinner bindings rather than to LiveData. The 0xef7 mask in
     * executeBindings leaves out their bits 0x8 and 0x100.
     */
    private boolean onChangeSpinnerSeason(com.quarizo.ubox.databinding.SpinnerLayoutBinding SpinnerSeason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeasonError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeasonError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEpisode(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> ViewModelSelectedEpisode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeasonData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SeasonModel>> ViewModelSeasonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerEpisode(com.quarizo.ubox.databinding.SpinnerLayoutBinding SpinnerEpisode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets new
        // bits. Those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEpisodeErrorGetValue = null;
        java.lang.Boolean viewModelIsSeasonErrorGetValue = null;
        com.quarizo.ubox.data.entity.Item viewModelSelectedEpisodeGetValue = null;
        java.util.List<com.quarizo.ubox.data.entity.EpisodeModel> viewModelEpisodeDataListAllDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEpisodeError = null;
        com.quarizo.ubox.data.entity.Item viewModelSelectedSeasonGetValue = null;
        com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelSizeGetValue = null;
        com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.EpisodeModel> viewModelEpisodeDataList = null;
        androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.EpisodeModel>> viewModelEpisodeDataListAllData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelSelectedEpisodeEmptyViewVISIBLEViewVISIBLEGone = 0;
        int viewModelIsLoadingBooleanTrueViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.quarizo.ubox.data.entity.SeasonModel> viewModelSeasonDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> viewModelSelectedEpisode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeasonError = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.Item> viewModelSelectedSeason = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SeasonModel>> viewModelSeasonData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSize = null;

        // 0xef7 covers bits 0-2, 4-7 and 9-11, which are every LiveData bit plus the view-model
        // and full-refresh bits. A change that only touches the spinner bits 0x8 or 0x100 skips
        // all reads.
        if ((dirtyFlags & 0xef7L) != 0) {


            // Each mask pairs one LiveData bit with 0x400 and 0x800. For example, 0xc01 means
            // isEpisodeError emitted, the view model was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEpisodeError
                        viewModelIsEpisodeError = viewModel.isEpisodeError;
                    }
                    // This moves slot 0's observer to the current LiveData. When viewModel is
                    // null, the local is still null and the slot is cleared.
                    updateLiveDataRegistration(0, viewModelIsEpisodeError);


                    if (viewModelIsEpisodeError != null) {
                        // read viewModel.isEpisodeError.getValue()
                        viewModelIsEpisodeErrorGetValue = viewModelIsEpisodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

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
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeasonError
                        viewModelIsSeasonError = viewModel.isSeasonError;
                    }
                    updateLiveDataRegistration(4, viewModelIsSeasonError);


                    if (viewModelIsSeasonError != null) {
                        // read viewModel.isSeasonError.getValue()
                        viewModelIsSeasonErrorGetValue = viewModelIsSeasonError.getValue();
                    }
            }
            // Bit 0x20 covers both the selected episode shown in the spinner and the visibility of
            // mboundView2.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEpisode
                        viewModelSelectedEpisode = viewModel.selectedEpisode;
                    }
                    updateLiveDataRegistration(5, viewModelSelectedEpisode);


                    if (viewModelSelectedEpisode != null) {
                        // read viewModel.selectedEpisode.getValue()
                        viewModelSelectedEpisodeGetValue = viewModelSelectedEpisode.getValue();
                    }


                    // read (viewModel.selectedEpisode.getValue()).id
                    java.lang.Integer viewModelSelectedEpisodeValueId = null;
                    // If no episode is selected, the id stays null and safeUnbox turns it into 0.
                    // Because 0 != -1, the container is VISIBLE; only an explicit id of -1 hides
                    // it.
                    if ((viewModelSelectedEpisodeGetValue) != null) {
                        // read viewModel.selectedEpisode.getValue().id
                        viewModelSelectedEpisodeValueId = viewModelSelectedEpisodeGetValue.getId();
                    }

                    // read safeUnbox((viewModel.selectedEpisode.getValue()).id)
                    int viewModelSelectedEpisodeValueIdIdJavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedEpisodeValueId);

                    // read (safeUnbox((viewModel.selectedEpisode.getValue()).id)) == (-1)
                    boolean viewModelSelectedEpisodeValueIdIdJavaLangInteger1Equal1 = (viewModelSelectedEpisodeValueIdIdJavaLangInteger1) == (-1);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelSelectedEpisodeValueIdIdJavaLangInteger1Equal1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (safeUnbox((viewModel.selectedEpisode.getValue()).id)) == (-1) ? View.GONE : View.VISIBLE
                    viewModelSelectedEpisodeEmptyViewVISIBLEViewVISIBLEGone = ((viewModelSelectedEpisodeValueIdIdJavaLangInteger1) == (-1) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Only the result of getAllData() is observed, in slot 1. A different episodeDataList
            // object is picked up only on a pass that has bit 0x2, 0x400 or 0x800 set.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.episodeDataList
                        viewModelEpisodeDataList = viewModel.episodeDataList;
                    }


                    if (viewModelEpisodeDataList != null) {
                        // read viewModel.episodeDataList.getAllData()
                        viewModelEpisodeDataListAllData = viewModelEpisodeDataList.getAllData();
                    }
                    updateLiveDataRegistration(1, viewModelEpisodeDataListAllData);


                    if (viewModelEpisodeDataListAllData != null) {
                        // read viewModel.episodeDataList.getAllData().getValue()
                        viewModelEpisodeDataListAllDataGetValue = viewModelEpisodeDataListAllData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seasonData
                        viewModelSeasonData = viewModel.seasonData;
                    }
                    updateLiveDataRegistration(6, viewModelSeasonData);


                    if (viewModelSeasonData != null) {
                        // read viewModel.seasonData.getValue()
                        viewModelSeasonDataGetValue = viewModelSeasonData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.size;
                    }
                    updateLiveDataRegistration(7, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.getValue()
                        viewModelSizeGetValue = viewModelSize.getValue();
                    }
            }
            // The mask 0xe00 is the isLoading bit 0x200 plus 0x400 and 0x800. A null view model or
            // null value unboxes to false, which gives GONE.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(9, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    boolean viewModelIsLoadingGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsLoadingGetValueBooleanTrue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanTrueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // The write phase uses the same masks as the read phase, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView2.setVisibility(viewModelSelectedEpisodeEmptyViewVISIBLEViewVISIBLEGone);
            // The spinner receives the raw Item, which may be null, and the include's own binding
            // applies it.
            this.spinnerEpisode.setSelectedItem(viewModelSelectedEpisodeGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingBooleanTrueViewVISIBLEViewGONE);
        }
        // Only view-model replacement or a full refresh reaches here. LiveData emissions do not
        // pass a new view model to the loading include.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView41.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The spinner receives whatever list the LiveData holds, including null before any
            // data arrives.
            this.spinnerEpisode.setData(viewModelEpisodeDataListAllDataGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.spinnerEpisode.setIsError(viewModelIsEpisodeErrorGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.spinnerSeason.setData(viewModelSeasonDataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.spinnerSeason.setIsError(viewModelIsSeasonErrorGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.spinnerSeason.setSelectedItem(viewModelSelectedSeasonGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewModelSizeGetValue);
        }
        // Setters such as setData only mark the child bindings dirty. Running them here applies
        // those changes now rather than on a later frame.
        executeBindingsOn(spinnerSeason);
        executeBindingsOn(spinnerEpisode);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEpisodeError
        flag 1 (0x2L): viewModel.episodeDataList.allData
        flag 2 (0x4L): viewModel.selectedSeason
        flag 3 (0x8L): spinnerSeason
        flag 4 (0x10L): viewModel.isSeasonError
        flag 5 (0x20L): viewModel.selectedEpisode
        flag 6 (0x40L): viewModel.seasonData
        flag 7 (0x80L): viewModel.size
        flag 8 (0x100L): spinnerEpisode
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox((viewModel.selectedEpisode.getValue()).id) != (-1)
        flag 13 (0x2000L): safeUnbox((viewModel.selectedEpisode.getValue()).id) == (-1)
        flag 14 (0x4000L): !safeUnbox(viewModel.isLoading.getValue())
        flag 15 (0x8000L): safeUnbox(viewModel.isLoading.getValue())
    flag mapping end*/
}
