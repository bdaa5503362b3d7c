package com.quarizo.ubox.presentation.ui.details.series;

import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.presentation.ui.base.view.activity.MVVMActivity;
import com.quarizo.ubox.presentation.ui.details.DetailsViewModel;

/**
 * Base of a details screen whose view model holds the shared favourite, like, watch-later and
 * trailer logic of DetailsViewModel. Type parameters in binding, view model order.
 */
public abstract class BaseDetailsActivity<DB extends ViewDataBinding, VM extends DetailsViewModel>
        extends MVVMActivity<VM, DB> {
}
