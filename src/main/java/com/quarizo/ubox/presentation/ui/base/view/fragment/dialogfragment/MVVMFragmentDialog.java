/*
 * Extends the base dialog with a view model and data binding. onCreate sets the host window to
 * resize for the keyboard, asks the subclass for its view model and then runs onFetchParams.
 * onCreateView inflates the binding and then runs the binding setup, list setup, base observers,
 * listeners and dialog setup hooks in that order. Because setupList runs before
 * setupBaseObservers, an adapter assigned there decides whether loader-state updates get wired.
 * Toast, keyboard and back events from the view model become calls on the base dialog's methods.
 */
package com.quarizo.ubox.presentation.ui.base.view.fragment.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;
import com.quarizo.ubox.utils.lifecycle.EventObserver;

public abstract class MVVMFragmentDialog<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseFragmentDialog {

    protected VM mViewModel;
    protected DB mFragmentBinding;
    protected BaseListAdapter<?,?> mAdapter;

    protected abstract int getViewModelId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads mActivity, so the host must be a BaseActivity; onAttach has already run by the
        // time onCreate is called.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The view model exists before onFetchParams runs, so subclasses can push arguments into
        // it there.
        mViewModel = provideViewModel();
        onFetchParams();
    }

    protected void onFetchParams(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = mFragmentBinding.getRoot();
        // Tapping outside the dialog does not dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
        setupDataBinding();
        setupList();
        setupBaseObservers();
        setListeners();
        setupDialog();
        return rootView;
    }

    protected void setupDataBinding() {
        // getViewModelId gives the binding variable id that layout expressions use for the view
        // model; making the fragment the lifecycle owner lets bound LiveData refresh the views.
        this.mFragmentBinding.setVariable(getViewModelId(), mViewModel);
        this.mFragmentBinding.setLifecycleOwner(this);
        this.mFragmentBinding.executePendingBindings();
    }

    protected void setupList() {

    }

    protected abstract VM provideViewModel();

    protected void setupBaseObservers() {
        // The view lifecycle owner removes these observers when the view is destroyed.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // Toast and keyboard events are forwarded to the base dialog's showMessage and
        // hideKeyboard.
        mViewModel.toastMessage.observe(lifecycleOwner, new EventObserver<>(info -> showMessage(info)));

        mViewModel.toastMessageResource.observe(lifecycleOwner, new EventObserver<>(info -> showMessage(info)));

        mViewModel.hideKeyboard.observe(lifecycleOwner, new EventObserver<>(nothing -> hideKeyboard()));

        // goBack is observed with the fragment itself as owner and closes the dialog through
        // dismiss.
        mViewModel.goBack.observe(this,new EventObserver<>(aVoid -> dismiss()));

        // Loader state is forwarded only when setupList assigned a PagingBaseListAdapter; with a
        // null or plain adapter nothing is observed.
        if (mAdapter instanceof PagingBaseListAdapter)
            mViewModel.isLoadingPage.observe(this,isLoadingPage ->
                    ((PagingBaseListAdapter<?,?>)mAdapter).handleLoaderState(isLoadingPage));
    }




    protected void setListeners() {

    }

    protected void setupDialog() {

    }

    /**
     * Listener whose callback asks the view model for the next page of data through fetchDataPage;
     * subclasses pass it wherever paging is needed.
     */
    protected OnLoadingPageListener onLoadingPageListener = () -> mViewModel.fetchDataPage();

}
