/*
 * Returning false from both touch hooks means the pager never starts a drag, while child views
 * still get touches and setCurrentItem still changes pages.
 */
package com.raltetix.news.zaozhuangtt.weiget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 禁止手指滑动翻页的 ViewPager，只能通过代码切换页面
 */
public class ViewPagerNoScroll extends ViewPager {

    public ViewPagerNoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
