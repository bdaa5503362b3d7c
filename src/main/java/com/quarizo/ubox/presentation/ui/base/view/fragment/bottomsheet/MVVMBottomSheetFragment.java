/*
 * Data-binding bottom sheet that mirrors MVVMFragment on top of BaseBottomSheetFragment. onCreate
 * switches the host window to resize for the keyboard, builds the view model and calls
 * onFetchParams. onCreateView then inflates and binds before running setupList, setupBaseObservers
 * and setListeners in that order. Unlike MVVMFragment, it declares its own adapter field and
 * observes no download-list event.
 */
package com.quarizo.ubox.presentation.ui.base.view.fragment.bottomsheet;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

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

import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;
import com.quarizo.ubox.utils.lifecycle.EventObserver;

public abstract class MVVMBottomSheetFragment<VM extends BaseViewModel,
        DB extends ViewDataBinding> extends BaseBottomSheetFragment {

    protected VM mViewModel;
    protected DB mFragmentBinding;
    /**
     * Subclasses set this in setupList; the paging observer attaches only if it is a
     * PagingBaseListAdapter by then.
     */
    protected BaseListAdapter<?, ?> mAdapter;
    /**
     * The lambda reads mViewModel when it fires, so it relies on onCreate having run.
     */
    protected OnLoadingPageListener
            onLoadingPageListener = () -> mViewModel.fetchDataPage();

    //region lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs a BaseActivity host because mActivity is null otherwise. The mode is set on
        // the activity's window, not on the sheet's dialog window.
        mActivity.getWindow().setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
        mViewModel = provideViewModel();
        // Called after the view model exists, so an override can use mViewModel.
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
        mFragmentBinding.setVariable(getViewModelId(), mViewModel);
        // Binds the layout's LiveData expressions to the fragment's own lifecycle rather than to
        // the view lifecycle that the toast and keyboard observers use.
        mFragmentBinding.setLifecycleOwner(this);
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

    protected void setupBaseObservers() {
        final LifecycleOwner owner = getViewLifecycleOwner();

        mViewModel.toastMessage.observe(owner, new EventObserver<>(this::showMessage));
        mViewModel.toastMessageResource.observe(owner, new EventObserver<>(this::showMessage));
        mViewModel.hideKeyboard.observe(owner, new EventObserver<>(o -> hideKeyboard()));

        if (mAdapter instanceof PagingBaseListAdapter) {
            // This observer uses the fragment itself as owner, so it stays registered until the
            // fragment is destroyed, not just until its view is.
            mViewModel.isLoadingPage.observe(this, showLoad -> ((PagingBaseListAdapter) mAdapter)
                    .handleLoaderState(showLoad));
        }
    }
    //endregion
}
