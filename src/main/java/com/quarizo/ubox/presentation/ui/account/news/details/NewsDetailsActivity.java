/*
 * Screen for a single news item: it copies the news id from the launching intent into
 * NewsDetailsViewModel, sets the toolbar title and asks the view model to load the item, which
 * activity_news_details shows through the viewModel binding variable.
 */
package com.quarizo.ubox.presentation.ui.account.news.details;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewsDetailsActivity extends Hilt_NewsDetailsActivity {

    @Override
    protected NewsDetailsViewModel provideViewModel() {
        return new ViewModelProvider(this).get(NewsDetailsViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.fetchFirstData();
    }

    @Override
    protected void onFetchParams() {
        // Without a news_id extra the id stays 0 and the request is still sent with 0.
        mViewModel.id = getIntent().getIntExtra("news_id", 0);
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.news));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

}
