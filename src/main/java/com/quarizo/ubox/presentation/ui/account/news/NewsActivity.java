/*
 * Lists news items, opens the details screen for a tapped item and filters the list by a search
 * term. The list reloads from the first page on every resume. A keyboard search action asks the
 * view model to search, and clearing the term after a filtered load restores the full list.
 */
package com.quarizo.ubox.presentation.ui.account.news;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.NewsModel;
import com.quarizo.ubox.presentation.ui.account.news.adapters.NewsListAdapter;
import com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsActivity;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewsActivity extends Hilt_NewsActivity {

    private final OnItemClickListener<NewsModel> onItemClickListener = (newsModel, position) -> {
        Bundle bundle = new Bundle();
        // The details screen gets only the id, under "news_id", not the whole model.
        bundle.putInt("news_id", newsModel.getId());
        NavigationUtil.goToActivity(mContext, NewsDetailsActivity.class, bundle);
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected NewsViewModel provideViewModel() {
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.news));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on resume rather than on create, returning from a details screen also
        // reloads the list from page one.
        mViewModel.fetchFirstData();
    }

    @Override
    protected void setupList() {
        mAdapter = new NewsListAdapter(mContext, mViewModel.getStorageUrl(), onItemClickListener, onLoadingPageListener);
        mActivityBinding.rvList.setAdapter(mAdapter);
        mActivityBinding.rvList.setItemAnimator(null);
    }

    @Override
    protected void setListeners() {
        mActivityBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.getSearch();

                // Returning true consumes the search action; other actions fall through to the
                // default handling.
                return true;
            }
            return false;
        });
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();
        mViewModel.search.observe(this, search -> {
            // isSearch tells whether the last fetch was filtered, so a null or empty term reloads
            // the list only while a filtered list is showing, not on the first empty value.
            if ((search == null || search.isEmpty()) && mViewModel.isSearch) {
                mViewModel.data.refresh();
                mViewModel.fetchFirstData();
            }
        });
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

}
