/*
 * Search screen that drives a SearchViewModel. The search action on the keyboard starts a search,
 * and erasing the text clears it. Three lists are set up: subcategory tiles, a three-column media
 * grid and a two-column live TV grid. Taps go to other screens: a subcategory opens a show-all
 * screen that depends on the selected category, media opens details, and a channel opens the
 * player. The live TV adapter's loader row follows the view model's isLoadingPage.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.databinding.FragmentSearchBinding;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.main.fragments.play.Category;
import com.quarizo.ubox.presentation.ui.main.fragments.search.adapters.SubCategoryListAdapter;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvActivity;
import com.quarizo.ubox.presentation.ui.showall.livetv.adapters.ShowAllLiveTvListAdapter;
import com.quarizo.ubox.presentation.ui.showall.media.ShowAllMediaActivity;
import com.quarizo.ubox.presentation.ui.showall.media.adapters.ShowAllMediaListAdapter;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchFragment extends Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel> {

    private ShowAllLiveTvListAdapter showAllLiveTvListAdapter;

    /**
     * For LIVE_TV a subcategory opens the live TV show-all screen with cat_id and cat_name. For
     * any other category it opens the media show-all screen, using getName rather than getCatName,
     * and sets from_search to true. The bundle keys must match what those activities read.
     */
    private final OnItemClickListener<SubCategoryModel> onSubCategoryItemClickListener = (model, position) -> {
        if (mViewModel.selectedCategory.getValue() == Category.LIVE_TV) {
            Bundle bundle = new Bundle();
            bundle.putInt("cat_id", model.getId());
            bundle.putString("cat_name", model.getCatName());
            NavigationUtil.goToActivity(mActivity, ShowAllLiveTvActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("media_name", model.getName());
            bundle.putInt("media_id", model.getId());
            bundle.putBoolean("from_search", true);
            NavigationUtil.goToActivity(mActivity, ShowAllMediaActivity.class, bundle);
        }
    };

    /**
     * Only an isSeries value of exactly 1 opens details as a series; every other value is treated
     * as a single title.
     */
    private final OnItemClickListener<MediaModel> onMediaItemClickListener = (model, position) ->
            goToDetails(model.getId(), model.getIsSeries() == 1);

    private final OnItemClickListener<ChannelModel> onChannelItemClickListener = (model, position) -> {
        Bundle bundle = new Bundle();
        // The whole ChannelModel goes in as a Serializable under the mixed-case key
        // CHANNEL_details, which the player must read with the same spelling.
        bundle.putSerializable("CHANNEL_details", model);
        NavigationUtil.goToActivity(mActivity, VideoPlayerActivity.class, bundle);
    };

    @Override
    protected SearchViewModel provideViewModel() {
        return new ViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setListeners() {
        // Returning true consumes the search action so the keyboard does not handle it again;
        // other editor actions return false and keep their default behavior.
        mFragmentBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.fetchListDataFromSearch();
                return true;
            }
            return false;
        });
        mFragmentBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully emptied field has an effect here, resetting isSearch and the query.
                // Typing characters never starts a search; that needs the keyboard search action.
                if (s.toString().isEmpty()) {
                    mViewModel.clearSearch();
                }
            }
        });
    }

    @Override
    protected void setupList() {
        SubCategoryListAdapter subCategoryListAdapter = new SubCategoryListAdapter(mActivity, mViewModel.getStorageUrl(), onSubCategoryItemClickListener);
        mFragmentBinding.rvSubCategoryList.setAdapter(subCategoryListAdapter);
        // With no item animator, list updates appear immediately instead of animating.
        mFragmentBinding.rvSubCategoryList.setItemAnimator(null);

        mAdapter = new ShowAllMediaListAdapter(mActivity, mViewModel.getStorageUrl(), onMediaItemClickListener, onLoadingPageListener);
        mFragmentBinding.rvListMedia.setAdapter(mAdapter);
        mFragmentBinding.rvListMedia.setItemAnimator(null);
        // Three columns for media. In the lookup below, a row whose view type is 2 or 3 takes all
        // 3 spans. For example, a loader at position 9 sits alone on its own row, and ordinary
        // items take 1 span each.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // footer and loader rows span the whole width
                if (mAdapter.getItemViewType(position) == 2 ||
                        mAdapter.getItemViewType(position) == 3) {
                    return 3;
                }
                return 1;
            }
        });
        mFragmentBinding.rvListMedia.setLayoutManager(gridLayoutManager);

        showAllLiveTvListAdapter = new ShowAllLiveTvListAdapter(mActivity, mViewModel.getStorageUrl(), onChannelItemClickListener, onLoadingPageListener);
        mFragmentBinding.rvListLiveTv.setAdapter(showAllLiveTvListAdapter);
        mFragmentBinding.rvListLiveTv.setItemAnimator(null);
        // Two columns for live TV, using the same full-width rule for view types 2 and 3, which
        // return 2 spans here.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mActivity, 2);
        gridLayoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (showAllLiveTvListAdapter.getItemViewType(position) == 2
                        || showAllLiveTvListAdapter.getItemViewType(position) == 3) {
                    return 2;
                }
                return 1;
            }
        });
        mFragmentBinding.rvListLiveTv.setLayoutManager(gridLayoutManager2);
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        // Observed with the view's lifecycle so the observer is removed with the view. It relies
        // on setupList having assigned showAllLiveTvListAdapter before the first value arrives.
        mViewModel.isLoadingPage.observe(getViewLifecycleOwner(), isLoadingPage -> showAllLiveTvListAdapter.handleLoaderState(isLoadingPage));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected int getViewModelId() {
        // Binding variable id under which the layout receives this view model.
        return BR.viewModel;
    }

}
