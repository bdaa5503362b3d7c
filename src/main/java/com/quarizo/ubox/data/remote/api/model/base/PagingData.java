package com.quarizo.ubox.data.remote.api.model.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages loaded so far of one paged list. Pages count from 1. pageNumber is the last page put,
 * 0 before the first, so the next page to ask for is pageNumber + 1. allData holds a new
 * ArrayList after each change: callers send it as a Serializable, and list adapters compare it
 * with the list they hold.
 */
public class PagingData<T> {

    private final MutableLiveData<List<T>> allData = new MutableLiveData<>(new ArrayList<>());
    private int pageNumber;
    private int totalPages;

    /**
     * Back to "before page 1", with an empty list.
     */
    public void refresh() {
        pageNumber = 0;
        totalPages = 0;
        allData.setValue(new ArrayList<>());
    }

    /**
     * Appends the page's items and records its number and the total. The first page after
     * refresh() replaces the list instead.
     */
    public void putPage(Page<T> page) {
        ArrayList<T> list = new ArrayList<>();
        if (pageNumber != 0)
            list.addAll(allData.getValue());
        list.addAll(page.getData());
        pageNumber = page.getPageNumber();
        totalPages = page.getTotalPages();
        allData.setValue(list);
    }

    public LiveData<List<T>> getAllData() {
        return allData;
    }

    public int getNextPageNumber() {
        return pageNumber + 1;
    }

    /**
     * The page the list has reached: the next one to ask for. Handing it on with its totals, the
     * receiver registers the loaded list as page getCurrentPageNumber() - 1 (the last one put), as
     * the player does, and so asks for the same next page.
     */
    public int getCurrentPageNumber() {
        return pageNumber + 1;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * True before the first page, then while the last page put is below the total.
     */
    public boolean canLoadMore() {
        return pageNumber == 0 || pageNumber < totalPages;
    }

    /**
     * One page as the server sends it: the items, the page number (from 1), the number of pages
     * and the number of items in all pages.
     */
    public static class Page<T> {
        @SerializedName("data")
        @Expose
        private ArrayList<T> data;
        @SerializedName("current_page")
        @Expose
        private int pageNumber;
        @SerializedName("last_page")
        @Expose
        private int totalPages;
        @SerializedName("total")
        @Expose
        private int total;

        public Page() {
        }

        /**
         * Local page; the list is copied, and total stays 0.
         */
        public Page(List<T> data, int pageNumber, int totalPages) {
            this.data = new ArrayList<>(data);
            this.pageNumber = pageNumber;
            this.totalPages = totalPages;
        }

        public ArrayList<T> getData() {
            return data;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public int getTotal() {
            return total;
        }
    }
}
