/*
 * An ArrayAdapter of Item rows for dropdowns, which picks one of two row layouts by the type
 * passed in. Count and lookup are served from mItems rather than from the superclass. submitData
 * replaces those items in place and refreshes the views. In getView, the first row shows an arrow
 * that rotates.
 */
package com.quarizo.ubox.presentation.ui.account.settings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.quarizo.ubox.data.entity.Item;
import com.quarizo.ubox.databinding.ItemDropDownBinding;
import com.quarizo.ubox.databinding.ItemDropDownIconDownBinding;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends ArrayAdapter<Item> {

    private Context context;
    private LayoutInflater mInflater;
    private List<Item> mItems;
    private int mType = -1;

    public static int ItemDropDown = 1;
    public static int ItemDropDownIconDownBindingArrowDown = 2;

    /**
     * This constructor leaves mItems null, so submitData must run before getCount, getItem or
     * getLimitItems is called.
     */
    public ItemAdapter(@NonNull Context context, int type) {
        super(context, 0);

        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mType = type;
    }

    public ItemAdapter(@NonNull Context context, List<Item> items, int type) {
        // mItems refers to the caller's list itself, so submitData changes that list's contents.
        super(context, 0, items);

        this.context = context;
        mInflater = LayoutInflater.from(context);
        mItems = items;
        this.mType = type;
    }

    @SuppressWarnings("unused")
    public int getLimitItems() {
        // Caps the result at six items: ten items give 6, and two items give 2.
        return Math.min(mItems.size(), 6);
    }

    @SuppressWarnings("unused")
    public void submitData(List<Item> items) {

        // A null list is ignored and the current items are kept.
        if (items == null) {
            return;
        }

        if (mItems == null) {
            mItems = new ArrayList<>();
        }

        int lastDataSize = mItems.size();
        // The list object stays the same and only its contents are replaced.
        mItems.clear();
        mItems.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Item getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the order is stable.
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Any type other than ItemDropDown, including ItemDropDownIconDownBindingArrowDown, uses
        // the icon-down layout.
        if (mType == ItemDropDown) {
            // A new binding is inflated on every call, and convertView is never reused.
            ItemDropDownBinding binding = ItemDropDownBinding.inflate(mInflater);

            binding.setData(getItem(position));
            // Only the first row shows the arrow, rotated to 180 degrees over 500 ms.
            if (position == 0) {
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.ivArrow.animate().rotation(180).setDuration(500).start();
            }
            return binding.getRoot();
        } else {
            ItemDropDownIconDownBinding binding = ItemDropDownIconDownBinding.inflate(mInflater);

            binding.setData(getItem(position));
            if (position == 0) {
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.ivArrow.animate().rotation(180).setDuration(500).start();
            }
            return binding.getRoot();
        }
    }
}
