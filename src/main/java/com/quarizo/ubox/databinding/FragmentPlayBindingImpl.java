/*
 * Binds a PlayViewModel to the play screen's views. LiveData fields of the view model control the
 * visibility of the loading/error container, the content areas, the category buttons, the schedule
 * card and two lists, and they supply data to a slider, a main image and three RecyclerViews. Each
 * LiveData is registered under a local field id from 0 to 9. A change arrives in onFieldChange,
 * which sets the matching low bit in mDirtyFlags and returns true so the base class schedules
 * executeBindings. executeBindings takes and clears those bits under the object lock, re-reads
 * only the LiveData whose bits are set, derives visibilities and writes each view under the same
 * mask. Bit 0x400 marks a new view model and 0x800 a full refresh. Clicks on four category buttons
 * come back through _internalCallbackOnClick, and two included layouts share the view model and
 * lifecycle owner.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.R;

/**
 * Implements the callback Listener so the four OnClickListener instances built in the constructor
 * can report clicks back here, each tagged with its own source id.
 */
public class FragmentPlayBindingImpl extends FragmentPlayBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    /**
     * Slot layout for mapBindings: 25 slots in all. The view in slot 10 hosts the two included
     * layouts, whose bindings land in slots 20 and 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 22 to 24 so they can still
     * be handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(10, new String[] {"layout_error", "layout_loading"}, new int[] {20, 21}, new int[] {R.layout.layout_error, R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 22);
        sViewsWithIds.put(R.id.iv_slider_image_animation, 23);
        sViewsWithIds.put(R.id.iv_slider_image_animation2, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView101;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView102;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Four listeners with source ids 1 to 4. They are created once in the constructor and attached
     * only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 25-slot array. The private constructor then
     * unpacks that array by index.
     */
    public FragmentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field ids and matches cases 0 to 9 in
        // onFieldChange. The remaining arguments are the views the base class exposes as fields,
        // each taken from its slot.
        super(bindingComponent, root, 10
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags mapBindings relied on to find bound views. Every bound view below gets
        // the same treatment once it has been located.
        this.cvSchedule.setTag(null);
        this.ivMainImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Included bindings are registered as children of this binding. They are also rebound
        // explicitly at the end of each executeBindings pass.
        this.mboundView101 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[20];
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[21];
        setContainedBinding(this.mboundView102);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvGenreList.setTag(null);
        this.rvList.setTag(null);
        this.rvListRail.setTag(null);
        this.tvChannelTitle.setTag(null);
        this.vpSlider.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting flags with 0x800 and schedules the first pass. This call
        // comes after the listeners exist because that first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing discards individual bits. That is enough because 0x800
        // alone matches every field guard mask in executeBindings, so everything is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well so their views refresh together with this
        // one.
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks local bits first and then each included binding. Returns true if any of them
            // still has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is accepted, and it is routed to setViewModel. Any other id changes
        // nothing and returns false, so the caller can tell the variable was not consumed.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel ViewModel) {
        // The reference is stored before bit 0x400 is set, so the pass scheduled by requestRebind
        // reads the new view model. notifyPropertyChanged(15) informs property-change callbacks
        // registered for that id.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their LiveData observers follow the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // each case casts to the type registered under that index. A true result means a bit was
        // set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSliderDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SliderModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChannelDataListAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelRailDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.RailModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedGenreData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedGenreId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSliderDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SliderModel>> ViewModelSliderDataList, int fieldId) {
        // fieldId 0 reports a change of the whole LiveData value; other ids are ignored. Bit 0x1
        // is checked only through the slider mask 0xc01.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedImageUrl, int fieldId) {
        // Bit 0x2 is checked by mask 0xc02, which reloads the main image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 is part of masks 0xd0c, 0xd04 and 0xc04. Those masks drive the content,
        // loading-container and enabled-state writes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingList, int fieldId) {
        // Bit 0x8 is part of masks 0xd0c, 0xd48 and 0xc08. A change in list loading therefore
        // affects content visibility, list visibility and the clearData calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelDataListAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>> ViewModelChannelDataListAllData, int fieldId) {
        // Bit 0x10 is checked by mask 0xc10, which reloads rvList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRailDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.RailModel>> ViewModelRailDataList, int fieldId) {
        // Bit 0x20 is checked by mask 0xc20, which reloads rvListRail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category> ViewModelSelectedCategory, int fieldId) {
        // Bit 0x40 is part of masks 0xc40, 0xd48 and 0xe40. A category change updates the icons,
        // the lists and the schedule card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGenreData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel>> ViewModelSelectedGenreData, int fieldId) {
        // Bit 0x80 is checked by mask 0xc80, which refills rvGenreList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Bit 0x100 is part of masks 0xd0c, 0xd04 and 0xd48, the three groups that depend on the
        // error state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGenreId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedGenreId, int fieldId) {
        // Bit 0x200 appears only in mask 0xe40, so a genre id change touches nothing but the
        // schedule card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A LiveData change that arrives mid-pass sets its bit
        // in mDirtyFlags again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With a null view model every LiveData is unregistered,
        // booleans stay false and lists stay null.
        com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel viewModel = mViewModel;
        java.lang.String selectedImageUrlValue = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.SliderModel> sliderListValue = null;
        java.util.List<com.quarizo.ubox.data.entity.ChannelModel> channelListValue = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.RailModel> railListValue = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel> genreListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingList = null;
        java.lang.Boolean isLoadingListBoxed = null;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category> viewModelSelectedCategory = null;
        com.quarizo.ubox.presentation.ui.main.fragments.play.Category selectedCategoryValue = null;
        boolean isLoading = false;
        boolean notLoading = false;
        boolean isLoadingList = false;
        boolean isLiveTv = false;
        boolean isNotLiveTv = false;
        // Visibility locals default to 0, which is View.VISIBLE. Each one is assigned only inside
        // the guard that also writes it to its view, so no unassigned default ever reaches a view.
        int iraqVisibility = 0;
        int nonIraqVisibility = 0;
        int mainImageVisibility = 0;
        int liveTvIconVisibility = 0;
        int seriesIconVisibility = 0;
        int moviesIconVisibility = 0;
        int channelTitleVisibility = 0;
        int sliderVisibility = 0;

        // the high flag bits record which branch of each expression was taken and drive the re-evaluations below
        if ((dirtyFlags & 0xfffL) != 0) {
            // isInIraq is a plain method, not a LiveData, so it is re-read only when the view
            // model changes or on a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {
                boolean viewModelInIraq = false;
                if (viewModel != null) {
                    viewModelInIraq = viewModel.isInIraq();
                }
                if (viewModelInIraq) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
                }
                // Example: isInIraq true makes mboundView14 and mboundView18 VISIBLE and
                // mboundView16 GONE; false swaps them.
                nonIraqVisibility = viewModelInIraq ? View.GONE : View.VISIBLE;
                iraqVisibility = viewModelInIraq ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SliderModel>> viewModelSliderDataList = null;
                if (viewModel != null) {
                    viewModelSliderDataList = viewModel.sliderDataList;
                }
                // Registering under id 0 observes this LiveData, or drops the observer when it is
                // null, so later changes arrive as case 0. The registration is repeated on every
                // pass through this guard.
                updateLiveDataRegistration(0, viewModelSliderDataList);
                if (viewModelSliderDataList != null) {
                    sliderListValue = viewModelSliderDataList.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedImageUrl = null;
                if (viewModel != null) {
                    viewModelSelectedImageUrl = viewModel.selectedImageUrl;
                }
                updateLiveDataRegistration(1, viewModelSelectedImageUrl);
                if (viewModelSelectedImageUrl != null) {
                    selectedImageUrlValue = viewModelSelectedImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xd0cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(2, viewModelIsLoading);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value counts as not loading.
                isLoading = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // When not loading, bit 0x1000000000 enables the isError read further down. When
                // loading, the container is visible regardless of isError, so that read is
                // skipped.
                if ((dirtyFlags & 0xd04L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // When loading, bit 0x20000000000 enables the later isLoadingList read that
                // produces loadingWithoutList.
                if ((dirtyFlags & 0xd0cL) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    // notLoading is false while loading. It is later passed to enableAllViews for
                    // mboundView11.
                    notLoading = safeUnbox(!isLoading);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // The channel list sits inside a PagingData holder, and its getAllData LiveData is
                // what gets observed under id 4. A null holder unregisters that id and leaves
                // channelListValue null.
                com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.ChannelModel> viewModelChannelDataList = null;
                if (viewModel != null) {
                    viewModelChannelDataList = viewModel.channelDataList;
                }
                androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>> viewModelChannelDataListAllData = null;
                if (viewModelChannelDataList != null) {
                    viewModelChannelDataListAllData = viewModelChannelDataList.getAllData();
                }
                updateLiveDataRegistration(4, viewModelChannelDataListAllData);
                if (viewModelChannelDataListAllData != null) {
                    channelListValue = viewModelChannelDataListAllData.getValue();
                }
            }
            // These values are kept in outer locals so the re-read after this block can fall back
            // to isLoadingListBoxed.
            if ((dirtyFlags & 0xd48L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoadingList = viewModel.isLoadingList;
                }
                updateLiveDataRegistration(3, viewModelIsLoadingList);
                if (viewModelIsLoadingList != null) {
                    isLoadingListBoxed = viewModelIsLoadingList.getValue();
                }
                isLoadingList = safeUnbox(isLoadingListBoxed);
                // Bit 0x800000 means the list is loading and 0x400000 means it is not. The second
                // bit is one of the two that allow isError to be read at the 0x1400000 guard.
                if (isLoadingList) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.RailModel>> viewModelRailDataList = null;
                if (viewModel != null) {
                    viewModelRailDataList = viewModel.railDataList;
                }
                updateLiveDataRegistration(5, viewModelRailDataList);
                if (viewModelRailDataList != null) {
                    railListValue = viewModelRailDataList.getValue();
                }
            }
            if ((dirtyFlags & 0xe40L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedCategory = viewModel.selectedCategory;
                }
                updateLiveDataRegistration(6, viewModelSelectedCategory);
                if (viewModelSelectedCategory != null) {
                    selectedCategoryValue = viewModelSelectedCategory.getValue();
                }
                // isLiveTv chooses later work. Bit 0x8000000000000 is set only for LIVE_TV and
                // enables the selectedGenreId read for the schedule card.
                isLiveTv = selectedCategoryValue == com.quarizo.ubox.presentation.ui.main.fragments.play.Category.LIVE_TV;
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (isLiveTv) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0xe40L) != 0) {
                    if (isLiveTv) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    // Example with category SERIES: main image GONE, live-TV icon INVISIBLE,
                    // series icons VISIBLE, movies icon INVISIBLE, channel title GONE, slider
                    // VISIBLE. A null category takes the same path as any value other than
                    // LIVE_TV, except the series icons become INVISIBLE.
                    mainImageVisibility = isLiveTv ? View.VISIBLE : View.GONE;
                    liveTvIconVisibility = isLiveTv ? View.VISIBLE : View.INVISIBLE;

                    boolean isSeries = selectedCategoryValue == com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES;
                    isNotLiveTv = selectedCategoryValue != com.quarizo.ubox.presentation.ui.main.fragments.play.Category.LIVE_TV;
                    boolean isMovies = selectedCategoryValue == com.quarizo.ubox.presentation.ui.main.fragments.play.Category.MOVIES;
                    if (isSeries) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                    if (isNotLiveTv) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                    if (isMovies) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                    seriesIconVisibility = isSeries ? View.VISIBLE : View.INVISIBLE;
                    channelTitleVisibility = isNotLiveTv ? View.GONE : View.VISIBLE;
                    sliderVisibility = isNotLiveTv ? View.VISIBLE : View.GONE;
                    moviesIconVisibility = isMovies ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel>> viewModelSelectedGenreData = null;
                if (viewModel != null) {
                    viewModelSelectedGenreData = viewModel.selectedGenreData;
                }
                // Observed under id 7. A null value is passed on to insertData unchanged.
                updateLiveDataRegistration(7, viewModelSelectedGenreData);
                if (viewModelSelectedGenreData != null) {
                    genreListValue = viewModelSelectedGenreData.getValue();
                }
            }
        }

        // loading while the list itself is not loading
        boolean loadingWithoutList = false;
        // Runs only when isLoading was true. It reads isLoadingList under id 3 again and falls
        // back to the value already read when the LiveData is null.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsLoadingList = viewModel.isLoadingList;
            }
            updateLiveDataRegistration(3, viewModelIsLoadingList);
            isLoadingList = safeUnbox(viewModelIsLoadingList != null ? viewModelIsLoadingList.getValue() : isLoadingListBoxed);
            if ((dirtyFlags & 0xd48L) != 0) {
                if (isLoadingList) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            loadingWithoutList = !isLoadingList;
        }

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean isErrorBoxed = null;
        boolean isError = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsError = viewModel.isError;
            }
            updateLiveDataRegistration(8, viewModelIsError);
            if (viewModelIsError != null) {
                isErrorBoxed = viewModelIsError.getValue();
            }
            isError = safeUnbox(isErrorBoxed);
        }

        int loadingContainerVisibility = 0;
        if ((dirtyFlags & 0xd04L) != 0) {
            // Example: isLoading false and isError true makes mboundView10 VISIBLE; with both
            // false it is GONE.
            boolean loadingOrError = isLoading ? true : isError;
            if (loadingOrError) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
            loadingContainerVisibility = loadingOrError ? View.VISIBLE : View.GONE;
        }

        // Together with the step above, loadingWithoutList ends up as isLoading and not
        // isLoadingList. Outside this guard it is forced to false.
        if ((dirtyFlags & 0xd0cL) != 0) {
            if (!isLoading) {
                loadingWithoutList = false;
            }
            if (loadingWithoutList) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        } else {
            loadingWithoutList = false;
        }

        // Bit 0x400000 (list not loading) or 0x1000000 (not loadingWithoutList) means isError is
        // still needed here. The fallback keeps the value read earlier.
        if ((dirtyFlags & 0x1400000L) != 0) {
            if (viewModel != null) {
                viewModelIsError = viewModel.isError;
            }
            updateLiveDataRegistration(8, viewModelIsError);
            isError = safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : isErrorBoxed);
        }

        boolean loadingListOrError = false;
        if ((dirtyFlags & 0xd48L) != 0) {
            // True when isLoadingList or isError is true. In that case neither 0x4000000 nor
            // 0x40000000000 is set, so the category re-read below is skipped because hideRail and
            // isNotLiveTv are forced true anyway.
            loadingListOrError = isLoadingList ? true : isError;
            if (loadingListOrError) {
                dirtyFlags |= 0x8000000L;
                dirtyFlags |= 0x80000000000L;
            } else {
                dirtyFlags |= 0x4000000L;
                dirtyFlags |= 0x40000000000L;
            }
        }

        int contentVisibility = 0;
        if ((dirtyFlags & 0xd0cL) != 0) {
            // Example: isLoading true with isLoadingList false forces isError true here, so
            // mboundView1 and mboundView11 go GONE. Otherwise they follow the isError value
            // actually read.
            if (loadingWithoutList) {
                isError = true;
            }
            if (isError) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
            contentVisibility = isError ? View.GONE : View.VISIBLE;
        }

        // Runs only when loadingListOrError is false, because the category must then decide both
        // lists. It is read again under id 6 since a change to isError or isLoadingList alone does
        // not pass the 0xe40 guard above.
        if ((dirtyFlags & 0x40004000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedCategory = viewModel.selectedCategory;
            }
            updateLiveDataRegistration(6, viewModelSelectedCategory);
            if (viewModelSelectedCategory != null) {
                selectedCategoryValue = viewModelSelectedCategory.getValue();
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                isLiveTv = selectedCategoryValue == com.quarizo.ubox.presentation.ui.main.fragments.play.Category.LIVE_TV;
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (isLiveTv) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0xe40L) != 0) {
                    if (isLiveTv) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                isNotLiveTv = selectedCategoryValue != com.quarizo.ubox.presentation.ui.main.fragments.play.Category.LIVE_TV;
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (isNotLiveTv) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }

        int listVisibility = 0;
        int railVisibility = 0;
        if ((dirtyFlags & 0xd48L) != 0) {
            if (loadingListOrError) {
                isNotLiveTv = true;
            }
            // Example: not loading, no error and category LIVE_TV makes rvList VISIBLE and
            // rvListRail GONE. Any other category reverses them, and loading or an error hides
            // both.
            boolean hideRail = loadingListOrError ? true : isLiveTv;
            if (isNotLiveTv) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if ((dirtyFlags & 0xd48L) != 0) {
                if (hideRail) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            listVisibility = isNotLiveTv ? View.GONE : View.VISIBLE;
            railVisibility = hideRail ? View.GONE : View.VISIBLE;
        }

        boolean showSchedule = false;
        // Runs only for LIVE_TV. A null genre id unboxes to 0, which never equals 3.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGenreId = null;
            if (viewModel != null) {
                viewModelSelectedGenreId = viewModel.selectedGenreId;
            }
            updateLiveDataRegistration(9, viewModelSelectedGenreId);
            showSchedule = safeUnbox(viewModelSelectedGenreId != null ? viewModelSelectedGenreId.getValue() : null) == 3;
        }

        int scheduleVisibility = 0;
        if ((dirtyFlags & 0xe40L) != 0) {
            // The schedule card is VISIBLE only when the category is LIVE_TV and selectedGenreId
            // equals 3; otherwise it is GONE.
            if (!isLiveTv) {
                showSchedule = false;
            }
            if (showSchedule) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            scheduleVisibility = showSchedule ? View.VISIBLE : View.GONE;
        }

        // View writes follow. Each uses the mask that guarded the computation of its value.
        if ((dirtyFlags & 0xe40L) != 0) {
                        this.cvSchedule.setVisibility(scheduleVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                        this.ivMainImage.setVisibility(mainImageVisibility);
                        this.mboundView13.setVisibility(moviesIconVisibility);
                        this.mboundView15.setVisibility(seriesIconVisibility);
                        this.mboundView17.setVisibility(seriesIconVisibility);
                        this.mboundView19.setVisibility(liveTvIconVisibility);
                        this.tvChannelTitle.setVisibility(channelTitleVisibility);
                        this.vpSlider.setVisibility(sliderVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                    // Runs whenever the URL LiveData or the view model changes, regardless of
                    // whether ivMainImage is currently shown.
                    com.quarizo.ubox.utils.ViewsAdapter.loadImageLiveTVCategory(this.ivMainImage, selectedImageUrlValue);
        }
        if ((dirtyFlags & 0xd0cL) != 0) {
                        this.mboundView1.setVisibility(contentVisibility);
                        this.mboundView11.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xd04L) != 0) {
                        this.mboundView10.setVisibility(loadingContainerVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                        // The included layouts receive the view model only when it changes or on a
                        // full refresh.
                        this.mboundView101.setViewModel(viewModel);
                        this.mboundView102.setViewModel(viewModel);
                        this.mboundView14.setVisibility(iraqVisibility);
                        this.mboundView16.setVisibility(nonIraqVisibility);
                        this.mboundView18.setVisibility(iraqVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                        // Passes notLoading, which is false while isLoading is true.
                        com.quarizo.ubox.utils.ViewsAdapter.enableAllViews(this.mboundView11, notLoading);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                    // Listeners and the gradient text depend on no data, so they are set only
                    // under 0x800, meaning on the first pass and after any invalidateAll.
                    this.mboundView12.setOnClickListener(mCallback15);
                    this.mboundView14.setOnClickListener(mCallback16);
                    this.mboundView16.setOnClickListener(mCallback17);
                    this.mboundView18.setOnClickListener(mCallback18);

                    com.quarizo.ubox.utils.ViewsAdapter.setGradientText(this.mboundView7, R.array.colors);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                        com.quarizo.ubox.utils.ViewsAdapter.insertData(this.rvGenreList, genreListValue);
        }
        if ((dirtyFlags & 0xd48L) != 0) {
                this.rvList.setVisibility(listVisibility);
                        this.rvListRail.setVisibility(railVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                        // Called on every isLoadingList change. In a single pass these calls come
                        // before the loadData calls on the same lists.
                        com.quarizo.ubox.utils.ViewsAdapter.clearData(this.rvList, isLoadingList);
                        com.quarizo.ubox.utils.ViewsAdapter.clearData(this.rvListRail, isLoadingList);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                        com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, channelListValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                        com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvListRail, railListValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                        com.quarizo.ubox.utils.ViewsAdapter.loadData(this.vpSlider, sliderListValue);
        }
        // After this binding's own views are written, each included binding runs its pending work.
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for mboundView12, 2 for mboundView14,
        // 3 for mboundView16, 4 for mboundView18.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives while no view model is bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.MOVIES);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // mboundView16 also targets SERIES. It is the button shown when isInIraq is
                    // false, while mboundView14 and mboundView18 are shown when it is true.
                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.LIVE_TV);
                }
                break;
            }
        }
    }
}
