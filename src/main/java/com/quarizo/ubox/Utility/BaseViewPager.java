/*
 * ViewPager whose swiping can be switched off through the public swipeEnabled flag. When the flag
 * is false, or the pager is on page 0 with no child views, both touch hooks return false, so the
 * pager neither intercepts nor consumes the gesture and it stays with the views around it.
 */
package com.quarizo.UBox.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BaseViewPager extends ViewPager {
    public boolean swipeEnabled = true;

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        if (swipeEnabled) {
            if (getCurrentItem() == 0 && getChildCount() == 0)
                return false;
            return super.onInterceptTouchEvent(arg0);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent arg) {
        if (swipeEnabled) {
            if (getCurrentItem() == 0 && getChildCount() == 0)
                return false;
            return super.onTouchEvent(arg);
        }
        return false;
    }

}
