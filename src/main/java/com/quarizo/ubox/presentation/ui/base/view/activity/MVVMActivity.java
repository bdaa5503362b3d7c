package com.quarizo.ubox.presentation.ui.base.view.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsActivity;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;
import com.quarizo.ubox.utils.lifecycle.EventObserver;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

/**
 * Activity counterpart of MVVMFragment: binds a VM to the data-binding layout DB. Subclasses
 * supply the layout, the binding variable id and the view model.
 */
public abstract class MVVMActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity {

    protected VM mViewModel;
    /**
     * Public because a dialog in another package (TvAuthenticationDialog) reads its host's
     * binding.
     */
    public DB mActivityBinding;
    /**
     * The lambda reads mViewModel only when a page is requested, so it works even though the field
     * is assigned later in onCreate.
     */
    protected OnLoadingPageListener
            onLoadingPageListener = () -> mViewModel.fetchDataPage();

    //region lifecycle
    /**
     * Called from BaseActivity.onCreate. The view model exists before onFetchParams, so subclasses
     * can push the intent's extras into it before any view is built.
     */
    @Override
    protected void setView() {
        mViewModel = provideViewModel();
        onFetchParams();
        mActivityBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // setupList must run before setupBaseObservers, because mAdapter is only checked there.
        setupDataBinding();
        initToolbar();
        setupList();
        setupBaseObservers();
        setListeners();
    }

    private void setupDataBinding() {
        mActivityBinding.setVariable(getViewModelId(), mViewModel);
        // Needed so LiveData expressions in the layout refresh.
        mActivityBinding.setLifecycleOwner(this);
        mActivityBinding.executePendingBindings();
    }
    //endregion

    //region init
    protected abstract
    int getViewModelId();

    protected abstract VM provideViewModel();

    protected void onFetchParams() {

    }

    protected void setupList() {

    }

    /**
     * A clear-cache event (or MainActivity closing) drops the screen data cached in the session.
     */
    @Override
    protected void onClearCacheEvent() {
        mViewModel.session.clearCache();
    }

    private void goToDownloadList() {
        NavigationUtil.goToActivity(this, DownloadsActivity.class);
    }

    protected void setupBaseObservers() {
        mViewModel.toastMessage.observe(this, new EventObserver<>(this::showMessage));
        mViewModel.toastMessageResource.observe(this, new EventObserver<>(this::showMessage));
        mViewModel.hideKeyboard.observe(this, new EventObserver<>(o -> hideKeyboard()));
        // Back from the layout takes the same path as the back key, so screens that override
        // onBackPressed keep their handling.
        mViewModel.goBack.observe(this, new EventObserver<>(o -> onBackPressed()));
        mViewModel.goToDownloadList.observe(this, new EventObserver<>(o -> goToDownloadList()));

        if (mAdapter instanceof PagingBaseListAdapter) {
            mViewModel.isLoadingPage.observe(this, showLoad -> ((PagingBaseListAdapter) mAdapter)
                    .handleLoaderState(showLoad));
        }
    }
    //endregion
}
