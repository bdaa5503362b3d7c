package com.quarizo.ubox.presentation.ui.base.view.fragment;

import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

/**
 * Base of the main-screen tabs (home, search, account): MVVMFragment with the type parameters in
 * binding, view model order.
 */
public abstract class BaseMainFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends MVVMFragment<VM, DB> {
}
