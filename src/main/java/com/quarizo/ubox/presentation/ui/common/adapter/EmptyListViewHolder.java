/*
 * Wraps a LayoutEmptyListBinding in a BaseViewHolder typed for String items. The constructor only
 * passes the binding to the base class.
 */
package com.quarizo.ubox.presentation.ui.common.adapter;

import com.quarizo.ubox.databinding.LayoutEmptyListBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;

public class EmptyListViewHolder extends BaseViewHolder<String, LayoutEmptyListBinding> {
    private String title;

    public EmptyListViewHolder(LayoutEmptyListBinding dataBinding) {
        super(dataBinding);
    }

    @Override
    public void onBind(String title, int position) {

    }
}
