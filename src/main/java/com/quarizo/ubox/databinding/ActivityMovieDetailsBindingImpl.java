/*
 * Binds a movie-details screen to a MovieDetailsViewModel and its nine LiveData fields. Each
 * change sets bits in the mDirtyFlags mask: onFieldChange for a LiveData field, setViewModel for a
 * new model, invalidateAll for a full refresh. executeBindings later takes a snapshot of the mask
 * and reads only the ViewModel values whose masks match. It then pushes text, images, lists and
 * visibility into the views. The included toolbar, loading and error bindings get the same model,
 * lifecycle owner and rebind passes as this one.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.BR;

/**
 * Dirty-mask bits from 0x1 to 0x100 each stand for one LiveData field, in the order of the cases
 * in onFieldChange. 0x200 means the ViewModel was replaced and 0x400 means a full refresh. Each
 * update mask in executeBindings has the form 0x600 plus a field bit. For example, 0x602 reruns
 * the cast section when the cast list changes, when the model is replaced, or when everything is
 * invalidated.
 */
public class ActivityMovieDetailsBindingImpl extends ActivityMovieDetailsBinding  {

    /**
     * Table of included layouts for the 33 binding slots, passed to mapBindings so the included
     * views are created as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 through 32 so that views without any bound expression can still be
     * found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 33 must match the count given to mapBindings in the public constructor
        // and the highest slot, 32, used in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The container in slot 1 holds the toolbar include, whose binding lands in slot 23 of the
        // bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {23},
            new int[] {com.quarizo.ubox.R.layout.toolbar});
        // The container in slot 2 holds one loading include, bound in slot 22.
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading"},
            new int[] {22},
            new int[] {com.quarizo.ubox.R.layout.layout_loading});
        // The container in slot 21 holds both a second loading include and the error include, in
        // slots 24 and 25, and so stores two names, ids and layouts in matching order.
        sIncludes.setIncludes(21, 
            new String[] {"layout_loading", "layout_error"},
            new int[] {24, 25},
            new int[] {com.quarizo.ubox.R.layout.layout_loading, com.quarizo.ubox.R.layout.layout_error});
        // Views listed here have no data expressions and are only exposed as fields of the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarizo.ubox.R.id.view, 26);
        sViewsWithIds.put(com.quarizo.ubox.R.id.v_trailer, 27);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_trailer, 28);
        sViewsWithIds.put(com.quarizo.ubox.R.id.cv_play_trailer, 29);
        sViewsWithIds.put(com.quarizo.ubox.R.id.v_more, 30);
        sViewsWithIds.put(com.quarizo.ubox.R.id.tv_more, 31);
        sViewsWithIds.put(com.quarizo.ubox.R.id.iv_more, 32);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Toolbar child binding taken from slot 23, not slot 11.
     */
    @Nullable
    private final com.quarizo.ubox.databinding.ToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Loading child binding from slot 22, placed inside the slot-2 container.
     */
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView21;
    /**
     * RelativeLayout in slot 21 that wraps both the second loading include and the error include.
     * Its visibility is driven by the loading-or-error result in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView211;
    /**
     * Second loading child binding, from slot 24.
     */
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView212;
    /**
     * Error child binding, from slot 25.
     */
    @Nullable
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView213;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated root and returns a 33-entry array of views and child bindings
     * that the private constructor then casts by slot.
     */
    public ActivityMovieDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMovieDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches the local field ids 0 through 8 handled in onFieldChange and used
        // with updateLiveDataRegistration. The slots below are passed to the base class in the
        // order of its constructor parameters.
        super(bindingComponent, root, 9
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[26]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves those views with
        // no leftover tag.
        this.cvWatchMovie.setTag(null);
        this.ivCoverImage.setTag(null);
        this.ivPoster.setTag(null);
        this.ivTrailer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links each included binding to this one, so child bindings are
        // tracked with this binding.
        this.mboundView11 = (com.quarizo.ubox.databinding.ToolbarBinding) bindings[23];
        setContainedBinding(this.mboundView11);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[22];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView212 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[24];
        setContainedBinding(this.mboundView212);
        this.mboundView213 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[25];
        setContainedBinding(this.mboundView213);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvActionList.setTag(null);
        this.rvCastList.setTag(null);
        this.rvGenreList.setTag(null);
        this.rvRecommendedList.setTag(null);
        this.tvMovieName.setTag(null);
        this.tvRate.setTag(null);
        this.tvStoryline.setTag(null);
        this.tvWatchMovie.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with only 0x400, the full-refresh bit, which every update mask in
     * executeBindings contains. It then invalidates the four child bindings and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        mboundView212.invalidateAll();
        mboundView213.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any child binding still has
     * pending work. The own mask is checked first, under the lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        if (mboundView213.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted; it is routed to setViewModel. Any other id returns false
     * and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A null variable with id 15 still counts as set and clears the ViewModel.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x200 so every section that reads from the model runs again, including the one
     * that hands the model to the child bindings. The rebind is requested, not run here.
     */
    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Children get the same owner so that their own LiveData observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
        mboundView213.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the id that updateLiveDataRegistration was given in executeBindings.
     * Each case casts the object to the LiveData type registered under that id. Returning true
     * makes the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCastDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.CastModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.MediaDetailsModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRecommendedDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.MediaModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelGenreDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.GenreModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelActionDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.ActionModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelTrailerImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to whole-object changes (BR._all) and sets that field's
     * single bit. Any other fieldId returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelIsFirstLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCastDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.CastModel>> ViewModelCastDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.MediaDetailsModel> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.MediaModel>> ViewModelRecommendedDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenreDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.GenreModel>> ViewModelGenreDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.ActionModel>> ViewModelActionDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrailerImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the ViewModel only for the sections whose masks match the snapshot. It combines the
     * values into text, URLs and visibility, and writes the views in a second pass under the same
     * masks. Local defaults of null, false and 0 are what unread values keep. Each view write is
     * guarded by the same mask as the read that fills its value, so those defaults never reach a
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel viewModel = mViewModel;
        boolean isLoadingValue = false;
        boolean isFirstLoadingValue = false;
        boolean isErrorValue = false;
        boolean directorsEmpty = false;
        java.lang.String dataDescription = null;
        java.lang.String dataImdbRate = null;
        java.lang.String dataTime = null;
        java.lang.String dataVideoName = null;
        java.lang.String dataFamilyAlert = null;
        java.lang.String fullImageUrl = null;
        java.lang.String yearText = null;
        java.lang.String trailerImageUrlValue = null;
        com.quarizo.ubox.data.entity.MediaDetailsModel dataValue = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.GenreModel> genreList = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.MediaModel> recommendedList = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.CastModel> castList = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.ActionModel> actionList = null;
        int watchMovieVisibility = 0;
        int directorsVisibility = 0;
        int castVisibility = 0;

        // 0x7ff covers all eleven change bits. The higher bits set below are branch markers on the
        // local copy only.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x641 is the full refresh, a new model, the isError change or the isFirstLoading
            // change. The result decides content visibility further down.
            if ((dirtyFlags & 0x641L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isFirstLoading
                        viewModelIsFirstLoading = viewModel.isFirstLoading;
                    }
                    // Registers an observer for this LiveData under id 0. A null argument, when
                    // the model is null, leaves nothing observed under that id.
                    updateLiveDataRegistration(0, viewModelIsFirstLoading);

                    // safeUnbox turns a null Boolean, or a missing LiveData, into false.
                    isFirstLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstLoading != null ? viewModelIsFirstLoading.getValue() : null);
                    if (isFirstLoadingValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            // Bit 0x2000 marks isFirstLoading as false. Only then is isError
                            // needed for the content visibility, as tested below.
                            dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.CastModel>> viewModelCastDataList = null;
                    if (viewModel != null) {
                        // read viewModel.castDataList
                        viewModelCastDataList = viewModel.castDataList;
                    }
                    updateLiveDataRegistration(1, viewModelCastDataList);

                    if (viewModelCastDataList != null) {
                        castList = viewModelCastDataList.getValue();
                    }

                    // A null cast list counts as not empty. In that case the cast section is shown
                    // and loadData receives null.
                    boolean castEmpty = false;
                    if (castList != null) {
                        castEmpty = castList.isEmpty();
                    }
                    if (castEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    // read viewModel.castDataList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    castVisibility = castEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // isInIraq() is not LiveData. It is read only on a new model or a full refresh, so a
            // later change in its result is not shown until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {
                    boolean inIraq = false;
                    if (viewModel != null) {
                        // read viewModel.isInIraq()
                        inIraq = viewModel.isInIraq();
                    }
                    if (inIraq) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read viewModel.isInIraq() ? View.VISIBLE : View.GONE
                    watchMovieVisibility = inIraq ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The data section derives every text of the details view from one MediaDetailsModel.
            // With no model or no value, every text stays null.
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.quarizo.ubox.data.entity.MediaDetailsModel> viewModelData = null;
                    java.lang.String storageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.storageUrl
                        storageUrl = viewModel.getStorageUrl();
                    }
                    updateLiveDataRegistration(2, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        dataValue = viewModelData.getValue();
                    }

                    java.lang.String dataYear = null;
                    java.lang.String dataImageUrl = null;
                    java.util.ArrayList<com.quarizo.ubox.data.entity.CastModel> dataDirectors = null;
                    if (dataValue != null) {
                        dataYear = dataValue.getYear();
                        dataImdbRate = dataValue.getImdbRate();
                        dataImageUrl = dataValue.getImageUrl();
                        dataDescription = dataValue.getDescription();
                        dataDirectors = dataValue.getDirectors();
                        dataVideoName = dataValue.getVideoName();
                        dataTime = dataValue.getTime();
                        dataFamilyAlert = dataValue.getFamilyAlert();
                    }

                    // read viewModel.storageUrl + viewModel.data.getValue().getImageUrl()
                    fullImageUrl = storageUrl + dataImageUrl;

                    // A null directors list leaves directorsEmpty false, so the directors row is
                    // shown and the text comes from getDirectorsString.
                    if (dataDirectors != null) {
                        directorsEmpty = dataDirectors.isEmpty();
                    }
                    if (directorsEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            // Bit 0x800000 marks a non-empty directors list and is the only
                            // condition under which the directors text is read below.
                            dirtyFlags |= 0x800000L;
                    }

                    // read ('(') + (viewModel.data.getValue().getYear()) + (')')
                    yearText = "(" + dataYear + ")";

                    // read viewModel.data.getValue().getDirectors().isEmpty() ? View.GONE : View.VISIBLE
                    directorsVisibility = directorsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.MediaModel>> viewModelRecommendedDataList = null;
                    if (viewModel != null) {
                        // read viewModel.recommendedDataList
                        viewModelRecommendedDataList = viewModel.recommendedDataList;
                    }
                    updateLiveDataRegistration(3, viewModelRecommendedDataList);

                    if (viewModelRecommendedDataList != null) {
                        recommendedList = viewModelRecommendedDataList.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.GenreModel>> viewModelGenreDataList = null;
                    if (viewModel != null) {
                        // read viewModel.genreDataList
                        viewModelGenreDataList = viewModel.genreDataList;
                    }
                    updateLiveDataRegistration(4, viewModelGenreDataList);

                    if (viewModelGenreDataList != null) {
                        genreList = viewModelGenreDataList.getValue();
                    }
            }
            // 0x660 is the full refresh, a new model, the isError change or the isLoading change.
            // isLoading is read here, and the combined loading-or-error visibility is computed
            // further down.
            if ((dirtyFlags & 0x660L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);

                    isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    if (isLoadingValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            // Bit 0x80000 marks isLoading as false. That case also needs isError
                            // for the loading container.
                            dirtyFlags |= 0x80000L;
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.ActionModel>> viewModelActionDataList = null;
                    if (viewModel != null) {
                        // read viewModel.actionDataList
                        viewModelActionDataList = viewModel.actionDataList;
                    }
                    updateLiveDataRegistration(7, viewModelActionDataList);

                    if (viewModelActionDataList != null) {
                        actionList = viewModelActionDataList.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrailerImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.trailerImageUrl
                        viewModelTrailerImageUrl = viewModel.trailerImageUrl;
                    }
                    updateLiveDataRegistration(8, viewModelTrailerImageUrl);

                    if (viewModelTrailerImageUrl != null) {
                        trailerImageUrlValue = viewModelTrailerImageUrl.getValue();
                    }
            }
        }

        // the directors text is only read when the list is not empty
        java.lang.String directorsString = null;
        // When the data section did not run this pass, dataValue is null and the directors text
        // stays null. That value is then never applied, because the write uses the same 0x604
        // mask.
        if ((dirtyFlags & 0x800000L) != 0 && dataValue != null) {
                directorsString = dataValue.getDirectorsString();
        }

        // isError is only needed when isFirstLoading or isLoading is false
        if ((dirtyFlags & 0x82000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(6, viewModelIsError);

                isErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
        }

        int contentVisibility = 0;
        if ((dirtyFlags & 0x641L) != 0) {
            // read (viewModel.isFirstLoading.getValue() || viewModel.isError.getValue())
            boolean hideContent = isFirstLoadingValue ? true : isErrorValue;
            if (hideContent) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            contentVisibility = hideContent ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        int loadingVisibility = 0;
        if ((dirtyFlags & 0x660L) != 0) {
            // read (viewModel.isLoading.getValue() || viewModel.isError.getValue())
            if (isLoadingValue) {
                // isErrorValue now holds the result of isLoading OR isError. This runs after
                // contentVisibility has been computed, so the content check above still used the
                // plain isError value.
                isErrorValue = true;
            }
            if (isErrorValue) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // Loading true, or error true, shows the container that holds both the loading and the
            // error layouts; otherwise it is hidden.
            loadingVisibility = isErrorValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // read viewModel.data.getValue().getDirectors().isEmpty() ? ("") : (viewModel.data.getValue().getDirectorsString())
        java.lang.String directorsText = (dirtyFlags & 0x604L) != 0 ? (directorsEmpty ? "" : directorsString) : null;

        // The watch card visibility and the model handed to the child bindings change only with a
        // new model or a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {
            this.cvWatchMovie.setVisibility(watchMovieVisibility);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView212.setViewModel(viewModel);
            this.mboundView213.setViewModel(viewModel);
        }
        // Writes every text and image derived from the data value in one block, matching the read
        // guard 0x604.
        if ((dirtyFlags & 0x604L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.ivCoverImage, fullImageUrl);
            com.quarizo.ubox.utils.ViewsAdapter.loadImageMedia(this.ivPoster, fullImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, yearText);
            this.mboundView16.setVisibility(directorsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, directorsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFamilyAlert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieName, dataVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, dataImdbRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoryline, dataDescription);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadImage(this.ivTrailer, trailerImageUrlValue);
        }
        // The cast row's visibility and its list always update together, both derived from the
        // same castList value.
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView18.setVisibility(castVisibility);
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvCastList, castList);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x660L) != 0) {
            this.mboundView211.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvActionList, actionList);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvGenreList, genreList);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvRecommendedList, recommendedList);
        }
        // These calls depend only on fixed arguments, so they run only on a full refresh, when bit
        // 0x400 is set.
        if ((dirtyFlags & 0x400L) != 0) {
            com.quarizo.ubox.utils.ViewsAdapter.setSelected(this.tvMovieName, true);
            com.quarizo.ubox.utils.ViewsAdapter.setGradientText(this.tvWatchMovie, com.quarizo.ubox.R.array.colors);
        }
        // Child bindings run their own pending work after this binding has set their ViewModel
        // above, so they see the current model.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView212);
        executeBindingsOn(mboundView213);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
