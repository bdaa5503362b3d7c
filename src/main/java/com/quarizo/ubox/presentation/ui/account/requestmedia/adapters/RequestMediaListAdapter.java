/*
 * Feeds media request items to a RecyclerView through a paging base adapter and passes the
 * page-loading listener up to it. provideItemViewHolder inflates the list item layout with data
 * binding and wraps it in a holder whose onBind sets the item on the binding.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.RequestMediaModel;
import com.quarizo.ubox.databinding.ListItemRequestMediaBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class RequestMediaListAdapter extends PagingBaseListAdapter<RequestMediaModel, BaseViewHolder<RequestMediaModel, ?>> {

    public RequestMediaListAdapter(Context context, OnLoadingPageListener paddingOnLoadingListener) {
        super(context, paddingOnLoadingListener);
    }

    @Override
    protected BaseViewHolder<RequestMediaModel, ?> provideItemViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ListItemRequestMediaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.list_item_request_media, parent, false);
        return new RequestMediaViewHolder(binding);
    }

    class RequestMediaViewHolder extends BaseViewHolder<RequestMediaModel, ListItemRequestMediaBinding> {

        public RequestMediaViewHolder(ListItemRequestMediaBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(RequestMediaModel data, int position) {
            binding.setData(data);
            // Running bindings now, not on the next frame, lets the row show the new item's values
            // before it is measured and drawn. Otherwise a recycled row could briefly show the
            // previous item.
            binding.executePendingBindings();
        }
    }
}
