/*
 * Robolectric helper and test that start the app as the launcher would. launch() builds
 * SplashActivity and keeps running the main looper until the splash has started the next activity,
 * then builds TransactionMainTabAct from that intent. run() prints the screen, the selected tab
 * and pager page, and the texts of every dialog still showing.
 */
package com.raltetix.news.zaozhuangtt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.raltetix.news.zaozhuangtt.activity.SplashActivity;
import com.raltetix.news.zaozhuangtt.activity.TransactionMainTabAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * 在 Robolectric 中启动应用（mvn -B test -Dtest=AppStart），并打印主界面的内容
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * 像系统一样启动桌面图标对应的界面，等启动页打开主界面
     */
    public static TransactionMainTabAct launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = null;
        // Up to 500 rounds of about 20 ms each, roughly ten seconds, giving the version check
        // thread time to finish and post the start.
        for (int i = 0; i < 500 && next == null; i++) {
            settle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        //Robolectric 把这次启动也记在 startActivityForResult 的列表里
        shadowOf(splash).getNextStartedActivityForResult();
        TransactionMainTabAct main = Robolectric.buildActivity(TransactionMainTabAct.class, next).setup().get();
        settle();
        return main;
    }

    /**
     * Runs queued main-thread work, sleeps so background threads can post more, then runs that
     * work too.
     */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() {
        TransactionMainTabAct main = launch();
        AheadNews2Application app = (AheadNews2Application) main.getApplication();
        System.out.println("界面: " + main.getClass().getSimpleName());
        // The selected tab is the home_bottom child at tabHostId, and its second child is the
        // label.
        android.view.ViewGroup tab = (android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(R.id.home_bottom)).getChildAt(app.tabHostId);
        System.out.println("选中标签: " + app.tabHostId + " " + ((TextView) tab.getChildAt(1)).getText() + "，页面: "
                + ((android.support.v4.view.ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs stay in the shown list, so only those still showing are printed.
            if (!dialog.isShowing()) {
                continue;
            }
            System.out.println("对话框:");
            print(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Depth-first walk that prints each shown, non-empty TextView.
     */
    private static void print(android.view.View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                print(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }
}
