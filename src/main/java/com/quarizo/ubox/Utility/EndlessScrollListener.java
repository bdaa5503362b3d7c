package com.quarizo.UBox.Utility;

import android.widget.AbsListView;

/**
 * Paging for grids. When the user scrolls within a few items of the end, onLoadMore is asked for
 * the next page; pages count from 1, and page 1 is the load the screen makes itself. No further
 * page is asked for until the grid has grown, so one page is requested at a time.
 */
public abstract class EndlessScrollListener implements AbsListView.OnScrollListener {
    /**
     * How many items before the end the next page is requested.
     */
    private static final int VISIBLE_THRESHOLD = 5;

    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The grid shrank, e.g. it was cleared: start again from the first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = totalItemCount == 0 ? 0 : 1;
            previousTotalItemCount = totalItemCount;
            loading = totalItemCount == 0;
        }
        // The page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
            currentPage++;
        }
        if (!loading && firstVisibleItem + visibleItemCount + VISIBLE_THRESHOLD >= totalItemCount) {
            loading = onLoadMore(currentPage + 1, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Returns true when a request for the page was made, false when there is nothing more to load.
     */
    public abstract boolean onLoadMore(int page, int totalItemsCount);
}
