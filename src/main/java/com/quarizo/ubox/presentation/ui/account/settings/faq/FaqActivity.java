/*
 * Shows the FAQ list screen. setupList attaches a FaqAdapter to the bound RecyclerView.
 * setupBaseObservers forwards the view model's page-loading flag to that adapter. The remaining
 * overrides supply the layout, view model, binding id and toolbar title.
 */
package com.quarizo.ubox.presentation.ui.account.settings.faq;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.ActivityFaqBinding;
import com.quarizo.ubox.presentation.ui.account.settings.faq.adapters.FaqAdapter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FaqActivity extends Hilt_FaqActivity {

    /**
     * Created in setupList and used by the loading observer, so setupList must run before the
     * first delayed loader update executes.
     */
    private FaqAdapter mFaqAdapter;

    @Override
    protected FaqViewModel provideViewModel() {
        return new ViewModelProvider(this).get(FaqViewModel.class);
    }


    @Override
    protected void initToolbar() {
        ((FaqViewModel) mViewModel).setToolbarTitle(getString(R.string.faq));
    }


    @Override
    protected void setupList() {
        // The adapter starts with a null list. The list's item animator is cast to
        // SimpleItemAnimator, and its change animations are switched off so updated items redraw
        // in place instead of crossfading.
        mFaqAdapter = new FaqAdapter(mContext, null);

        ((SimpleItemAnimator) ((ActivityFaqBinding) mActivityBinding).rvList.getItemAnimator())
                .setSupportsChangeAnimations(false);
        ((ActivityFaqBinding) mActivityBinding).rvList.setAdapter(mFaqAdapter);
        ((ActivityFaqBinding) mActivityBinding).rvList.setHasFixedSize(true);
    }

    /**
     * Each loading value is applied to the adapter 50 ms later through the list's message queue,
     * not at once. Rapid changes therefore reach the adapter in order but delayed.
     */
    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();

        ((FaqViewModel) mViewModel).isLoadingPage.observe(this, isPageLoading -> {
            ((ActivityFaqBinding) mActivityBinding).rvList.postDelayed(() -> mFaqAdapter.handleLoaderState(isPageLoading), 50);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faq;
    }



    @Override
    protected int getViewModelId() {
        // Data binding variable id of the view model
        return BR.viewModel;
    }
}
