/*
 * LinearLayoutManager that always reports it can scroll vertically, whatever orientation is passed
 * to its constructor.
 */
package com.quarizo.UBox.Utility;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomGridLayoutManager extends LinearLayoutManager {
 
        public CustomGridLayoutManager(Context context, int orien, boolean reverse) {
        super(context, orien, reverse);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
