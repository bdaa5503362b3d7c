/*
 * Data-binding base fragment that pairs a view model with a generated binding and wires the view
 * model's shared events to the BaseFragment actions. onCreate obtains the view model from
 * provideViewModel and then calls onFetchParams. onCreateView inflates the binding, binds the view
 * model, and then runs setupList, setupBaseObservers and setListeners in that order. Subclasses
 * supply the layout, the binding variable id and the view model, and may fill the three empty
 * hooks.
 */
package com.quarizo.ubox.presentation.ui.base.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarizo.ubox.presentation.ui.account.downloads.DownloadsActivity;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;
import com.quarizo.ubox.utils.lifecycle.EventObserver;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

public abstract class MVVMFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment {

    protected VM mViewModel;
    protected DB mFragmentBinding;
    /**
     * The lambda reads mViewModel only when it fires, so it must not be triggered before onCreate
     * has assigned it.
     */
    protected OnLoadingPageListener
            onLoadingPageListener = () -> mViewModel.fetchDataPage();

    //region lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = provideViewModel();
        // Runs after provideViewModel, so an override can already use mViewModel.
        onFetchParams();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = mFragmentBinding.getRoot();
        setupDataBinding();
        setupList();
        setupBaseObservers();
        setListeners();
        return rootView;
    }

    private void setupDataBinding() {
        // getViewModelId must be the generated id of the layout's view model variable; otherwise
        // setVariable binds nothing.
        mFragmentBinding.setVariable(getViewModelId(), mViewModel);
        // Needed so LiveData expressions in the layout refresh. The owner is the fragment's view
        // lifecycle, not the fragment.
        mFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Applies the bindings at once, so the returned view already shows the view model's
        // current values.
        mFragmentBinding.executePendingBindings();
    }
    //endregion

    //region init
    protected abstract @LayoutRes
    int getLayoutId();

    protected abstract
    int getViewModelId();

    protected abstract VM provideViewModel();

    protected void onFetchParams() {

    }

    protected void setupList() {

    }

    protected void setListeners() {

    }

    private void goToDownloadList() {
        NavigationUtil.goToActivity(mActivity, DownloadsActivity.class);
    }

    protected void setupBaseObservers() {
        // Every observer here uses the view lifecycle, so observers are removed when the view is
        // destroyed and registered afresh on the next onCreateView.
        final LifecycleOwner owner = getViewLifecycleOwner();

        mViewModel.toastMessage.observe(owner, new EventObserver<>(this::showMessage));
        mViewModel.toastMessageResource.observe(owner, new EventObserver<>(this::showMessage));
        mViewModel.hideKeyboard.observe(owner, new EventObserver<>(o -> hideKeyboard()));
        mViewModel.goToDownloadList.observe(owner, new EventObserver<>(o -> goToDownloadList()));

        // The adapter is checked only here, after setupList, so a subclass must assign a
        // PagingBaseListAdapter in setupList for the loader to follow isLoadingPage.
        if (mAdapter instanceof PagingBaseListAdapter) {
            mViewModel.isLoadingPage.observe(owner, showLoad -> ((PagingBaseListAdapter) mAdapter)
                    .handleLoaderState(showLoad));
        }
    }
    //endregion
}
