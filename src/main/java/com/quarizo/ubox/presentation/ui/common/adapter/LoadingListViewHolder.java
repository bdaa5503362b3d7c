/*
 * Wraps a LayoutLoadingPageBinding in a BaseViewHolder that accepts any Object as its item, and
 * hands the binding to the base class at construction.
 */
package com.quarizo.ubox.presentation.ui.common.adapter;

import com.quarizo.ubox.databinding.LayoutLoadingPageBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;

public class LoadingListViewHolder extends BaseViewHolder<Object, LayoutLoadingPageBinding> {
    public LoadingListViewHolder(LayoutLoadingPageBinding dataBinding) {
        super(dataBinding);
    }

    @Override
    public void onBind(Object data, int position) {

    }
}
