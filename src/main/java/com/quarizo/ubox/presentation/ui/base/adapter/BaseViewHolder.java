/*
 * Ties a RecyclerView row to its data-binding object: the binding's root becomes the row view, and
 * subclasses fill it per item in onBind.
 */
package com.quarizo.ubox.presentation.ui.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected DB binding;

    public BaseViewHolder(DB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void onBind(T item, int position);
}
