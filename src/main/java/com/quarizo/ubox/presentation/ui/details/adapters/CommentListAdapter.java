/*
 * Pages CommentModel rows through the paging base adapter, which gets its item holders from
 * provideItemViewHolder. Each time a row is bound it gets a fresh nested CommentListAdapter, built
 * with no loading listener and with inside set to true, attached to its inner rvList. The isInside
 * flag then tells the row layout whether it is a top-level or a nested comment. Binding also marks
 * the final loaded row as last.
 */
package com.quarizo.ubox.presentation.ui.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.CommentModel;
import com.quarizo.ubox.databinding.ListItemCommentBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class CommentListAdapter extends PagingBaseListAdapter<CommentModel, BaseViewHolder<CommentModel, ?>> {

    private CommentListAdapter mAdapter;
    /**
     * Fixed for each adapter. It is false from the three-argument constructor, chosen by the
     * caller in the four-argument one, and true for each nested adapter created in onBind.
     */
    private final boolean isInside;

    public CommentListAdapter(Context context,
                              String storageUrl,
                              OnLoadingPageListener onLoadingPageListener) {
        super(context, storageUrl, onLoadingPageListener);
        this.isInside=false;
    }

    public CommentListAdapter(Context context,
                              String storageUrl,
                              OnLoadingPageListener onLoadingPageListener, boolean inside) {
        super(context, storageUrl, onLoadingPageListener);
        this.isInside=inside;
    }

    @NonNull
    @Override
    protected BaseViewHolder<CommentModel, ?> provideItemViewHolder(@NonNull ViewGroup parent) {
        ListItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_comment, parent, false);
        return new CommentViewHolder(binding);
    }

    class CommentViewHolder extends BaseViewHolder<CommentModel, ListItemCommentBinding> {

        public CommentViewHolder(ListItemCommentBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(CommentModel data, int position) {
            // The field is overwritten on every bind, so it holds only the nested adapter of the
            // most recently bound row.
            mAdapter = new CommentListAdapter(context, storageUrl, null, true);
            binding.rvList.setAdapter(mAdapter);

            // Recomputed on each bind against the current list size. For example, with 10 loaded
            // comments only position 9 is last, and after a new page loads that row changes only
            // when it is bound again.
            data.setLast((position == getData().size() - 1));
            binding.setData(data);
            binding.setInside(isInside);
            binding.setStorageUrl(storageUrl);
            binding.executePendingBindings();
        }
    }
}
