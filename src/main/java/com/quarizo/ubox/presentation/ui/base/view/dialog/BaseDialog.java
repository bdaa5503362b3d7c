package com.quarizo.ubox.presentation.ui.base.view.dialog;

import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.presentation.ui.base.view.fragment.dialogfragment.MVVMFragmentDialog;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

/**
 * Same base as presentation.ui.base.view.BaseDialog, under the package DownloadSeriesDialog
 * imports it from: MVVMFragmentDialog with the type parameters in binding, view model order.
 */
public abstract class BaseDialog<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends MVVMFragmentDialog<VM, DB> {
}
