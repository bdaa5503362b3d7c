/*
 * Enables or disables a whole view tree, and builds grid layout managers in which item view types
 * 2 and 3 span the full row while every other type takes one column. The grid variants read the
 * adapter from the activity's or fragment's mAdapter field each time the grid asks for a span
 * size, so that field must hold the adapter before the list is laid out.
 */
package com.quarizo.ubox.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quarizo.ubox.presentation.ui.base.view.activity.BaseActivity;
import com.quarizo.ubox.presentation.ui.base.view.fragment.BaseFragment;

public class ViewHelper {

    /**
     * Sets the group itself first, then recurses into child groups, so every descendant at any
     * depth ends up with the same enabled state.
     */
    public static void enableAllViews(ViewGroup layout, boolean enable) {
        layout.setEnabled(enable);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableAllViews((ViewGroup) child, enable);
            } else child.setEnabled(enable);
        }
    }

    public static GridLayoutManager getGridLayoutManager(BaseActivity activity, int spansCount) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, spansCount);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With spansCount 3, a type-2 or type-3 item fills all three columns while other
                // items sit three to a row; the view type is looked up again on each call, so it
                // tracks adapter changes.
                return (activity.mAdapter.getItemViewType(position) == 2
                        || activity.mAdapter.getItemViewType(position) == 3)
                        ? spansCount : 1;
            }
        });
        return gridLayoutManager;
    }

    public static GridLayoutManager getGridLayoutManager(BaseFragment fragment, BaseActivity activity, int spansCount) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, spansCount);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (fragment.mAdapter.getItemViewType(position) == 2
                        || fragment.mAdapter.getItemViewType(position) == 3)
                        ? spansCount : 1;
            }
        });
        return gridLayoutManager;
    }
}
