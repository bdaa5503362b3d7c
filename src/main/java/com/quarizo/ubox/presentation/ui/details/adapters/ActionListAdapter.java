/*
 * Shows a list of ActionModel rows, each inflated from list_item_action and filled through data
 * binding. A tap on a row's root view passes its model and its bind-time position to the listener
 * given at construction. Callers can store a tapped position in currentIndexClicked and read the
 * model back later with getCurrentItemClicked. They can also relabel one action in place by its
 * id.
 */
package com.quarizo.ubox.presentation.ui.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.ActionModel;
import com.quarizo.ubox.databinding.ListItemActionBinding;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseViewHolder;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

public class ActionListAdapter extends BaseListAdapter<ActionModel, BaseViewHolder<ActionModel, ?>> {

    private final OnItemClickListener<ActionModel> onItemClickListener;
    /**
     * Public and set by callers. It starts at 0, so getCurrentItemClicked returns the first item
     * until it is assigned, and an index past the end of the list makes that call throw.
     */
    public int currentIndexClicked;

    public ActionListAdapter(Context context, OnItemClickListener<ActionModel> onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<ActionModel, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemActionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_action, parent, false);
        return new ActionListAdapter.ActionViewHolder(binding);
    }

    public class ActionViewHolder extends BaseViewHolder<ActionModel, ListItemActionBinding> {

        public ActionViewHolder(ListItemActionBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(ActionModel data, int position) {
            binding.setData(data);
            // The lambda captures the position at bind time, so a tap reports the row's index as
            // of its last bind.
            binding.rootView.setOnClickListener(v -> onItemClickListener.onClick(data, position));
            // Applies the data now rather than on the next frame, so a reused row does not briefly
            // show the previous model.
            binding.executePendingBindings();
        }
    }

    public ActionModel getCurrentItemClicked() {
        return getData().get(currentIndexClicked);
    }

    /**
     * Sets the label of the action with this id. It is found by id, not position: without the
     * download action (outside Iraq) the others move up one place.
     */
    public void setActionName(int id, String name) {
        // The loop does not stop at the first match, so every item with this id is renamed and
        // redrawn on its own.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getId() == id) {
                getData().get(i).setName(name);
                notifyItemChanged(i);
            }
        }
    }
}
