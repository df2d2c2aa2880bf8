/*
 * Keeps one status-bar configuration per activity in a static map: with() returns the same
 * instance until destroy() removes it, so earlier settings persist between calls. The setters only
 * record values. init() applies them: it lays content out full screen, draws the bar in a darkened
 * colour, picks dark or light icons and pads the title bar by the bar height.
 */
package com.raltetix.news.zaozhuangtt.weiget.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 沉浸式状态栏：每个界面保留一个实例，destroy() 后下次 with() 重新开始
 */
public class StatusBarHelper {

    /**
     * Keyed by activity, so each entry stays until destroy() removes it; BaseNewActivity calls
     * destroy() in onDestroy.
     */
    private static final Map<Activity, StatusBarHelper> helpers = new HashMap<>();

    private final Activity activity;
    private String color = "#000000";
    private float alpha = 0f;
    private boolean darkFont = false;
    private int titleBarId = 0;
    private boolean fitsSystemWindows = false;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarHelper with(Activity activity) {
        StatusBarHelper helper = helpers.get(activity);
        if (helper == null) {
            helper = new StatusBarHelper(activity);
            helpers.put(activity, helper);
        }
        return helper;
    }

    /**
     * 状态栏颜色，alpha 为混入黑色的比例
     */
    public StatusBarHelper statusBarColor(String color, float alpha) {
        this.color = color;
        this.alpha = alpha;
        return this;
    }

    public StatusBarHelper statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public StatusBarHelper titleBar(int viewId) {
        this.titleBarId = viewId;
        return this;
    }

    public StatusBarHelper fitsSystemWindows(boolean fits) {
        this.fitsSystemWindows = fits;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The drawn-background flag is what lets setStatusBarColor take effect, and the
        // translucent flag is cleared so it doesn't override the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // parseColor throws on a malformed string; blend darkens each channel, so "#e76414" with
        // alpha 0.2 gives rgb(185, 80, 16).
        int c = Color.parseColor(color);
        window.setStatusBarColor(Color.rgb(blend(Color.red(c)), blend(Color.green(c)), blend(Color.blue(c))));

        // Flags are rebuilt on every call, so init() with darkFont false clears a light status bar
        // set earlier.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
        // The tag, keyed by the title bar's own resource id, marks that padding was added, so
        // repeated init() calls don't keep growing it.
        View titleBar = titleBarId == 0 ? null : activity.findViewById(titleBarId);
        //标题栏只加一次状态栏高度
        if (titleBar != null && titleBar.getTag(titleBarId) == null) {
            titleBar.setTag(titleBarId, Boolean.TRUE);
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight(),
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    public void destroy() {
        helpers.remove(activity);
    }

    private int blend(int channel) {
        return Math.round(channel * (1 - alpha));
    }

    private int statusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and uses 0 if it isn't
        // found.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
