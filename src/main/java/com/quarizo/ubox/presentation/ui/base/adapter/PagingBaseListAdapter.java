package com.quarizo.ubox.presentation.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.databinding.LayoutEmptyListBinding;
import com.quarizo.ubox.databinding.LayoutLoadingPageBinding;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.callback.OnLoadingPageListener;
import com.quarizo.ubox.presentation.ui.common.adapter.EmptyListViewHolder;
import com.quarizo.ubox.presentation.ui.common.adapter.LoadingListViewHolder;

import java.util.List;

/**
 * List adapter for paged data. Binding the last item asks onLoadingPageListener for the next
 * page, and a loader row is shown at the end while that page loads. When the submitted list is
 * empty, a single empty-list row is shown instead. The loader and empty rows are view types 2 and
 * 3, which grids give the full width.
 */
public abstract class PagingBaseListAdapter<T, VH extends BaseViewHolder> extends BaseListAdapter<T, BaseViewHolder> {

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_EMPTY = 2;
    private static final int VIEW_TYPE_LOADING = 3;

    /**
     * Null for lists that request their pages themselves (for example through a "more" button).
     */
    protected OnLoadingPageListener onLoadingPageListener;
    private boolean isLoaderVisible;
    private boolean isEmptyVisible;
    private RecyclerView recyclerView;

    public PagingBaseListAdapter(Context context, OnLoadingPageListener onLoadingPageListener) {
        super(context);
        this.onLoadingPageListener = onLoadingPageListener;
    }

    public PagingBaseListAdapter(Context context, String storageUrl, OnItemClickListener<T> onItemClickListener) {
        super(context, storageUrl, onItemClickListener);
    }

    public PagingBaseListAdapter(Context context, String storageUrl, OnLoadingPageListener onLoadingPageListener) {
        super(context, storageUrl);
        this.onLoadingPageListener = onLoadingPageListener;
    }

    public PagingBaseListAdapter(Context context, OnItemClickListener<T> onItemClickListener, OnLoadingPageListener onLoadingPageListener) {
        super(context, onItemClickListener);
        this.onLoadingPageListener = onLoadingPageListener;
    }

    public PagingBaseListAdapter(Context context, String storageUrl, OnItemClickListener<T> onItemClickListener, OnLoadingPageListener onLoadingPageListener) {
        super(context, storageUrl, onItemClickListener);
        this.onLoadingPageListener = onLoadingPageListener;
    }

    protected abstract VH provideItemViewHolder(ViewGroup parent);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_EMPTY: {
                LayoutEmptyListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_empty_list, parent, false);
                return new EmptyListViewHolder(binding);
            }
            case VIEW_TYPE_LOADING: {
                LayoutLoadingPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_loading_page, parent, false);
                return new LoadingListViewHolder(binding);
            }
            default:
                return provideItemViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The empty and loader rows have nothing to bind.
        if (getItemViewType(position) != VIEW_TYPE_ITEM) return;
        super.onBindViewHolder(holder, position);
        // The last item asks for the next page, unless a page is already loading.
        if (position == data.size() - 1 && !isLoaderVisible && onLoadingPageListener != null) {
            onLoadingPageListener.startLoading();
        }
    }

    @Override
    public int getItemCount() {
        return data.size() + (isLoaderVisible || isEmptyVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < data.size()) return VIEW_TYPE_ITEM;
        return isLoaderVisible ? VIEW_TYPE_LOADING : VIEW_TYPE_EMPTY;
    }

    @Override
    public void submitData(List<T> list) {
        if (list == null) return;
        isEmptyVisible = list.isEmpty();
        super.submitData(list);
    }

    /**
     * Replaces the rows as submitData does: the ranged notices of BaseListAdapter would leave the
     * empty row standing and miscount the rows.
     */
    @Override
    public void insertData(List<T> list) {
        submitData(list);
    }

    /**
     * Also drops the empty row: an emptied list waiting for new data is not shown as empty.
     */
    @Override
    public void clearData() {
        isEmptyVisible = false;
        super.clearData();
    }

    public void handleLoaderState(Boolean show) {
        // A page asked for while the list binds its last row is announced inside the layout pass,
        // when the list may not be told of new rows: the loader row then follows right after it.
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(() -> handleLoaderState(show));
            return;
        }
        if (show) addBottomLoader();
        else removeBottomLoader();
    }

    /**
     * Shows the loader row at the end. An empty row, if shown, gives its place to the loader and
     * comes back when the loader goes.
     */
    public void addBottomLoader() {
        if (isLoaderVisible) return;
        isLoaderVisible = true;
        if (isEmptyVisible) notifyItemChanged(data.size());
        else notifyItemInserted(data.size());
    }

    public void removeBottomLoader() {
        if (!isLoaderVisible) return;
        isLoaderVisible = false;
        if (isEmptyVisible) notifyItemChanged(data.size());
        else notifyItemRemoved(data.size());
    }
}
