/*
 * Shows news items in a paged list. provideItemViewHolder inflates a list_item_news data-binding
 * row for each new holder, and NewsViewHolder binds one NewsModel to it. The context, storageUrl
 * and click listener are fields of the base adapter, filled by the constructor's super call. The
 * holder reads them through NewsListAdapter.this, which is why it is an inner rather than a static
 * class.
 */
package com.quarizo.ubox.presentation.ui.account.news.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.NewsModel;
import com.quarizo.ubox.databinding.ListItemNewsBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class NewsListAdapter extends PagingBaseListAdapter<NewsModel, BaseViewHolder<NewsModel, ?>> {

    public NewsListAdapter(Context context, String storageUrl, OnItemClickListener<NewsModel> onItemClickListener, OnLoadingPageListener onLoadingPageListener) {
        super(context, storageUrl, onItemClickListener, onLoadingPageListener);
    }

    @Override
    protected BaseViewHolder<NewsModel, ?> provideItemViewHolder(ViewGroup parent) {
        ListItemNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_news, parent, false);
        return new NewsViewHolder(binding);
    }

    class NewsViewHolder extends BaseViewHolder<NewsModel, ListItemNewsBinding> {

        public NewsViewHolder(ListItemNewsBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(NewsModel model, int position) {
            binding.setData(model);
            binding.setStorageUrl(NewsListAdapter.this.storageUrl);
            // The lambda captures this bind's model and position, so a recycled row is re-wired on
            // each bind and reports the item it now shows.
            binding.rootView.setOnClickListener(view -> NewsListAdapter.this.onItemClickListener.onClick(model, position));
            // Applies the pending bindings now instead of on the next frame, so a recycled row
            // does not keep showing the previous item's values for a frame.
            binding.executePendingBindings();
        }
    }

}
