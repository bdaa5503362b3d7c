/*
 * Binds the home screen layout to a HomeViewModel. Six LiveData sources are observed: channel
 * data, rail list, selected slider page, slider list, error flag and loading flag. Each change
 * sets one bit in mDirtyFlags through onFieldChange, and a rebind runs executeBindings, which
 * takes and clears those bits, recomputes only the expressions whose mask overlaps them, and
 * pushes text, visibility and list data into the views. Setting the view model or calling
 * invalidateAll sets a bit that every mask contains, so everything refreshes. The error and
 * loading layouts included in the RelativeLayout are separate bindings; they get the same view
 * model and lifecycle owner and are rebound at the end of each pass.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

/**
 * Binding for the FragmentHomeBinding views; all of its mutable state is the dirty-bit word
 * mDirtyFlags plus the inherited mViewModel it assigns.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes the 17 view slots that mapBindings fills. Slot 9 is a RelativeLayout whose two
     * included layouts, layout_error and layout_loading, land in slots 10 and 11 as binding
     * objects of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 16 so mapBindings also places these id-only views in the array;
     * no expression in executeBindings updates any of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses the same slot count, 17, as the mapBindings call in the public constructor, since
        // both describe one bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(9, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {10, 11},
            new int[] {R.layout.layout_error,
                R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v4, 12);
        sViewsWithIds.put(R.id.tv_section_title, 13);
        sViewsWithIds.put(R.id.iv_see_all_live_tv, 14);
        sViewsWithIds.put(R.id.iv_slider_image_animation, 15);
        sViewsWithIds.put(R.id.iv_slider_image_animation2, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views with no public field: slot 0 is the NestedScrollView root, and slot 1 is the
     * ConstraintLayout whose visibility follows the loading and error flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Bindings of the included error (slot 10) and loading (slot 11) layouts inside mboundView9;
     * they are rebound from executeBindings through executeBindingsOn.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView91;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView92;

    // fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns the 17-slot array, which the private
     * constructor then casts into typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here follow sIncludes and sViewsWithIds, so a slot holding a different view
     * type would make its cast fail. The count 6 passed to the superclass gives one observer slot
     * to each LiveData id, 0 to 5, that onFieldChange handles.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Slots 0 to 9 have their tags reset to null here, while the id-only views in slots 12 to
        // 16 keep theirs.
        this.categoryMovie.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[10];
        // Registers the included error binding as a child of this binding, and the next line does
        // the same for the loading binding.
        setContainedBinding(this.mboundView91);;
        this.mboundView92 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView92);;
        this.rlTitle.setTag(null);
        this.rvList.setTag(null);
        this.rvListChannels.setTag(null);
        this.rvListSection.setTag(null);
        this.titleMovie.setTag(null);
        this.vpSlider.setTag(null);
        // The root view is tagged with this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 7 (0x80), which replaces the initial -1L. Every mask in
     * executeBindings contains 0x80, so the next pass recomputes everything. Both included
     * bindings are invalidated too before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding does; the
     * lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id. Any id other than 15 is ignored and reported as not set by
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 6 (0x40) is in every mask in executeBindings, so a new view model makes every LiveData
     * be read again and registered against the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a LiveData change by local id, the same ids passed to updateLiveDataRegistration in
     * executeBindings: 0 channel data, 1 rails, 2 selected page, 3 slider list, 4 error, 5
     * loading. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelDataListAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelRailDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.RailModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPage((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.SliderModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSliderDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SliderModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the dirty bit for its own source, from 0x1 here up to 0x20 for isLoading,
     * and only when fieldId is 0. Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelChannelDataListAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>> ViewModelChannelDataListAllData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRailDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.RailModel>> ViewModelRailDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPage(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.SliderModel> ViewModelSelectedPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSliderDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SliderModel>> ViewModelSliderDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only through the 0xf0 mask, so an error change recomputes the slot-1
     * container's visibility.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also falls in the 0xf0 mask, so a loading change recomputes both the loading test
     * and the combined loading-or-error visibility.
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

    /**
     * The first half reads view model values only for masks that overlap the snapshot; the second
     * half applies the results to views under the same masks. Bits 0x100 to 0x8000 are set only on
     * the local copy, to record which side of a condition was taken so later blocks know whether
     * to read a dependent value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue1 = false;
        int viewModelIsLoadingGetValue2 = 0;
        androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>> viewModelChannelDataListAllData = null;
        boolean viewModelIsErrorGetValue = false;
        java.util.List<com.quarizo.ubox.data.entity.ChannelModel> viewModelChannelDataListAllDataGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelChannelDataListAllDataGetValueJavaUtilListSize = 0;
        java.util.ArrayList<com.quarizo.ubox.data.entity.RailModel> viewModelRailDataListGetValue = null;
        int viewModelChannelDataListGetAllDataGetValueJavaLangObjectNull = 0;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.SliderModel> viewModelSelectedPage = null;
        java.lang.String viewModelSelectedPageGetVideoGetGenreString = null;
        boolean viewModelChannelDataListAllDataGetValueJavaUtilListSizeInt0 = false;
        boolean viewModelInIraq = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SliderModel>> viewModelSliderDataList = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.RailModel>> viewModelRailDataList = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.SliderModel> viewModelSliderDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.quarizo.ubox.data.entity.MediaDetailsModel viewModelSelectedPageGetVideo = null;
        com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.ChannelModel> viewModelChannelDataList = null;
        java.lang.String viewModelSelectedPageGetVideoGetVideoName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        // With a null view model every LiveData reference stays null. Lists bind as null, the
        // container stays visible because null unboxes to false, and the channel section is
        // hidden.
        com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel viewModel = mViewModel;
        com.quarizo.ubox.data.entity.SliderModel viewModelSelectedPageGetValue = null;

        // 0xff covers the six source bits plus the view model and invalidateAll bits. mDirtyFlags
        // only ever holds bits inside 0xff once the constructor has run, since the derived bits
        // are set on the local copy alone.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 is 0x80 | 0x40 | 0x2, so the rail list is read again on invalidateAll, on a new
            // view model, or when the rail list changes.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.railDataList
                        viewModelRailDataList = viewModel.railDataList;
                    }
                // Registering under local id 1 routes later changes of this LiveData to
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelRailDataList);


                if (viewModelRailDataList != null) {
                    // read viewModel.railDataList.getValue()
                    viewModelRailDataListGetValue = viewModelRailDataList.getValue();
                }
            }
            // The chain selectedPage, its value, then getVideo() stops at the first null, which
            // leaves both genre and name null.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedPage
                        viewModelSelectedPage = viewModel.selectedPage;
                    }
                updateLiveDataRegistration(2, viewModelSelectedPage);


                if (viewModelSelectedPage != null) {
                    // read viewModel.selectedPage.getValue()
                    viewModelSelectedPageGetValue = viewModelSelectedPage.getValue();
                }


                if (viewModelSelectedPageGetValue != null) {
                    // read viewModel.selectedPage.getValue().getVideo()
                    viewModelSelectedPageGetVideo = viewModelSelectedPageGetValue.getVideo();
                }


                if (viewModelSelectedPageGetVideo != null) {
                    // read viewModel.selectedPage.getValue().getVideo().getGenreString()
                    viewModelSelectedPageGetVideoGetGenreString = viewModelSelectedPageGetVideo.getGenreString();
                    // read viewModel.selectedPage.getValue().getVideo().getVideoName()
                    viewModelSelectedPageGetVideoGetVideoName = viewModelSelectedPageGetVideo.getVideoName();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sliderDataList
                        viewModelSliderDataList = viewModel.sliderDataList;
                    }
                updateLiveDataRegistration(3, viewModelSliderDataList);


                if (viewModelSliderDataList != null) {
                    // read viewModel.sliderDataList.getValue()
                    viewModelSliderDataListGetValue = viewModelSliderDataList.getValue();
                }
            }
            // 0xf0 joins the error bit 0x10 with the loading bit 0x20, because the container's
            // visibility depends on both flags even though isError is read only further down.
            if ((dirtyFlags & 0xf0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                updateLiveDataRegistration(5, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Records which branch the loading test took: 0x200 for true and 0x100 for false.
                // Only the false branch goes on to read isError.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelIsLoadingGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Channel data sits two levels deep: channelDataList is a PagingData whose
            // getAllData() returns the LiveData observed under id 0. A null list counts as size 0.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.channelDataList
                        viewModelChannelDataList = viewModel.channelDataList;
                    }
                if (viewModelChannelDataList != null) {
                    // read viewModel.channelDataList.getAllData()
                    viewModelChannelDataListAllData = viewModelChannelDataList.getAllData();
                }
                updateLiveDataRegistration(0, viewModelChannelDataListAllData);


                if (viewModelChannelDataListAllData != null) {
                    // read viewModel.channelDataList.getAllData().getValue()
                    viewModelChannelDataListAllDataGetValue = viewModelChannelDataListAllData.getValue();
                }


                if (viewModelChannelDataListAllDataGetValue != null) {
                    // read viewModel.channelDataList.getAllData().getValue().size()
                    viewModelChannelDataListAllDataGetValueJavaUtilListSize = viewModelChannelDataListAllDataGetValue.size();
                }


                    // read viewModel.channelDataList.getAllData().getValue().size() > 0
                    viewModelChannelDataListAllDataGetValueJavaUtilListSizeInt0 = (viewModelChannelDataListAllDataGetValueJavaUtilListSize) > (0);
                if((dirtyFlags & 0xc1L) != 0) {
                    // 0x800 (non-empty) lets a later block call isInIraq(), and 0x400 leaves it
                    // false. Example: three channels set 0x800, while an empty or null list sets
                    // 0x400.
                    if(viewModelChannelDataListAllDataGetValueJavaUtilListSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // isInIraq() is called only when the channel list is non-empty.
        if ((dirtyFlags & 0x800L) != 0) {


            if (viewModel != null) {
                // read viewModel.inIraq
                viewModelInIraq = viewModel.isInIraq();
            }
        }
        // The error LiveData is read and registered under id 4 only when loading is false; while
        // loading, the combined test is already true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
            updateLiveDataRegistration(4, viewModelIsError);


            // read safeUnbox(viewModel.isError.getValue())
            viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
        }

        // Worked cases: loading true gives true and 8 (GONE); loading false with error true also
        // gives 8; both false gives 0 (VISIBLE). Null values unbox to false and so count as false.
        if ((dirtyFlags & 0xf0L) != 0) {

                // read safeUnbox(viewModel.isLoading.getValue()) ? true : safeUnbox(viewModel.isError.getValue())
                viewModelIsLoadingGetValue1 = viewModelIsLoadingGetValue1 ? true : viewModelIsErrorGetValue;
            if((dirtyFlags & 0xf0L) != 0) {
                if(viewModelIsLoadingGetValue1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (safeUnbox(viewModel.isLoading.getValue()) ? true : safeUnbox(viewModel.isError.getValue())) ? View.GONE : View.VISIBLE
                viewModelIsLoadingGetValue2 = (viewModelIsLoadingGetValue1) ? (8) : (0);
        }
        // A non-empty list with isInIraq() true gives 0 (VISIBLE). An empty list gives 8 (GONE)
        // without asking isInIraq(). The same value is applied to both rlTitle and rvListChannels.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.channelDataList.getAllData().getValue().size() > 0 ? viewModel.inIraq : false
                viewModelInIraq = viewModelChannelDataListAllDataGetValueJavaUtilListSizeInt0 ? viewModelInIraq : false;
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelInIraq) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (viewModel.channelDataList.getAllData().getValue().size() > 0 ? viewModel.inIraq : false) ? View.VISIBLE : View.GONE
                viewModelChannelDataListGetAllDataGetValueJavaLangObjectNull = ((viewModelInIraq) ? (0) : (8));
        }
        // Both texts come from the selected page's video and are null when the page or its video
        // is absent.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryMovie, viewModelSelectedPageGetVideoGetGenreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMovie, viewModelSelectedPageGetVideoGetVideoName);
        }
        // Hides the slot-1 ConstraintLayout while loading or on error, using the value worked out
        // in the 0xf0 block.
        if ((dirtyFlags & 0xf0L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingGetValue2);
        }
        // Only a view model change or invalidateAll pushes the view model into the included
        // bindings; LiveData changes do not.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView91.setViewModel(viewModel);
            this.mboundView92.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.rlTitle.setVisibility(viewModelChannelDataListGetAllDataGetValueJavaLangObjectNull);
            this.rvListChannels.setVisibility(viewModelChannelDataListGetAllDataGetValueJavaLangObjectNull);
            // rvListChannels gets both the shared visibility value and the raw channel list, which
            // may be null.
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvListChannels, viewModelChannelDataListAllDataGetValue);
        }
        // One slider list feeds both the rvList RecyclerView and the vpSlider ViewPager2.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelSliderDataListGetValue);
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.vpSlider, viewModelSliderDataListGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvListSection, viewModelRailDataListGetValue);
        }
        // Included bindings run last, after setViewModel above has marked them, so they bind
        // against the current view model in the same pass.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.channelDataList.allData
        flag 1 (0x2L): viewModel.railDataList
        flag 2 (0x4L): viewModel.selectedPage
        flag 3 (0x8L): viewModel.sliderDataList
        flag 4 (0x10L): viewModel.isError
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): safeUnbox(viewModel.isLoading.getValue()) is false
        flag 9 (0x200L): safeUnbox(viewModel.isLoading.getValue()) is true
        flag 10 (0x400L): viewModel.channelDataList.getAllData().getValue().size() > 0 is false
        flag 11 (0x800L): viewModel.channelDataList.getAllData().getValue().size() > 0 is true
        flag 12 (0x1000L): safeUnbox(viewModel.isLoading.getValue()) ? true : safeUnbox(viewModel.isError.getValue()) is false
        flag 13 (0x2000L): safeUnbox(viewModel.isLoading.getValue()) ? true : safeUnbox(viewModel.isError.getValue()) is true
        flag 14 (0x4000L): viewModel.channelDataList.getAllData().getValue().size() > 0 ? viewModel.inIraq : false is false
        flag 15 (0x8000L): viewModel.channelDataList.getAllData().getValue().size() > 0 ? viewModel.inIraq : false is true
    flag mapping end*/
}
