/*
 * Base FragmentActivity that records the theme colour as a "#rrggbb" string and releases its
 * StatusBarHelper entry on destroy. It also closes itself on a rightward swipe that starts at the
 * left edge, unless setSwipeBackEnable(false) was called.
 */
package com.raltetix.news.zaozhuangtt.activity.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;

import com.raltetix.news.zaozhuangtt.R;
import com.raltetix.news.zaozhuangtt.weiget.statusbar.StatusBarHelper;

public class BaseNewActivity extends FragmentActivity {

    //主题色 "#rrggbb"
    protected String themeColor;

    private boolean swipeBackEnable = true;
    //滑动返回的起点，-1 表示不是从左边缘开始
    private float swipeStartX = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Masking with 0xffffff drops the alpha byte and %06x zero-pads, so 0xffe76414 becomes
        // "#e76414".
        themeColor = String.format("#%06x", getResources().getColor(R.color.theme_color) & 0xffffff);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StatusBarHelper.with(this).destroy();
    }

    /**
     * 滑动返回：从左边缘向右滑动超过屏幕宽度的三分之一时关闭界面
     */
    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeBackEnable) {
            // The edge zone is 20 dp in pixels, for example 40 px at density 2.
            float edge = 20 * getResources().getDisplayMetrics().density;
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                swipeStartX = ev.getX() <= edge ? ev.getX() : -1;
            } else if (ev.getAction() == MotionEvent.ACTION_UP && swipeStartX >= 0
                    && ev.getX() - swipeStartX > getWindow().getDecorView().getWidth() / 3) {
                // Requires a down inside the edge and an up more than a third of the width further
                // right; width 1080 gives 360, so moving from 10 to 400 closes. Move events are
                // ignored.
                swipeStartX = -1;
                finish();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
