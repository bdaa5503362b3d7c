/*
 * Feeds an AdapterView with Item rows, styled by a text-appearance resource id given at
 * construction. The adapter keeps its own data list and overrides getCount, getItem and getView to
 * read that list instead of ArrayAdapter's internal store. submitData replaces the list's
 * contents, clearData empties it, and getView inflates a new ItemSeason binding for every row.
 */
package com.quarizo.ubox.presentation.ui.details.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.quarizo.ubox.data.entity.Item;
import com.quarizo.ubox.databinding.ItemSeasonBinding;

import java.util.ArrayList;
import java.util.List;

public class ItemSeasonAdapter extends ArrayAdapter<Item> {
    private LayoutInflater mInflater;// Para cargar el layout personalizado.
    /**
     * With the first constructor this is the caller's own list, so submitData and clearData change
     * that list too.
     */
    private List<Item> data;
    private int style;

    public ItemSeasonAdapter(Context context, List<Item> strings, int style) {
        super(context, 0, strings);

        mInflater = LayoutInflater.from(context);
        this.data = strings;
        this.style = style;
    }

    public ItemSeasonAdapter(Context context, int style) {
        super(context, 0);

        mInflater = LayoutInflater.from(context);
        this.style = style;
        this.data = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    public int getLimitItems() {
        // Caps the count at 6. For example, 10 items give 6 and 2 items give 2. Nothing in this
        // class calls it.
        return Math.min(data.size(), 6);
    }

    public int getLimitReportItems() {
        // Caps the count at 3. For example, 10 items give 3 and 2 items give 2.
        return Math.min(data.size(), 3);
    }

    public void submitData(List<Item> list) {
        // A null list is ignored and leaves the current rows in place, while an empty list clears
        // them.
        if (list == null) return;

        if (data == null) data = new ArrayList<>();
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (data != null) {
            // Walks from the end so the indexes still to visit stay valid as items are removed.
            // removeItem drops the first equal element, so each step removes exactly one item even
            // when there are duplicates.
            for (int i = data.size() - 1; i >= 0; i--) {
                removeItem(getItem(i));
            }
            notifyDataSetChanged();
        }
    }

    public void removeItem(Item item) {
        if (item != null && data != null) {
            int pos = data.indexOf(item);
            if (pos == -1) return;
            data.remove(pos);
        }
    }

    @Override
    public Item getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates and binds a new row.
        ItemSeasonBinding binding = ItemSeasonBinding.inflate(mInflater);
        // setTextAppearance(int) exists only from API 23, so older devices keep the layout's
        // default text style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvContent.setTextAppearance(style);
        }
        binding.setData(getItem(position));
        // Only the first row keeps the compound drawables from the layout, and every other row has
        // them cleared.
        if (position != 0) binding.tvContent.setCompoundDrawablesRelative(null, null, null, null);
        return binding.getRoot();
    }
}
