/*
 * ViewPager2 page transformer whose transform reads the page width and leaves the page unchanged.
 */
package com.quarizo.ubox.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class DepthPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.getWidth();
    }

}
