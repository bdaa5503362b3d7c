/*
 * Shows a paged list of FAQ rows in which at most one row is expanded at a time; tapping a row
 * opens its body and collapses the row opened before it. Both position fields are shared by every
 * view holder of the adapter. Each bind derives the row's expanded flag from selectedItemPos
 * rather than from the model's stored value, so the adapter alone decides which row is open. Rows
 * are inflated through data binding in the base adapter's provider hook.
 */
package com.quarizo.ubox.presentation.ui.account.settings.faq.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.FaqModel;
import com.quarizo.ubox.databinding.ListItemFaqBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;
import com.quarizo.ubox.utils.ViewAnimation;

public class FaqAdapter extends PagingBaseListAdapter<FaqModel, BaseViewHolder<FaqModel, ?>> {
    /**
     * -1 means no row is open; any value that matches no bound position leaves every row
     * collapsed.
     */
    private int selectedItemPos = -1;
    private int lastItemSelectedPos = -1;

    public FaqAdapter(Context context, OnLoadingPageListener paginationListener) {
        super(context, paginationListener);
    }

    @Override
    protected BaseViewHolder<FaqModel, ?> provideItemViewHolder(ViewGroup parent) {
        ListItemFaqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_faq, parent, false);
        return new FAQViewHolder(binding);
    }

    class FAQViewHolder extends BaseViewHolder<FaqModel, ListItemFaqBinding> {
        public FAQViewHolder(ListItemFaqBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(FaqModel data, int position) {
            // Expanded only when this row is the selected one, so every other row collapses.
            data.setExpanded(selectedItemPos == position);

            ViewAnimation.slideViewAnimation(binding.tvBody, binding.vExpand);
            // Visibility follows the flag just set, so a recycled holder never keeps a body that
            // was open for a different row.
            binding.tvBody.setVisibility(data.isExpanded() ? View.VISIBLE : View.GONE);
            binding.tvBody.bringToFront();

            binding.setData(data);
            // The listener captures the position given to this bind and is replaced on every
            // rebind.
            binding.rootView.setOnClickListener(view -> {
                // Keep the previous position so both the old and the new row are rebound and the
                // old one collapses. Tapping the open row again clears the selection so it closes.
                lastItemSelectedPos = selectedItemPos;
                // Example: row 2 is open and row 5 is tapped, so last becomes 2, selected becomes
                // 5, and rows 2 and 5 are rebound. Tapping row 5 again sets last to 5 and selected
                // to -1, so row 5 closes.
                selectedItemPos = selectedItemPos == position ? -1 : position;
                notifyItemChanged(lastItemSelectedPos);
                notifyItemChanged(position);
            });

            // Applies the new binding values immediately, so the row shows its content before it
            // is laid out.
            binding.executePendingBindings();
        }
    }
}
