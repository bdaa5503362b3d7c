/*
 * Supplies the rows for a paged notification list on top of PagingBaseListAdapter, which takes the
 * context and the page-loading listener. provideItemViewHolder inflates list_item_notification
 * through data binding and wraps the binding in a NotificationsViewHolder. onBind then hands the
 * NotificationModel to the binding and sends taps on the row to the click listener given to the
 * constructor.
 */
package com.quarizo.ubox.presentation.ui.account.notifications.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.NotificationModel;
import com.quarizo.ubox.databinding.ListItemNotificationBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;

public class NotificationListAdapter extends PagingBaseListAdapter<NotificationModel, BaseViewHolder<NotificationModel, ?>> {

    /**
     * Each holder reads this listener through the enclosing adapter instance, because the inner
     * holder class is not static.
     */
    private final OnItemClickListener<NotificationModel> onItemClickListener;

    public NotificationListAdapter(Context context,
                                   OnItemClickListener<NotificationModel> onItemClickListener,
                                   OnLoadingPageListener onLoadingPageListener) {
        super(context, onLoadingPageListener);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BaseViewHolder<NotificationModel, ?> provideItemViewHolder(ViewGroup parent) {
        // Passing false leaves attaching the row to the list, so parent only supplies the layout
        // params.
        ListItemNotificationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_item_notification,
                parent,
                false
        );
        return new NotificationsViewHolder(binding);
    }

    class NotificationsViewHolder extends BaseViewHolder<NotificationModel, ListItemNotificationBinding> {

        public NotificationsViewHolder(ListItemNotificationBinding binding) {
            super(binding);
        }

        /**
         * The click lambda captures the item and the position as they were at bind time.
         * executePendingBindings applies the new data at once rather than on the next frame, so a
         * recycled row never shows the previous item's values.
         */
        @Override
        public void onBind(NotificationModel item, int position) {
            ((ListItemNotificationBinding) binding).setData(item);
            ((ListItemNotificationBinding) binding).rootView.setOnClickListener(view -> onItemClickListener.onClick(item, position));
            ((ListItemNotificationBinding) binding).executePendingBindings();
        }
    }
}
