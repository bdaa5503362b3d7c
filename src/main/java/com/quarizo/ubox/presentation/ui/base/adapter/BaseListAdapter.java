package com.quarizo.ubox.presentation.ui.base.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over its own list of T. Each row is bound through BaseViewHolder.onBind
 * with the item and its position; subclasses only create the view holders.
 */
public abstract class BaseListAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    /**
     * Base URL that relative image paths of the items are joined to. Null when not given.
     */
    protected String storageUrl;
    protected OnItemClickListener<T> onItemClickListener;
    protected ArrayList<T> data = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public BaseListAdapter(Context context, OnItemClickListener<T> onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public BaseListAdapter(Context context, String storageUrl) {
        this.context = context;
        this.storageUrl = storageUrl;
    }

    public BaseListAdapter(Context context, String storageUrl, OnItemClickListener<T> onItemClickListener) {
        this.context = context;
        this.storageUrl = storageUrl;
        this.onItemClickListener = onItemClickListener;
    }

    public ArrayList<T> getData() {
        return data;
    }

    /**
     * Replaces the rows with a copy of the list, so later changes here do not touch the caller's
     * list. A null list leaves the current rows in place.
     */
    public void submitData(List<T> list) {
        if (list == null) return;
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows like submitData, but notifies the removal and the insertion as ranges so
     * the list animates the change.
     */
    public void insertData(List<T> list) {
        if (list == null) return;
        int oldSize = data.size();
        data.clear();
        notifyItemRangeRemoved(0, oldSize);
        data.addAll(list);
        notifyItemRangeInserted(0, list.size());
    }

    /**
     * Empties the list without notifying; the caller refreshes the view.
     */
    public void clearData() {
        data.clear();
    }

    /**
     * Removes the first equal entry, if any.
     */
    public void removeItem(T item) {
        int position = data.indexOf(item);
        if (position != -1) {
            removeItem(position);
        }
    }

    /**
     * The rows after the removed one are rebound too, because rows capture their position when
     * bound.
     */
    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBind(data.get(position), position);
    }
}
