/*
 * Adapts a list of Item objects for an AdapterView, using its own list field for count and item
 * lookup rather than the superclass storage. submitData replaces the contents, while clearData and
 * removeItem shrink them. getView builds each row with the given text style and disables and marks
 * downloaded items.
 */
package com.quarizo.ubox.presentation.ui.base.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.Item;
import com.quarizo.ubox.databinding.ItemAdapterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The ItemAdapter wraps a List of {@link Item} objects.
 */
public class ItemAdapter extends ArrayAdapter<Item> {
    /**
     * The first constructor keeps the caller's list reference here, so outside edits to that list
     * change what the adapter shows.
     */
    private List<Item> data;
    private LayoutInflater mInflater;
    /**
     * Text appearance resource applied to every row on API 23 and later.
     */
    private int style;

    public ItemAdapter(Context context, List<Item> data, int style) {
        super(context, 0, data);
        mInflater = LayoutInflater.from(context);
        this.data = data;
        this.style = style;
    }

    public ItemAdapter(Context context, int style) {
        super(context, 0);
        mInflater = LayoutInflater.from(context);
        this.style = style;
        data = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * Caps the count at six, e.g. 10 items give 6 and 4 items give 4, while getCount still reports
     * the full size.
     */
    public int getLimitItems() {
        return Math.min(data.size(), 6);
    }

    /**
     * A null list is ignored and the current data kept; otherwise the elements are copied in. When
     * the first constructor was used, this clears and refills the caller's own list.
     */
    public void submitData(List<Item> list) {

        if (list == null) return;

        if (data == null) {
            data = new ArrayList<>();
        }
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {

        if (data != null) {

            // walk backwards so removals don't skip entries
            for (int i = data.size() - 1; i >= 0; i--) {
                Item item = data.get(i);
                removeItem(item);
            }

            notifyDataSetChanged();
        }

    }

    /**
     * Removes only the first equal entry and does not notify the view; clearData notifies once
     * after its loop.
     */
    public void removeItem(Item item) {

        if (item == null || data == null) {
            return;
        }

        int position = data.indexOf(item);

        if (position == -1) return;

        data.remove(position);
    }

    @Override
    public Item getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when earlier items are removed.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows for downloaded items are disabled, so they cannot be selected.
        return !getItem(position).isDownloaded();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new binding is inflated on every call; convertView is never reused.
        ItemAdapterBinding binding = ItemAdapterBinding.inflate(mInflater);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            binding.tvContent.setTextAppearance(style);

        binding.setData(getItem(position));

        // Row 0 keeps the layout's default colour and drawable, and only later rows are
        // recoloured: downloaded ones get the check drawable at the end, others have drawables
        // cleared.
        if (position != 0) {
            if (getItem(position).isDownloaded()) {
                binding.tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ACACAC));
                binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, ContextCompat.getDrawable(getContext(), R.drawable.ic_check_episode_download), null);

            } else {
                binding.tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, null, null);
            }

        }

        return binding.getRoot();
    }
}
