/*
 * Shows a list of account settings rows. onCreateViewHolder inflates one data-bound row layout per
 * holder, and each holder's onBind puts its AccountSettingModel into the binding and sends taps on
 * the row back to the listener given at construction.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.account.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.AccountSettingModel;
import com.quarizo.ubox.databinding.ListItemAccountSettingBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

public class AccountListAdapter extends BaseListAdapter<AccountSettingModel, BaseViewHolder<AccountSettingModel, ?>> {
    private final OnItemClickListener<AccountSettingModel> mListener;

    public AccountListAdapter(Context mContext, OnItemClickListener<AccountSettingModel> listener) {
        super(mContext);
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<AccountSettingModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because the RecyclerView adds the holder's
        // view itself; context is inherited from BaseListAdapter.
        ListItemAccountSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_account_setting, parent, false);
        return new AccountSettingsViewHolder(binding);
    }

    //ViewHolder
    class AccountSettingsViewHolder extends BaseViewHolder<AccountSettingModel, ListItemAccountSettingBinding> {
        public AccountSettingsViewHolder(ListItemAccountSettingBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(AccountSettingModel item, int position) {
            binding.setData(item);
            // The lambda captures the item and position passed at bind time, so a tap reports the
            // values from the most recent bind of this holder.
            binding.rootView.setOnClickListener(view -> mListener.onClick(item, position));
            // Applies the new data to the views now instead of on the next frame, so a recycled
            // row does not draw with the previous item's values.
            binding.executePendingBindings();
        }
    }
}
