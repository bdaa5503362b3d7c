/*
 * Keeps a search screen's views in step with a SearchViewModel. It finds the views in the inflated
 * layout, observes ten of the view model's LiveData values, and on each rebind turns their current
 * values into text, hints, list contents and visibility states. Observer callbacks and
 * setViewModel only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes just the views whose inputs changed. Text typed into etSearch is
 * written back to viewModel.search, and five click listeners route taps to clearSearch,
 * fetchListDataFromSearch or goToCategory. Two included layouts get the same view model and
 * lifecycle owner.
 */
package com.quarizo.ubox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.main.fragments.play.Category;

/**
 * Implements the callback Listener interface so that each of the five OnClickListener instances,
 * built with source ids 1 to 5, can hand its click back to _internalCallbackOnClick together with
 * that id.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.quarizo.ubox.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 25-slot bindings array: slot 19 hosts two included layouts, layout_error in
     * slot 20 and layout_loading in slot 21, which mapBindings turns into their own binding
     * objects rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag; they fill slots 22 to 24, the last
     * three of the 25, and are handed to the superclass constructor without any binding expression
     * touching them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count and must match the count the public constructor passes to
        // mapBindings, or slot lookups and casts would go out of step.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(19, 
            new String[] {"layout_error", "layout_loading"},
            new int[] {20, 21},
            new int[] {R.layout.layout_error,
                R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_search, 22);
        sViewsWithIds.put(R.id.guideline_v1, 23);
        sViewsWithIds.put(R.id.v_category, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Set to GONE when isError is true, or when isLoading is true while isLoadingList is false;
     * VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Tapping this selects Category.SERIES through callback source id 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 and mboundView12 share one visibility value: VISIBLE when isInIraq() returns
     * true, otherwise GONE.
     */
    @NonNull
    private final androidx.legacy.widget.Space mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * VISIBLE only while selectedCategory holds LIVE_TV, otherwise INVISIBLE, so it keeps its
     * space in the layout when hidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Tapping this selects Category.LIVE_TV through callback source id 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Binding of the layout_error include from slot 20; it keeps its own dirty state, so
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
     * to it and to mboundView192.
     */
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutErrorBinding mboundView191;
    @NonNull
    private final com.quarizo.ubox.databinding.LayoutLoadingBinding mboundView192;
    /**
     * VISIBLE while isLoading or isError is true, otherwise GONE.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Tapping this calls fetchListDataFromSearch through callback source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * VISIBLE only while selectedCategory holds MOVIES, otherwise INVISIBLE.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Tapping this selects Category.MOVIES through callback source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7 and mboundView8 share one value: GONE when isInIraq() is true, INVISIBLE
     * otherwise, so when it is false they still take up layout space.
     */
    @NonNull
    private final androidx.legacy.widget.Space mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * VISIBLE only while selectedCategory holds SERIES, otherwise INVISIBLE.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The field names don't follow the source ids: mCallback38 carries id 1, mCallback39 id 2,
     * mCallback40 id 3, mCallback41 id 4 and mCallback42 id 5. Each is created once in the
     * constructor and attached to its view during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Reverse half of the two-way etSearch text binding: it runs through the text watcher attached
     * on a full rebind and copies the field's current text into viewModel.search. If the view
     * model or its search field is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search.getValue()
            //         is viewModel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.search;

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text-change
                    // callbacks come from the view on the UI thread; the stored value then comes
                    // back through local field 9, so a rebind sets the same text on etSearch.
                    viewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Accessed only inside synchronized(this). The initial -1L has every bit set, but the
     * constructor's invalidateAll replaces it with 0x800 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 25-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to a view type, so the slot numbers in both
     * places must agree.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 to the superclass as the count of observable local fields, matching localFieldIds
     * 0 to 9 in onFieldChange, followed by the eight views exposed by the base class.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Each setTag(null) removes the tag that mapBindings used to place the view in its slot,
        // leaving the view's tag empty once the binding holds the reference.
        this.etSearch.setTag(null);
        this.ivClearSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.legacy.widget.Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.core.widget.NestedScrollView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        // Linking each included binding to this one as its container happens before the first
        // bind, so invalidation and execution can reach the children.
        this.mboundView191 = (com.quarizo.ubox.databinding.LayoutErrorBinding) bindings[20];
        setContainedBinding(this.mboundView191);
        this.mboundView192 = (com.quarizo.ubox.databinding.LayoutLoadingBinding) bindings[21];
        setContainedBinding(this.mboundView192);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.legacy.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvListLiveTv.setTag(null);
        this.rvListMedia.setTag(null);
        this.rvSubCategoryList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.quarizo.ubox.generated.callback.OnClickListener(this, 4);
        // Queues the first full bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 11 alone instead of OR-ing it in; every mask in
     * executeBindings includes 0x800, so that single bit makes each branch run, including the
     * one-time listener wiring. The included bindings are invalidated as well so their views
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        mboundView191.invalidateAll();
        mboundView192.invalidateAll();
        requestRebind();
    }

    /**
     * True if any of this binding's bits are set or either included binding reports pending work;
     * the own flags are read under the lock, the children are asked without it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView192.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 15, the same id setViewModel notifies; any other id stores nothing
     * and returns false. A non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, then sets bit 0x400. Every mask in
     * executeBindings contains 0x400, so the next pass re-reads all fields from the new instance
     * and re-registers each LiveData observer against it; with null, the registrations are dropped
     * and values fall back to false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so that their LiveData observers run under the
     * same lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView192.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes; localFieldId
     * picks the handler and so the dirty bit. For example id 6, selectedCategory, sets 0x40. Ids
     * outside 0 to 9 return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedHint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchMediaDataListAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchLiveTvDataListAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedSubCategoryData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only when fieldId equals BR._all and returns true so a
     * rebind is requested; any other fieldId is ignored. Bits run from 0x1 for id 0 up to 0x200
     * for id 9.
     */
    private boolean onChangeViewModelIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sits only in mask 0xc02, so a new hint value reruns the hint read and setHint and
     * nothing else.
     */
    private boolean onChangeViewModelSelectedHint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the single LiveData bit in mask 0xc04, so a new media list only reloads
     * rvListMedia.
     */
    private boolean onChangeViewModelSearchMediaDataListAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>> ViewModelSearchMediaDataListAllData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the single LiveData bit in mask 0xc08, so a new channel list only reloads
     * rvListLiveTv.
     */
    private boolean onChangeViewModelSearchLiveTvDataListAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>> ViewModelSearchLiveTvDataListAllData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0xd10 and 0xd30, so an isLoading change refreshes both mboundView18 and
     * mboundView1.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in masks 0xc61 and 0xd30, so an isLoadingList change affects the two result
     * lists and mboundView1.
     */
    private boolean onChangeViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in mask 0xc40 for the three category indicators and in 0xc61 for the result
     * lists.
     */
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the single LiveData bit in mask 0xc80, which feeds insertData on
     * rvSubCategoryList.
     */
    private boolean onChangeViewModelSelectedSubCategoryData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel>> ViewModelSelectedSubCategoryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in masks 0xd10 and 0xd30, alongside isLoading.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the single LiveData bit in mask 0xe00, which sets etSearch's text.
     */
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them in one locked step, so changes arriving during the
     * pass set fresh bits for the next pass rather than being lost. The pass then runs in stages:
     * read LiveData values for each dirty group, derive combined conditions, then write only to
     * views whose mask matches. A condition reads its second input only when the first does not
     * already decide it, and the branch bits recorded along the way say which second reads are
     * needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bits 0-9: the view model's live data, bit 10: the view model, bit 11: full rebind;
        // higher bits record which branch each condition took
        com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchGetValue = null;
        java.util.List<com.quarizo.ubox.data.entity.MediaModel> viewModelSearchMediaDataListAllDataGetValue = null;
        java.util.List<com.quarizo.ubox.data.entity.ChannelModel> viewModelSearchLiveTvDataListAllDataGetValue = null;
        java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel> viewModelSelectedSubCategoryDataGetValue = null;
        int viewModelSelectedHintGetValue = 0;
        boolean viewModelIsSearchBoxedViewModelIsSearch = false;
        boolean viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.quarizo.ubox.presentation.ui.main.fragments.play.Category> viewModelSelectedCategory = null;
        com.quarizo.ubox.presentation.ui.main.fragments.play.Category viewModelSelectedCategoryGetValue = null;
        boolean viewModelSelectedCategoryEqualsLiveTv = false;
        int ivClearSearchAndroidViewVISIBLEViewGONE = 0;
        int rvSubCategoryListViewGONEViewVISIBLE = 0;
        int mboundView7AndroidViewGONEViewINVISIBLE = 0;
        int mboundView11AndroidViewVISIBLEViewGONE = 0;
        int mboundView13AndroidViewVISIBLEViewINVISIBLE = 0;
        int mboundView5AndroidViewVISIBLEViewINVISIBLE = 0;
        int mboundView9AndroidViewVISIBLEViewINVISIBLE = 0;

        // 0xfff covers every input bit, so the first reading stage is skipped when nothing but
        // branch bits could be set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc61 combines isSearch (0x1), isLoadingList (0x20), selectedCategory (0x40), the
            // view model and a full rebind: isSearch is re-read whenever any input to the
            // result-list visibility changed, not only when isSearch itself did.
            if ((dirtyFlags & 0xc61L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearch = null;
                    if (viewModel != null) {
                        // read viewModel.isSearch
                        viewModelIsSearch = viewModel.isSearch;
                    }
                    // Registering under localFieldId 0 routes later isSearch changes to
                    // onFieldChange case 0; passing null drops any earlier observer for that id.
                    updateLiveDataRegistration(0, viewModelIsSearch);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.getValue())
                    viewModelIsSearchBoxedViewModelIsSearch = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearch != null ? viewModelIsSearch.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsSearchBoxedViewModelIsSearch) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // The bits 0x200000000 and 0x200000000000 are set only when isSearch is true;
                // later they trigger reading selectedCategory for the not-LIVE_TV and LIVE_TV
                // tests, which are skipped entirely when isSearch is false.
                if((dirtyFlags & 0xc61L) != 0) {
                    if(viewModelIsSearchBoxedViewModelIsSearch) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // ivClearSearch and rvSubCategoryList always take opposite states from the same
                // value: with isSearch true the clear button shows and the subcategory list is
                // GONE, and the reverse with false or null.
                if((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.isSearch ? View.VISIBLE : View.GONE
                    ivClearSearchAndroidViewVISIBLEViewGONE = ((viewModelIsSearchBoxedViewModelIsSearch)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.isSearch ? View.GONE : View.VISIBLE
                    rvSubCategoryListViewGONEViewVISIBLE = ((viewModelIsSearchBoxedViewModelIsSearch)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }
            // A null hint unboxes to 0; the value is later passed to setHint, which takes it as a
            // string resource id.
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedHint = null;

                    if (viewModel != null) {
                        // read viewModel.selectedHint
                        viewModelSelectedHint = viewModel.selectedHint;
                    }
                    updateLiveDataRegistration(1, viewModelSelectedHint);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedHint.getValue())
                    viewModelSelectedHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedHint != null ? viewModelSelectedHint.getValue() : null);
            }
            // isInIraq() is a plain method rather than LiveData, so it has no dirty bit and is
            // re-read only when the view model is replaced or on a full rebind; a different return
            // value in between is not picked up until then.
            if ((dirtyFlags & 0xc00L) != 0) {
                boolean viewModelIsInIraq = false;

                if (viewModel != null) {
                    // read viewModel.isInIraq
                    viewModelIsInIraq = viewModel.isInIraq();
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelIsInIraq) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read viewModel.isInIraq ? View.GONE : View.INVISIBLE
                mboundView7AndroidViewGONEViewINVISIBLE = ((viewModelIsInIraq)) ? (android.view.View.GONE) : (android.view.View.INVISIBLE);
                // read viewModel.isInIraq ? View.VISIBLE : View.GONE
                mboundView11AndroidViewVISIBLEViewGONE = ((viewModelIsInIraq)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The channel list is the current value of getAllData() on searchLiveTvDataList; that
            // LiveData is observed under id 3, and if either the view model or the paging data is
            // null the value stays null.
            if ((dirtyFlags & 0xc08L) != 0) {
                    com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.ChannelModel> viewModelSearchLiveTvDataList = null;
                    androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.ChannelModel>> viewModelSearchLiveTvDataListAllData = null;

                    if (viewModel != null) {
                        // read viewModel.searchLiveTvDataList
                        viewModelSearchLiveTvDataList = viewModel.searchLiveTvDataList;
                    }


                    if (viewModelSearchLiveTvDataList != null) {
                        // read viewModel.searchLiveTvDataList.getAllData()
                        viewModelSearchLiveTvDataListAllData = viewModelSearchLiveTvDataList.getAllData();
                    }
                    updateLiveDataRegistration(3, viewModelSearchLiveTvDataListAllData);


                    if (viewModelSearchLiveTvDataListAllData != null) {
                        // read viewModel.searchLiveTvDataList.getAllData().getValue()
                        viewModelSearchLiveTvDataListAllDataGetValue = viewModelSearchLiveTvDataListAllData.getValue();
                    }
            }
            // isLoading is read when isLoading, isLoadingList or isError changed (mask 0xd30),
            // since it starts both the loading-or-error test and the loading-and-not-loading-list
            // test.
            if ((dirtyFlags & 0xd30L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // Within 0xd10, a false isLoading sets 0x400000000, which later triggers reading
                // isError; a true isLoading already settles the OR, so that read is skipped.
                if((dirtyFlags & 0xd10L) != 0) {
                    if(viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Within 0xd30, a true isLoading sets 0x8000000000, which later triggers reading
                // isLoadingList for the AND; with isLoading false the AND is already false.
                if((dirtyFlags & 0xd30L) != 0) {
                    if(viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Each category test is a reference comparison with an enum constant, and a null
            // category equals none of them. Example: SERIES makes mboundView9 VISIBLE and
            // mboundView5 and mboundView13 INVISIBLE; null makes all three INVISIBLE.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedCategory
                        viewModelSelectedCategory = viewModel.selectedCategory;
                    }
                    updateLiveDataRegistration(6, viewModelSelectedCategory);


                    if (viewModelSelectedCategory != null) {
                        // read viewModel.selectedCategory.getValue()
                        viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                    }


                    viewModelSelectedCategoryEqualsLiveTv = (viewModelSelectedCategoryGetValue) == (Category.LIVE_TV);
                    boolean viewModelSelectedCategoryEqualsSeries = (viewModelSelectedCategoryGetValue) == (Category.SERIES);
                    boolean viewModelSelectedCategoryEqualsMovies = (viewModelSelectedCategoryGetValue) == (Category.MOVIES);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelSelectedCategoryEqualsLiveTv) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelSelectedCategoryEqualsSeries) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelSelectedCategoryEqualsMovies) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.selectedCategory.getValue() == Category.LIVE_TV ? View.VISIBLE : View.INVISIBLE
                mboundView13AndroidViewVISIBLEViewINVISIBLE = ((viewModelSelectedCategoryEqualsLiveTv)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read viewModel.selectedCategory.getValue() == Category.SERIES ? View.VISIBLE : View.INVISIBLE
                mboundView9AndroidViewVISIBLEViewINVISIBLE = ((viewModelSelectedCategoryEqualsSeries)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read viewModel.selectedCategory.getValue() == Category.MOVIES ? View.VISIBLE : View.INVISIBLE
                mboundView5AndroidViewVISIBLEViewINVISIBLE = ((viewModelSelectedCategoryEqualsMovies)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // The subcategory list is read as the current value only; it stays null when the view
            // model or its field is null.
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.quarizo.ubox.data.entity.SubCategoryModel>> viewModelSelectedSubCategoryData = null;

                    if (viewModel != null) {
                        // read viewModel.selectedSubCategoryData
                        viewModelSelectedSubCategoryData = viewModel.selectedSubCategoryData;
                    }
                    updateLiveDataRegistration(7, viewModelSelectedSubCategoryData);


                    if (viewModelSelectedSubCategoryData != null) {
                        // read viewModel.selectedSubCategoryData.getValue()
                        viewModelSelectedSubCategoryDataGetValue = viewModelSelectedSubCategoryData.getValue();
                    }
            }
            // Same pattern as the channel list, for searchMediaDataList, observed under id 2.
            if ((dirtyFlags & 0xc04L) != 0) {
                    com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.MediaModel> viewModelSearchMediaDataList = null;
                    androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.MediaModel>> viewModelSearchMediaDataListAllData = null;

                    if (viewModel != null) {
                        // read viewModel.searchMediaDataList
                        viewModelSearchMediaDataList = viewModel.searchMediaDataList;
                    }


                    if (viewModelSearchMediaDataList != null) {
                        // read viewModel.searchMediaDataList.getAllData()
                        viewModelSearchMediaDataListAllData = viewModelSearchMediaDataList.getAllData();
                    }
                    updateLiveDataRegistration(2, viewModelSearchMediaDataListAllData);


                    if (viewModelSearchMediaDataListAllData != null) {
                        // read viewModel.searchMediaDataList.getAllData().getValue()
                        viewModelSearchMediaDataListAllDataGetValue = viewModelSearchMediaDataListAllData.getValue();
                    }
            }
            // Read when the search text, the view model or a full rebind is dirty (mask 0xe00).
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    updateLiveDataRegistration(9, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingList = null;
        java.lang.Boolean viewModelIsLoadingListGetValue = null;
        boolean viewModelIsLoadingListNot = false;
        // Runs only when isLoading was true. isLoadingList is registered under id 5 and negated,
        // with a null value unboxing to false so its negation is true.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingList
                    viewModelIsLoadingList = viewModel.isLoadingList;
                }
                updateLiveDataRegistration(5, viewModelIsLoadingList);


                if (viewModelIsLoadingList != null) {
                    // read viewModel.isLoadingList.getValue()
                    viewModelIsLoadingListGetValue = viewModelIsLoadingList.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingList.getValue())
                viewModelIsLoadingListNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingListGetValue);
        }
        boolean viewModelSelectedCategoryNotLiveTv = false;
        // 0x200200000000 holds either isSearch-true bit from the 0xc61 stage. selectedCategory is
        // read again here because the earlier read happens only under 0xc40, while this path also
        // runs when only isSearch or isLoadingList changed.
        if ((dirtyFlags & 0x200200000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.selectedCategory;
                }
                updateLiveDataRegistration(6, viewModelSelectedCategory);


                if (viewModelSelectedCategory != null) {
                    // read viewModel.selectedCategory.getValue()
                    viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                }


            if((dirtyFlags & 0x200000000000L) != 0) {
                // read viewModel.selectedCategory.getValue() == Category.LIVE_TV
                viewModelSelectedCategoryEqualsLiveTv = (viewModelSelectedCategoryGetValue) == (Category.LIVE_TV);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelSelectedCategoryEqualsLiveTv) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // A null category counts as not LIVE_TV, so with isSearch true it leads toward the
            // media list.
            if((dirtyFlags & 0x200000000L) != 0) {
                // read viewModel.selectedCategory.getValue() != Category.LIVE_TV
                viewModelSelectedCategoryNotLiveTv = (viewModelSelectedCategoryGetValue) != (Category.LIVE_TV);
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        boolean viewModelIsErrorGetValueBoxedViewModelIsError = false;
        // Only reached when isLoading is false; isError alone then decides mboundView18.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(8, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorGetValueBoxedViewModelIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        }
        // Folds in isSearch: when it is false both category tests are forced false, so neither
        // result list can show. When the 0xc61 group is clean both stay false and their values go
        // unused.
        if ((dirtyFlags & 0xc61L) != 0) {
                if (!viewModelIsSearchBoxedViewModelIsSearch) {
                    viewModelSelectedCategoryNotLiveTv = false;
                }
                if (!viewModelIsSearchBoxedViewModelIsSearch) {
                    viewModelSelectedCategoryEqualsLiveTv = false;
                }
            if((dirtyFlags & 0xc61L) != 0) {
                if(viewModelSelectedCategoryNotLiveTv) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc61L) != 0) {
                if(viewModelSelectedCategoryEqualsLiveTv) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            viewModelSelectedCategoryNotLiveTv = false;
            viewModelSelectedCategoryEqualsLiveTv = false;
        }
        int mboundView18AndroidViewVISIBLEViewGONE = 0;
        // Example: isLoading false and isError true give VISIBLE; both false give GONE.
        if ((dirtyFlags & 0xd10L) != 0) {

                // read viewModel.isLoading || viewModel.isError
                boolean viewModelIsLoadingOrIsError = viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue || viewModelIsErrorGetValueBoxedViewModelIsError;
            if((dirtyFlags & 0xd10L) != 0) {
                if(viewModelIsLoadingOrIsError) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read viewModel.isLoading || viewModel.isError ? View.VISIBLE : View.GONE
                mboundView18AndroidViewVISIBLEViewGONE = ((viewModelIsLoadingOrIsError)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        boolean viewModelIsLoadingAndNotLoadingList = false;
        // This AND is later reused to decide mboundView1, not shown on any view by itself.
        if ((dirtyFlags & 0xd30L) != 0) {

                // read viewModel.isLoading && !viewModel.isLoadingList
                viewModelIsLoadingAndNotLoadingList = viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue && viewModelIsLoadingListNot;
            if((dirtyFlags & 0xd30L) != 0) {
                if(viewModelIsLoadingAndNotLoadingList) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x88000 means one of the category tests came out true, and only then is isLoadingList
        // needed for the final AND. It is read here because the earlier read only happens while
        // isLoading is true.
        if ((dirtyFlags & 0x88000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingList
                    viewModelIsLoadingList = viewModel.isLoadingList;
                }
                updateLiveDataRegistration(5, viewModelIsLoadingList);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingList.getValue())
                viewModelIsLoadingListNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingList != null ? viewModelIsLoadingList.getValue() : viewModelIsLoadingListGetValue);
        }
        // 0x100000 means isLoading && !isLoadingList came out false, so isError must be read to
        // finish the OR that decides mboundView1.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError;
                }
                updateLiveDataRegistration(8, viewModelIsError);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorGetValueBoxedViewModelIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : viewModelIsErrorGetValue);
        }
        int rvListLiveTvAndroidViewVISIBLEViewGONE = 0;
        int rvListMediaAndroidViewVISIBLEViewGONE = 0;
        // Example: isSearch true, category MOVIES and isLoadingList false give showLiveTv false
        // and showMedia true, so rvListMedia is VISIBLE and rvListLiveTv GONE. With isLoadingList
        // true, or isSearch false, both are GONE.
        if ((dirtyFlags & 0xc61L) != 0) {

                // read viewModel.isSearch && viewModel.selectedCategory.getValue() == Category.LIVE_TV && !viewModel.isLoadingList
                boolean showLiveTv = viewModelSelectedCategoryEqualsLiveTv && viewModelIsLoadingListNot;
                // read viewModel.isSearch && viewModel.selectedCategory.getValue() != Category.LIVE_TV && !viewModel.isLoadingList
                boolean showMedia = viewModelSelectedCategoryNotLiveTv && viewModelIsLoadingListNot;
            if((dirtyFlags & 0xc61L) != 0) {
                if(showLiveTv) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0xc61L) != 0) {
                if(showMedia) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                rvListLiveTvAndroidViewVISIBLEViewGONE = ((showLiveTv)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                rvListMediaAndroidViewVISIBLEViewGONE = ((showMedia)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        int mboundView1AndroidViewGONEViewVISIBLE = 0;
        // The error variable is reused as the OR result: a true loading-and-not-loading-list
        // forces it true. Example: isLoading true, isLoadingList false, isError false gives GONE;
        // isLoading true, isLoadingList true, isError false gives VISIBLE.
        if ((dirtyFlags & 0xd30L) != 0) {

                if (viewModelIsLoadingAndNotLoadingList) {
                    viewModelIsErrorGetValueBoxedViewModelIsError = true;
                }
            if((dirtyFlags & 0xd30L) != 0) {
                if(viewModelIsErrorGetValueBoxedViewModelIsError) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read (viewModel.isLoading && !viewModel.isLoadingList) || viewModel.isError ? View.GONE : View.VISIBLE
                mboundView1AndroidViewGONEViewVISIBLE = ((viewModelIsErrorGetValueBoxedViewModelIsError)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // A hint value of 0 here comes from a null view model or a null hint LiveData.
            this.etSearch.setHint(viewModelSelectedHintGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGetValue);
        }
        // The text watcher and click listeners are attached only when bit 0x800 is set, on a full
        // rebind. setViewModel alone does not reattach them, and they read mViewModel at the time
        // they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClearSearch.setOnClickListener(mCallback38);
            this.mboundView10.setOnClickListener(mCallback41);
            this.mboundView14.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView6.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.ivClearSearch.setVisibility(ivClearSearchAndroidViewVISIBLEViewGONE);
            this.rvSubCategoryList.setVisibility(rvSubCategoryListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd30L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidViewGONEViewVISIBLE);
        }
        // Under mask 0xc00 the included layouts get the view model too, so they follow every
        // setViewModel call; the isInIraq()-based values go to two views each.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView11.setVisibility(mboundView11AndroidViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(mboundView11AndroidViewVISIBLEViewGONE);
            this.mboundView191.setViewModel(viewModel);
            this.mboundView192.setViewModel(viewModel);
            this.mboundView7.setVisibility(mboundView7AndroidViewGONEViewINVISIBLE);
            this.mboundView8.setVisibility(mboundView7AndroidViewGONEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView13.setVisibility(mboundView13AndroidViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(mboundView5AndroidViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(mboundView9AndroidViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd10L) != 0) {

            this.mboundView18.setVisibility(mboundView18AndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc61L) != 0) {

            this.rvListLiveTv.setVisibility(rvListLiveTvAndroidViewVISIBLEViewGONE);
            this.rvListMedia.setVisibility(rvListMediaAndroidViewVISIBLEViewGONE);
        }
        // loadData gets the current list value, which may be null when the view model, its paging
        // data or the LiveData value is null.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvListLiveTv, viewModelSearchLiveTvDataListAllDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvListMedia, viewModelSearchMediaDataListAllDataGetValue);
        }
        // insertData likewise may get null for the subcategory list.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.quarizo.ubox.utils.ViewsAdapter.insertData(this.rvSubCategoryList, viewModelSelectedSubCategoryDataGetValue);
        }
        // Runs the included bindings' own pending work in the same pass, after this binding's
        // views have been set.
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView192);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 is ivClearSearch, 2
        // mboundView3, 3 mboundView6, 4 mboundView10 and 5 mboundView14. Every case reads
        // mViewModel at click time and does nothing while it is null. An unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the clear button, shown while isSearch is true, reaches this case.
                    viewModel.clearSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView3's tap reaches this case.
                    viewModel.fetchListDataFromSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Each of the three category cases passes a fixed constant; mboundView5,
                    // mboundView9 and mboundView13 reflect whatever selectedCategory later holds,
                    // not the tap itself.
                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.MOVIES);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToCategory(com.quarizo.ubox.presentation.ui.main.fragments.play.Category.SERIES);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel viewModel = mViewModel;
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
