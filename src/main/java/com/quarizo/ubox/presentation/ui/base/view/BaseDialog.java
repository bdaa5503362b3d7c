package com.quarizo.ubox.presentation.ui.base.view;

import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.presentation.ui.base.view.fragment.dialogfragment.MVVMFragmentDialog;
import com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel;

/**
 * MVVMFragmentDialog with the type parameters in binding, view model order, as the download and
 * clear-data dialogs declare them.
 */
public abstract class BaseDialog<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends MVVMFragmentDialog<VM, DB> {
}
