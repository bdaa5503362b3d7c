/*
 * Concrete binding for the playback controls. At construction it gathers the layout's views into a
 * 49-slot array, forwards them to the base fields and schedules a first bind. Its single binding
 * expression feeds the view model's current episode list into rvListSeries through
 * ViewsAdapter.loadData. setViewModel and changes of the observed allData LiveData each set a bit
 * in mDirtyFlags and lead to a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads viewModel.episodeDataList.allData, re-registers that LiveData as local
 * field 0 and pushes its value to the list.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;

public class ExoPlaybackControlViewBindingImpl extends ExoPlaybackControlViewBinding  {

    /**
     * The layout includes no other bound layouts, so null is what mapBindings receives for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array; for example R.id.tv_title maps to 7,
     * and the constructor turns bindings[7] into tvTitle. Slots 0 and 1 are not listed; they are
     * the two views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v_70, 2);
        sViewsWithIds.put(R.id.guideline_v_25, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.guideline_vv_70, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_playlist, 8);
        sViewsWithIds.put(R.id.iv_captions, 9);
        sViewsWithIds.put(R.id.iv_full_screen_iptv, 10);
        sViewsWithIds.put(R.id.iv_options, 11);
        sViewsWithIds.put(R.id.medium, 12);
        sViewsWithIds.put(R.id.tv_currentTime, 13);
        sViewsWithIds.put(R.id.seekbar, 14);
        sViewsWithIds.put(R.id.txt_totalDuration, 15);
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.guideline_v_20, 17);
        sViewsWithIds.put(R.id.guideline_v_30, 18);
        sViewsWithIds.put(R.id.guideline_v_45, 19);
        sViewsWithIds.put(R.id.guideline_v_55, 20);
        sViewsWithIds.put(R.id.guideline_v_65, 21);
        sViewsWithIds.put(R.id.guideline_v_80, 22);
        sViewsWithIds.put(R.id.iv_previous, 23);
        sViewsWithIds.put(R.id.iv_backward, 24);
        sViewsWithIds.put(R.id.iv_play, 25);
        sViewsWithIds.put(R.id.lottie_repeat, 26);
        sViewsWithIds.put(R.id.iv_pause, 27);
        sViewsWithIds.put(R.id.iv_forward, 28);
        sViewsWithIds.put(R.id.iv_next, 29);
        sViewsWithIds.put(R.id.iv_full_screen, 30);
        sViewsWithIds.put(R.id.rl_playlist_series_dialog, 31);
        sViewsWithIds.put(R.id.name_list, 32);
        sViewsWithIds.put(R.id.rl_setting_dialog, 33);
        sViewsWithIds.put(R.id.rl_font_size, 34);
        sViewsWithIds.put(R.id.rl_quality, 35);
        sViewsWithIds.put(R.id.rl_report, 36);
        sViewsWithIds.put(R.id.rl_font_size_dialog, 37);
        sViewsWithIds.put(R.id.rl_font_size_small, 38);
        sViewsWithIds.put(R.id.tv_small, 39);
        sViewsWithIds.put(R.id.iv_check_small, 40);
        sViewsWithIds.put(R.id.rl_font_size_medium, 41);
        sViewsWithIds.put(R.id.tv_medium, 42);
        sViewsWithIds.put(R.id.iv_check_medium, 43);
        sViewsWithIds.put(R.id.rl_font_size_large, 44);
        sViewsWithIds.put(R.id.tv_large, 45);
        sViewsWithIds.put(R.id.iv_check_large, 46);
        sViewsWithIds.put(R.id.rl_quality_dialog, 47);
        sViewsWithIds.put(R.id.rv_list_quality, 48);
    }

    /**
     * mapBindings walks the tree under root and fills an array of 49 slots, indexes 0 to 48, using
     * sViewsWithIds; the private constructor then reads every view from that array.
     */
    public ExoPlaybackControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ExoPlaybackControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the allData LiveData,
        // is watched under id 0. Each slot is cast to the type of its parameter position, e.g.
        // bindings[16] becomes bottom and bindings[1] becomes rvListSeries, so any reordering here
        // must match the base constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SeekBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // These are the slots 0 and 1 views, the only ones not listed in sViewsWithIds; their tags
        // are reset to null once lookup is done.
        this.controlView.setTag(null);
        this.rvListSeries.setTag(null);
        // Links the root view to this binding so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs and calls loadData even before
        // any view model is set, in that case with a null list.
        invalidateAll();
    }

    /**
     * Assigns rather than ors the flag, leaving only bit 0x4, which the flag mapping labels null;
     * executeBindings tests all three bits with the same mask, so this forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass is sure to see the
        // bit.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags; there are no child
     * bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 15 so the caller learns the variable does not belong to
     * this layout; passing a non-VideoPlayerViewModel for id 15 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: viewModel variable id
        if (15 == variableId) {
            setViewModel((com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then bit 0x2 is or-ed in under the lock, which keeps any bit
     * already pending, such as 0x1 from a LiveData change.
     */
    public void setViewModel(@Nullable com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new value of the viewModel property (id 15) to property listeners, then
        // schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called by the base class when a watched observable reports a change; only local field 0, the
     * allData LiveData registered in executeBindings, is handled, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEpisodeDataListAllData((androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.EpisodeModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed: bit 0x1 is set and true tells the
     * base class a rebind is due; any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelEpisodeDataListAllData(androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.EpisodeModel>> ViewModelEpisodeDataListAllData, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel is called meanwhile.
        com.quarizo.ubox.presentation.ui.player.VideoPlayerViewModel viewModel = mViewModel;
        com.quarizo.ubox.data.remote.api.model.base.PagingData<com.quarizo.ubox.data.entity.EpisodeModel> viewModelEpisodeDataList = null;
        androidx.lifecycle.LiveData<java.util.List<com.quarizo.ubox.data.entity.EpisodeModel>> viewModelEpisodeDataListAllData = null;
        java.util.List<com.quarizo.ubox.data.entity.EpisodeModel> viewModelEpisodeDataListAllDataGetValue = null;

        // 0x7 covers all three bits, so a model swap, a LiveData change or a full invalidate all
        // re-read the chain. Example: after setViewModel only 0x2 is set, and 0x2 & 0x7 = 0x2, so
        // this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link of viewModel.episodeDataList.allData is null-guarded; a null model or
                // a null episodeDataList leaves allData null.
                if (viewModel != null) {
                    // read viewModel.episodeDataList
                    viewModelEpisodeDataList = viewModel.episodeDataList;
                }


                if (viewModelEpisodeDataList != null) {
                    // read viewModel.episodeDataList.allData
                    viewModelEpisodeDataListAllData = viewModelEpisodeDataList.getAllData();
                }
            // Runs even when allData is null, so replacing or clearing the model moves observation
            // off the old LiveData and onto the new one, if any.
            updateLiveDataRegistration(0, viewModelEpisodeDataListAllData);


            // getValue may return null when the LiveData holds no value yet, and that null is
            // passed on unchanged.
            if (viewModelEpisodeDataListAllData != null) {
                // read viewModel.episodeDataList.allData.getValue()
                viewModelEpisodeDataListAllDataGetValue = viewModelEpisodeDataListAllData.getValue();
            }
        }
        // Same mask as the read above, so the list is pushed on every pass that re-read the data,
        // with null whenever any link in the chain was null.
        if ((dirtyFlags & 0x7L) != 0) {

            // ViewsAdapter.loadData receives rvListSeries together with the episode list, which
            // may be null.
            com.quarizo.ubox.utils.ViewsAdapter.loadData(this.rvListSeries, viewModelEpisodeDataListAllDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.episodeDataList.allData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
