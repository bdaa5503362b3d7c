/*
 * Binds a series details screen to its view model: the view model's LiveData values drive texts,
 * images, lists and visibilities, and two click handlers call back into the view model. Each
 * watched LiveData has a local field id from 0 to 11. A change to field N sets bit 1<<N in
 * mDirtyFlags through onFieldChange. Bit 0x1000 marks a new view model and bit 0x2000 marks a full
 * invalidation. executeBindings takes those bits, reads only the values whose bits are set, and
 * pushes them to the views and to the three included layouts. Clicks reach the view model through
 * _internalCallbackOnClick.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;

/**
 * Implements the generated click Listener interface so both click callbacks built in the
 * constructor come back to this object's _internalCallbackOnClick with their source id.
 */
public class ActivitySeriesDetailsBindingImpl extends ActivitySeriesDetailsBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding positions hold included layouts, so mapBindings can create their
     * bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding positions 32 to 42, for views that have an id but no bound
     * expression, after the included-layout slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 43 slots cover binding positions 0 to 42; the same count is passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The toolbar layout is included inside the view at position 1, and its binding is stored
        // at position 29.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{29},
                new int[]{R.layout.toolbar});
        // The view at position 28 hosts two includes: the error layout, whose binding lands at
        // position 30, and the loading layout, whose binding lands at position 31.
        sIncludes.setIncludes(28, new String[]{"layout_error", "layout_loading"}, new int[]{30, 31},
                new int[]{R.layout.layout_error, R.layout.layout_loading});
        // Each put assigns an id to its position, so mapBindings places, for example,
        // R.id.root_view at bindings[32], which the private constructor passes on as the
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.v_info, 34);
        sViewsWithIds.put(R.id.til_seasons, 35);
        sViewsWithIds.put(R.id.v_trailer, 36);
        sViewsWithIds.put(R.id.tv_trailer, 37);
        sViewsWithIds.put(R.id.cv_play_trailer, 38);
        sViewsWithIds.put(R.id.v_expand, 39);
        sViewsWithIds.put(R.id.v_more, 40);
        sViewsWithIds.put(R.id.tv_more, 41);
        sViewsWithIds.put(R.id.iv_more, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Position 1 is the RelativeLayout that hosts the toolbar include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Toolbar binding taken from position 29; executeBindings hands it the same view model and
     * runs its bindings after this binding's own views.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.ToolbarBinding mboundView11;
    /**
     * Image whose drawable switches between the active and inactive subscribe icons according to
     * isSubscribe.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Card that gets mCallback4 on the first pass, so a click runs showHideEpisode on the view
     * model.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView16;
    /**
     * Text that gets a gradient from R.array.colors once, on the full-invalidation pass.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Image that is rotated according to showEpisode.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Main content container, set to GONE while isFirstLoading is true or isError is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the year wrapped in parentheses.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the directors string, or an empty string when the directors list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Container set to GONE only when the cast list is non-null and empty; a null list leaves it
     * VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Container set to VISIBLE while isLoading is true or isError is true, and GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    /**
     * Error layout binding from position 30; it shares the view model, the lifecycle owner and the
     * pending-binding checks with this binding.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView281;
    /**
     * Loading layout binding from position 31; it is treated the same way as the error layout
     * binding.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView282;
    /**
     * Shows the family alert text from the media details.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the seasons count followed by a space and the seasons string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 1 is attached to vSubscribe and calls toggleSubscribe; mCallback4 carries source
     * id 2 and calls showHideEpisode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x800 mark changed LiveData fields 0 to 11, 0x1000 marks a new view model and
     * 0x2000 marks a full invalidation. The initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 43 binding positions from the inflated root using the include and id tables,
     * then passes the resulting array to the private constructor.
     */
    public ActivitySeriesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Reads each view from its binding position, registers the included bindings, and creates the
     * click callbacks. It ends by scheduling the first full bind.
     */
    private ActivitySeriesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many LiveData fields this binding observes, which
        // matches the local field ids 0 to 11 handled in onFieldChange. The remaining arguments
        // hand the id-bearing views to the parent class by position.
        super(bindingComponent, root, 12
                , (com.google.android.material.card.MaterialCardView) bindings[38]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.AutoCompleteTextView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[37]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[40]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.view.View) bindings[33]
        );
        // The tags the layout puts on bound views exist only so mapBindings can find them, so each
        // view's tag is set back to null once the view has been picked up.
        this.ivCoverImage.setTag(null);
        this.ivPoster.setTag(null);
        this.ivTrailer.setTag(null);
        // Position 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding makes it part of this binding's lifecycle and
        // pending-binding handling, and the same is done for the error and loading bindings.
        this.mboundView11 = (com.quarizo.ubox.databinding.ToolbarBinding) bindings[29];
        setContainedBinding(this.mboundView11);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView281 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[30];
        setContainedBinding(this.mboundView281);
        this.mboundView282 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[31];
        setContainedBinding(this.mboundView282);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvActionList.setTag(null);
        this.rvCastList.setTag(null);
        this.rvGenreList.setTag(null);
        this.rvList.setTag(null);
        this.rvRecommendedList.setTag(null);
        this.spSeasons.setTag(null);
        this.tvMovieName.setTag(null);
        this.tvRate.setTag(null);
        this.tvSeason.setTag(null);
        this.tvStoryline.setTag(null);
        this.vSeasons.setTag(null);
        this.vSubscribe.setTag(null);
        this.vWatchSeason.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        // The number passed to each callback is its source id, which _internalCallbackOnClick
        // switches on to pick the view model method.
        mCallback3 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind happens only after every field, view and callback above is
        // in place.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: the 0x2000 bit is included in every section mask in
     * executeBindings, so every section runs, and the included bindings are also invalidated.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, the full-invalidation bit; the 0x2000-only section in
            // executeBindings, which sets the click listeners and fixed attributes, runs only when
            // this bit is set.
            mDirtyFlags = 8192L;
        }
        mboundView11.invalidateAll();
        mboundView281.invalidateAll();
        mboundView282.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any of its three included bindings has unprocessed
     * changes, checking its own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView281.hasPendingBindings()) {
            return true;
        }
        if (mboundView282.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic callers set the view model by variable id, and returns false for any other id
     * so the caller knows that id was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the same variable id that setViewModel passes to notifyPropertyChanged.
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x1000. Every section mask in executeBindings
     * contains 0x1000, so the next pass re-reads all values and re-registers every LiveData from
     * the new model.
     */
    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        // Notifies observers of this binding that variable 15 changed before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the three included bindings so their LiveData observers
     * follow the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView281.setLifecycleOwner(lifecycleOwner);
        mboundView282.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits. The local field id is the one given to
     * updateLiveDataRegistration in executeBindings, and each case marks the dirty bit 1<<id. A
     * true return tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEpisodeDataListAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.EpisodeModel>>) object, fieldId);
            case 1:
                return onChangeViewModelIsFirstLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelActionDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.ActionModel>>) object, fieldId);
            case 4:
                return onChangeViewModelCastDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.CastModel>>) object, fieldId);
            case 5:
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.MediaDetailsModel>) object, fieldId);
            case 6:
                return onChangeViewModelRecommendedDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.MediaModel>>) object, fieldId);
            case 7:
                return onChangeViewModelGenreDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.GenreModel>>) object, fieldId);
            case 8:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelShowEpisode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelTrailerImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 are not observed by this binding, so nothing is marked and no rebind
        // follows.
        return false;
    }

    /**
     * This handler and the ones that follow accept only BR._all, the id a LiveData change arrives
     * with. For example, field 3, the action list, sets bit 0x8, and field 11, the trailer image
     * URL, sets bit 0x800.
     */
    private boolean onChangeViewModelEpisodeDataListAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.EpisodeModel>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFirstLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.ActionModel>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCastDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.CastModel>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.MediaDetailsModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendedDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.MediaModel>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGenreDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.GenreModel>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEpisode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrailerImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value whose bit is dirty, then applies the results to the views section by
     * section. In the first half, besides the stored bits, it also sets local branch bits such as
     * 0x4000 and 0x10000. These record which side of a condition was taken, so the second half
     * fetches a value, such as the first season or the error flag, only when that side needs it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the field under the lock means a change that arrives
        // during this pass sets fresh bits and gets a pass of its own instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the same view model for the whole pass even if setViewModel runs
        // meanwhile.
        com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsFirstLoadingValue = false;
        android.graphics.drawable.Drawable viewModelIsSubscribeDrawable = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.ActionModel> viewModelActionDataListValue = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.CastModel> viewModelCastDataListValue = null;
        int rvCastListViewModelCastDataListValueIsEmptyViewGONEViewVISIBLE = 0;
        int vWatchSeasonViewModelIsInIraqViewVISIBLEViewGONE = 0;
        com.quarizo.ubox.data.entity.MediaDetailsModel viewModelDataValue = null;
        java.lang.String viewModelDataImageUrlAndViewModelGetStorageUrl = null;
        java.lang.String viewModelDataImdbRate = null;
        java.lang.String viewModelDataDescription = null;
        java.lang.String viewModelDataVideoName = null;
        java.lang.String viewModelDataFamilyAlert = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.SeasonModel> viewModelDataSeasons = null;
        boolean viewModelDataSeasonsIsEmpty = false;
        boolean viewModelDataDirectorsIsEmpty = false;
        java.lang.String mboundView22AndroidStringYearInvokeViewModelDataYear = null;
        java.lang.String viewModelDataSeasonsCountAndAndroidStringSeasons = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.MediaModel> viewModelRecommendedDataListValue = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.GenreModel> viewModelGenreDataListValue = null;
        boolean viewModelIsLoadingBoolean = false;
        java.util.List<com.quarizo.ubox.data.entity.EpisodeModel> viewModelEpisodeDataListAllDataValue = null;
        boolean viewModelShowEpisodeBoolean = false;
        boolean viewModelShowEpisodeBooleanInverse = false;
        int rvListVISIBLEGONE = 0;
        java.lang.String viewModelTrailerImageUrlValue = null;

        // 0x3fff is bits 0x1 to 0x2000, so this skips all value reads when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x3202 combines full invalidation, a new view model, isError and isFirstLoading.
            // isError is in the mask because the content visibility computed later also depends on
            // this section's result.
            if ((dirtyFlags & 0x3202L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstLoading = null;
                if (viewModel != null) {
                    // read viewModel.isFirstLoading
                    viewModelIsFirstLoading = viewModel.isFirstLoading;
                }
                // Observes the current isFirstLoading LiveData under field id 1 and drops any
                // earlier observation, so later changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsFirstLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstLoading.getValue())
                viewModelIsFirstLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstLoading != null ? viewModelIsFirstLoading.getValue() : null);

                // Bit 0x4000 means isFirstLoading is false, which is one of the two cases where
                // isError must be read further down.
                if (viewModelIsFirstLoadingValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Picks the subscribe icon from mboundView15's context: with isSubscribe true it is
            // ic_subscribe_active, and with false or null it is ic_subscribe.
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubscribe = null;
                if (viewModel != null) {
                    // read viewModel.isSubscribe
                    viewModelIsSubscribe = viewModel.isSubscribe;
                }
                updateLiveDataRegistration(2, viewModelIsSubscribe);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubscribe.getValue())
                boolean viewModelIsSubscribeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubscribe != null ? viewModelIsSubscribe.getValue() : null);

                if (viewModelIsSubscribeBoolean) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
                // read viewModelIsSubscribeBoolean ? @drawable/ic_subscribe_active : @drawable/ic_subscribe
                viewModelIsSubscribeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(),
                        viewModelIsSubscribeBoolean ? com.quarizo.ubox.R.drawable.ic_subscribe_active : com.quarizo.ubox.R.drawable.ic_subscribe);
            }
            // The action list is only observed under field id 3 and passed through unchanged; a
            // null LiveData leaves the value null.
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.ActionModel>> viewModelActionDataList = null;
                if (viewModel != null) {
                    // read viewModel.actionDataList
                    viewModelActionDataList = viewModel.actionDataList;
                }
                updateLiveDataRegistration(3, viewModelActionDataList);

                if (viewModelActionDataList != null) {
                    // read viewModel.actionDataList.getValue()
                    viewModelActionDataListValue = viewModelActionDataList.getValue();
                }
            }
            // Reads the cast list under field id 4 and works out the visibility of the cast
            // container. A null list counts as not empty, so for example null gives VISIBLE, an
            // empty list gives GONE and three entries give VISIBLE.
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.CastModel>> viewModelCastDataList = null;
                if (viewModel != null) {
                    // read viewModel.castDataList
                    viewModelCastDataList = viewModel.castDataList;
                }
                updateLiveDataRegistration(4, viewModelCastDataList);

                if (viewModelCastDataList != null) {
                    // read viewModel.castDataList.getValue()
                    viewModelCastDataListValue = viewModelCastDataList.getValue();
                }

                // read viewModel.castDataList.getValue().isEmpty()
                boolean viewModelCastDataListValueIsEmpty = false;
                if (viewModelCastDataListValue != null) {
                    viewModelCastDataListValueIsEmpty = viewModelCastDataListValue.isEmpty();
                }
                // Records the empty or non-empty branch for the cast check as local bit 0x2000000
                // or 0x1000000.
                if (viewModelCastDataListValueIsEmpty) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                // read viewModel.castDataList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                rvCastListViewModelCastDataListValueIsEmptyViewGONEViewVISIBLE = ((viewModelCastDataListValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // isInIraq is a plain method call, not LiveData, so this value is refreshed only for a
            // new view model or a full invalidation, never by a field change.
            if ((dirtyFlags & 0x3000L) != 0) {
                boolean viewModelIsInIraq = false;
                if (viewModel != null) {
                    // read viewModel.isInIraq()
                    viewModelIsInIraq = viewModel.isInIraq();
                }
                if (viewModelIsInIraq) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                // read viewModel.isInIraq() ? View.VISIBLE : View.GONE
                vWatchSeasonViewModelIsInIraqViewVISIBLEViewGONE = ((viewModelIsInIraq) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the media details under field id 5 together with the storage URL, and builds
            // every string that the details views show.
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.MediaDetailsModel> viewModelData = null;
                java.lang.String viewModelStorageUrl = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.getStorageUrl()
                    viewModelStorageUrl = viewModel.getStorageUrl();
                }
                // Observes the details LiveData; a null view model passes null here and leaves
                // every details value null.
                updateLiveDataRegistration(5, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }

                // These values are only needed to build the combined strings below, so they are
                // kept local to this section.
                java.lang.String viewModelDataImageUrl = null;
                java.lang.String viewModelDataYear = null;
                java.lang.Integer viewModelDataSeasonsCount = null;
                java.util.ArrayList<com.quarizo.ubox.data.entity.CastModel> viewModelDataDirectors = null;
                // With no details value, every field stays null and the strings below are built
                // from nulls.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().ImdbRate
                    viewModelDataImdbRate = viewModelDataValue.getImdbRate();
                    // read viewModel.data.getValue().ImageUrl
                    viewModelDataImageUrl = viewModelDataValue.getImageUrl();
                    // read viewModel.data.getValue().Description
                    viewModelDataDescription = viewModelDataValue.getDescription();
                    // read viewModel.data.getValue().Year
                    viewModelDataYear = viewModelDataValue.getYear();
                    // read viewModel.data.getValue().seasons
                    viewModelDataSeasons = viewModelDataValue.getSeasons();
                    // read viewModel.data.getValue().SeasonsCount
                    viewModelDataSeasonsCount = viewModelDataValue.getSeasonsCount();
                    // read viewModel.data.getValue().directors
                    viewModelDataDirectors = viewModelDataValue.getDirectors();
                    // read viewModel.data.getValue().VideoName
                    viewModelDataVideoName = viewModelDataValue.getVideoName();
                    // read viewModel.data.getValue().FamilyAlert
                    viewModelDataFamilyAlert = viewModelDataValue.getFamilyAlert();
                }

                // read viewModel.getStorageUrl() + viewModel.data.getValue().ImageUrl
                viewModelDataImageUrlAndViewModelGetStorageUrl = viewModelStorageUrl + viewModelDataImageUrl;
                // read viewModel.data.getValue().seasons.isEmpty()
                viewModelDataSeasonsIsEmpty = false;
                // A null seasons list counts as not empty, which sets bit 0x10000 and leads to a
                // get(0) that is skipped because of its own null check.
                if (viewModelDataSeasons != null) {
                    viewModelDataSeasonsIsEmpty = viewModelDataSeasons.isEmpty();
                }
                // Bit 0x10000, meaning seasons is not empty, is what allows the first season to be
                // fetched after this loop of reads.
                if (viewModelDataSeasonsIsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // read viewModel.data.getValue().directors.isEmpty()
                viewModelDataDirectorsIsEmpty = false;
                // A null directors list also counts as not empty, so DirectorsString is still read
                // when a details value exists.
                if (viewModelDataDirectors != null) {
                    viewModelDataDirectorsIsEmpty = viewModelDataDirectors.isEmpty();
                }
                // Bit 0x4000000, meaning directors is not empty, gates the getDirectorsString call
                // further down.
                if (viewModelDataDirectorsIsEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                // read "(" + viewModel.data.getValue().Year + ")"
                mboundView22AndroidStringYearInvokeViewModelDataYear = ("(") + (viewModelDataYear);
                // For a year of "2019" the text becomes "(2019)".
                mboundView22AndroidStringYearInvokeViewModelDataYear = mboundView22AndroidStringYearInvokeViewModelDataYear + (")");
                // read (viewModel.data.getValue().SeasonsCount) + " " + @string/seasons
                viewModelDataSeasonsCountAndAndroidStringSeasons = ((viewModelDataSeasonsCount)) + (" ");
                // For a SeasonsCount of 3 the text becomes "3 " followed by the seasons resource
                // string, which is read through mboundView8's resources.
                viewModelDataSeasonsCountAndAndroidStringSeasons = viewModelDataSeasonsCountAndAndroidStringSeasons + mboundView8.getResources().getString(com.quarizo.ubox.R.string.seasons);
            }
            // The recommended list is observed under field id 6 and passed through unchanged.
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.MediaModel>> viewModelRecommendedDataList = null;
                if (viewModel != null) {
                    // read viewModel.recommendedDataList
                    viewModelRecommendedDataList = viewModel.recommendedDataList;
                }
                updateLiveDataRegistration(6, viewModelRecommendedDataList);

                if (viewModelRecommendedDataList != null) {
                    // read viewModel.recommendedDataList.getValue()
                    viewModelRecommendedDataListValue = viewModelRecommendedDataList.getValue();
                }
            }
            // The genre list is observed under field id 7 and passed through unchanged.
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.GenreModel>> viewModelGenreDataList = null;
                if (viewModel != null) {
                    // read viewModel.genreDataList
                    viewModelGenreDataList = viewModel.genreDataList;
                }
                updateLiveDataRegistration(7, viewModelGenreDataList);

                if (viewModelGenreDataList != null) {
                    // read viewModel.genreDataList.getValue()
                    viewModelGenreDataListValue = viewModelGenreDataList.getValue();
                }
            }
            // Reads isLoading under field id 8. The mask includes isError because the
            // loading/error container computed later depends on this result.
            if ((dirtyFlags & 0x3300L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(8, viewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);

                // Bit 0x40000000 means isLoading is false, the other case in which isError must be
                // read.
                if (viewModelIsLoadingBoolean) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // The LiveData observed under field id 0 is obtained through episodeDataList's
            // getAllData, so a null episodeDataList also means there is nothing to observe.
            if ((dirtyFlags & 0x3001L) != 0) {
                com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.EpisodeModel> viewModelEpisodeDataList = null;
                if (viewModel != null) {
                    // read viewModel.episodeDataList
                    viewModelEpisodeDataList = viewModel.episodeDataList;
                }

                androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.EpisodeModel>> viewModelEpisodeDataListAllData = null;
                if (viewModelEpisodeDataList != null) {
                    // read viewModel.episodeDataList.getAllData()
                    viewModelEpisodeDataListAllData = viewModelEpisodeDataList.getAllData();
                }
                // Passing null drops any previous episode observation, so a view model without
                // episodeDataList stops updates to field 0.
                updateLiveDataRegistration(0, viewModelEpisodeDataListAllData);

                if (viewModelEpisodeDataListAllData != null) {
                    // read viewModel.episodeDataList.getAllData().getValue()
                    viewModelEpisodeDataListAllDataValue = viewModelEpisodeDataListAllData.getValue();
                }
            }
            // Reads showEpisode under field id 10. It produces the episode list visibility and its
            // inverse, which is handed to clearData later.
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEpisode = null;
                if (viewModel != null) {
                    // read viewModel.showEpisode
                    viewModelShowEpisode = viewModel.showEpisode;
                }
                updateLiveDataRegistration(10, viewModelShowEpisode);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEpisode.getValue())
                viewModelShowEpisodeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEpisode != null ? viewModelShowEpisode.getValue() : null);

                // Bit 0x800000 or 0x400000 records which branch of the showEpisode check was
                // taken.
                if (viewModelShowEpisodeBoolean) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                // read viewModel.showEpisode ? View.VISIBLE : View.GONE
                rvListVISIBLEGONE = ((viewModelShowEpisodeBoolean) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.showEpisode)
                viewModelShowEpisodeBooleanInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelShowEpisodeBoolean));
            }
            // The trailer image URL is observed under field id 11 and its value goes straight to
            // ivTrailer.
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrailerImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.trailerImageUrl
                    viewModelTrailerImageUrl = viewModel.trailerImageUrl;
                }
                updateLiveDataRegistration(11, viewModelTrailerImageUrl);

                if (viewModelTrailerImageUrl != null) {
                    // read viewModel.trailerImageUrl.getValue()
                    viewModelTrailerImageUrlValue = viewModelTrailerImageUrl.getValue();
                }
            }
        }
        // batch finished
        java.lang.String viewModelDataContent = null;
        // Only runs when the seasons list was found not empty. For example, with seasons [S1, S2]
        // the Content of S1 becomes the season text.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.data.getValue().seasons.get(0)
            com.quarizo.ubox.data.entity.SeasonModel viewModelDataSeasonsGet0 = null;
            if (viewModelDataSeasons != null) {
                // The non-empty branch guarantees at least one element whenever the list is
                // non-null, so index 0 exists.
                viewModelDataSeasonsGet0 = viewModelDataSeasons.get(0);
            }
            if (viewModelDataSeasonsGet0 != null) {
                // read viewModel.data.getValue().seasons.get(0).Content
                viewModelDataContent = viewModelDataSeasonsGet0.getContent();
            }
        }
        java.lang.String viewModelDataDirectorsString = null;
        // The data null check is needed because the 0x4000000 bit can also be set while the
        // details value is null.
        if ((dirtyFlags & 0x4000000L) != 0 && viewModelDataValue != null) {
            // read viewModel.data.getValue().DirectorsString
            viewModelDataDirectorsString = viewModelDataValue.getDirectorsString();
        }
        boolean viewModelIsErrorBoolean = false;
        // isError is read only when isFirstLoading is false (0x4000) or isLoading is false
        // (0x40000000), because each condition that uses it short-circuits to true otherwise. Its
        // observation under field id 9 is refreshed only in this case.
        if ((dirtyFlags & 0x40004000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
            if (viewModel != null) {
                // read viewModel.isError
                viewModelIsError = viewModel.isError;
            }
            updateLiveDataRegistration(9, viewModelIsError);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
            viewModelIsErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
        }
        int mboundView2Visibility = 0;
        // For example, isFirstLoading false and isError true gives hideContent true, so
        // mboundView2 becomes GONE; isFirstLoading true gives GONE whatever isError is.
        if ((dirtyFlags & 0x3202L) != 0) {
            // content is hidden while first loading or on error
            boolean hideContent = viewModelIsFirstLoadingValue ? true : viewModelIsErrorBoolean;
            // Bit 0x200000000 or 0x100000000 records whether the content is hidden.
            if (hideContent) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
            mboundView2Visibility = ((hideContent) ? (View.GONE) : (View.VISIBLE));
        }
        java.lang.String tvSeasonViewModelDataContentViewModelDataSeasonsIsEmptyEmptyString = null;
        java.lang.String viewModelDataDirectorsIsEmptyEmptyStringViewModelDataDirectorsString = null;
        // Falls back to "" when seasons or directors are empty. A null list, by contrast, takes
        // the other branch and yields a null text.
        if ((dirtyFlags & 0x3020L) != 0) {
            // read viewModel.data.getValue().seasons.isEmpty() ? "" : viewModel.data.getValue().seasons.get(0).Content
            tvSeasonViewModelDataContentViewModelDataSeasonsIsEmptyEmptyString = viewModelDataSeasonsIsEmpty ? "" : viewModelDataContent;
            // read viewModel.data.getValue().directors.isEmpty() ? "" : viewModel.data.getValue().DirectorsString
            viewModelDataDirectorsIsEmptyEmptyStringViewModelDataDirectorsString = viewModelDataDirectorsIsEmpty ? "" : viewModelDataDirectorsString;
        }
        int llErrorViewVISIBLEViewGONE = 0;
        // For example, isLoading false and isError false gives showState false, so mboundView28
        // becomes GONE; isLoading true gives VISIBLE without reading isError.
        if ((dirtyFlags & 0x3300L) != 0) {
            // the loading / error container is shown while loading or on error
            boolean showState = viewModelIsLoadingBoolean ? true : viewModelIsErrorBoolean;
            if (showState) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            llErrorViewVISIBLEViewGONE = ((showState) ? (View.VISIBLE) : (View.GONE));
        }

        // Applies every details-derived value: both images get the same storage URL plus image URL
        // string, the seasons spinner gets the seasons list, and all the text views are filled.
        if ((dirtyFlags & 0x3020L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.ivCoverImage, viewModelDataImageUrlAndViewModelGetStorageUrl);
            com.quarizo.ubox.utils.ViewsAdapter.loadImageMedia(this.ivPoster, viewModelDataImageUrlAndViewModelGetStorageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mboundView22AndroidStringYearInvokeViewModelDataYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelDataDirectorsIsEmptyEmptyStringViewModelDataDirectorsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataFamilyAlert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataSeasonsCountAndAndroidStringSeasons);
            // The spinner receives the raw seasons list, which may be null.
            com.quarizo.ubox.utils.ViewsAdapter.loadSpinnerData(this.spSeasons, viewModelDataSeasons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieName, viewModelDataVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, viewModelDataImdbRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeason, tvSeasonViewModelDataContentViewModelDataSeasonsIsEmptyEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoryline, viewModelDataDescription);
        }
        // The trailer image is refreshed only for a trailer URL change, a new view model, or a
        // full invalidation.
        if ((dirtyFlags & 0x3800L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.ivTrailer, viewModelTrailerImageUrlValue);
        }
        // Gives the three included bindings the same view model, and applies the isInIraq
        // visibility to both season views, only when the view model changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView11.setViewModel(viewModel);
            this.mboundView281.setViewModel(viewModel);
            this.mboundView282.setViewModel(viewModel);
            this.vSeasons.setVisibility(vWatchSeasonViewModelIsInIraqViewVISIBLEViewGONE);
            this.vWatchSeason.setVisibility(vWatchSeasonViewModelIsInIraqViewVISIBLEViewGONE);
        }
        // Applies the subscribe icon chosen from isSubscribe earlier in this pass.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelIsSubscribeDrawable);
        }
        // Fixed settings that do not depend on any value, so they are applied only on full
        // invalidation: both click listeners, the gradient text, and selecting tvMovieName.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView16.setOnClickListener(mCallback4);
            com.quarizo.ubox.utils.ViewsAdapter.setGradientText(this.mboundView17, R.array.colors);
            com.quarizo.ubox.utils.ViewsAdapter.setSelected(this.tvMovieName, true);
            this.vSubscribe.setOnClickListener(mCallback3);
        }
        // rvList gets both its visibility and, through clearData, the inverse of showEpisode, so
        // clearData receives true exactly when the list is hidden.
        if ((dirtyFlags & 0x3400L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.rotation(this.mboundView18, viewModelShowEpisodeBoolean);
            this.rvList.setVisibility(rvListVISIBLEGONE);
            com.quarizo.ubox.utils.ViewsAdapter.clearData(this.rvList, viewModelShowEpisodeBooleanInverse);
        }
        // Uses the hideContent result, which combines isFirstLoading and isError.
        if ((dirtyFlags & 0x3202L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // The cast container visibility and the cast list data are updated together from the same
        // cast list value.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView25.setVisibility(rvCastListViewModelCastDataListValueIsEmptyViewGONEViewVISIBLE);
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvCastList, viewModelCastDataListValue);
        }
        // Uses the showState result, which combines isLoading and isError.
        if ((dirtyFlags & 0x3300L) != 0) {
            this.mboundView28.setVisibility(llErrorViewVISIBLEViewGONE);
        }
        // Each list below is handed to loadData only when its own field, the view model, or a full
        // invalidation is dirty.
        if ((dirtyFlags & 0x3008L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvActionList, viewModelActionDataListValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvGenreList, viewModelGenreDataListValue);
        }
        // The episode list comes from the value of episodeDataList's getAllData LiveData.
        if ((dirtyFlags & 0x3001L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvList, viewModelEpisodeDataListAllDataValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvRecommendedList, viewModelRecommendedDataListValue);
        }
        // Included bindings run after this binding's own views, so they already hold the view
        // model set earlier in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView281);
        executeBindingsOn(mboundView282);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // Source id 2 comes from mboundView16's callback and source id 1 from vSubscribe's
        // callback; with no view model set, a click does nothing.
        switch (sourceId) {
            case 2: {
                // The null check uses the local copy taken at the start of the method, so the
                // checked view model is the same one that gets called.
                if (viewModelJavaLangObjectNull) {
                    viewModel.showHideEpisode();
                }
                break;
            }
            case 1: {
                // Toggling subscription here is reflected back through isSubscribe, which redraws
                // the icon on the next pass.
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSubscribe();
                }
                break;
            }
        }
    }
}
