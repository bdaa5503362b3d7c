package com.quarizo.ubox.presentation.ui.base.view.dialog;

import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.presentation.ui.base.view.fragment.dialogfragment.MVVMFragmentDialog;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

/**
 * View model dialog base of the exit and series-download-list dialogs: MVVMFragmentDialog with the
 * type parameters in binding, view model order.
 */
public abstract class BaseViewModelDialog<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends MVVMFragmentDialog<VM, DB> {
}
