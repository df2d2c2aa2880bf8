/*
 * Robolectric tests of the main tab screen, each starting the app through AppStart.launch() with
 * TestServer started first. They cover the five pages and tab colouring, tab clicks and the
 * switching broadcast, and the status bar per page. They also cover the no-network and
 * notification prompts, the update dialog, exit on a second back press, hiding the bars, and
 * swipe-back closing a plain BaseNewActivity but not the main screen.
 */
package com.raltetix.news.zaozhuangtt;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltetix.news.zaozhuangtt.activity.TransactionMainTabAct;
import com.raltetix.news.zaozhuangtt.adapter.MainTabPagerAdapter;
import com.raltetix.news.zaozhuangtt.fragment.home.HomeFragment;
import com.raltetix.news.zaozhuangtt.fragment.mine.MineFragment;
import com.raltetix.news.zaozhuangtt.fragment.tab.ColumnFragment;
import com.raltetix.news.zaozhuangtt.fragment.tab.ServiceFragment;
import com.raltetix.news.zaozhuangtt.fragment.tab.VideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTabActTest {

    /**
     * Selected tabs use THEME and the others use GREY; THEME is also the status bar colour before
     * darkening.
     */
    private static final int THEME = Color.parseColor("#e76414");
    private static final int GREY = Color.parseColor("#969696");
    /**
     * Icon and label ids in tab order, index 0 to 4, matching pager positions.
     */
    private static final int[] ICONS = {R.id.transaction_main_tab0_iv, R.id.transaction_main_tab1_iv,
            R.id.transaction_main_tab3_iv, R.id.transaction_main_tab4, R.id.transaction_main_iv5};
    private static final int[] LABELS = {R.id.transaction_main_tab0_tv, R.id.transaction_main_tab1_tv,
            R.id.transaction_main_tab3_tv, R.id.transaction_main_tv4, R.id.transaction_main_tv5};

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    private static ViewPager pager(Activity main) {
        return main.findViewById(R.id.viewpager);
    }

    /**
     * Only the selected tab may carry the SRC_ATOP theme filter and theme-coloured text; every
     * other tab has no filter and grey text, and the pager must show the same index.
     */
    private static void assertSelected(Activity main, int tab) {
        for (int i = 0; i < ICONS.length; i++) {
            ImageView icon = main.findViewById(ICONS[i]);
            TextView label = main.findViewById(LABELS[i]);
            assertEquals(i == tab ? new PorterDuffColorFilter(THEME, PorterDuff.Mode.SRC_ATOP) : null, icon.getColorFilter());
            assertEquals(i == tab ? THEME : GREY, label.getCurrentTextColor());
        }
        assertEquals(tab, pager(main).getCurrentItem());
    }

    /**
     * Mirrors StatusBarHelper's blend with alpha 0.2: THEME #e76414 becomes rgb(185, 80, 16) and
     * white becomes rgb(204, 204, 204).
     */
    private static int blackened(int color) {
        return Color.rgb(Math.round(Color.red(color) * 0.8f), Math.round(Color.green(color) * 0.8f), Math.round(Color.blue(color) * 0.8f));
    }

    @Test
    public void startShowsFivePagesWithFirstTabInThemeColour() {
        TransactionMainTabAct main = AppStart.launch();
        MainTabPagerAdapter adapter = (MainTabPagerAdapter) pager(main).getAdapter();
        Class<?>[] pages = {HomeFragment.class, ColumnFragment.class, VideoFragment.class, ServiceFragment.class, MineFragment.class};
        assertEquals(pages.length, adapter.getCount());
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], adapter.getItem(i).getClass());
        }
        assertSelected(main, 0);
        // The status bar shows the darkened theme colour, and top_view received the status bar
        // height as padding.
        assertEquals(blackened(THEME), main.getWindow().getStatusBarColor());
        assertTrue(main.findViewById(R.id.top_view).getPaddingTop() > 0);
    }

    @Test
    public void tappingTabShowsItsPage() {
        TransactionMainTabAct main = AppStart.launch();
        // main_tabf is the fourth tab, index 3.
        main.findViewById(R.id.main_tabf).performClick();
        assertSelected(main, 3);
    }

    @Test
    public void broadcastSwitchesTabAndClassify() {
        TransactionMainTabAct main = AppStart.launch();
        // Pager child 0 is HomeFragment's TextView, read directly to check the classify text.
        TextView home = (TextView) ((ViewPager) pager(main)).getChildAt(0);
        assertEquals(context.getString(R.string.current_classify, 0), home.getText().toString());

        context.sendBroadcast(new Intent("android.intent.action.MAIN").putExtra("msg", 0).putExtra("tabIndex", 2).putExtra("classifyid", 7));
        // settle() lets the broadcast be delivered on the main looper before the checks.
        AppStart.settle();
        assertSelected(main, 2);
        assertEquals(context.getString(R.string.current_classify, 7), home.getText().toString());

        // tabIndex 5 is outside 0 to 4, so the whole message is ignored: the tab stays 2 and the
        // classify stays 7.
        context.sendBroadcast(new Intent("android.intent.action.MAIN").putExtra("msg", 0).putExtra("tabIndex", 5).putExtra("classifyid", 9));
        AppStart.settle();
        assertSelected(main, 2);
        assertEquals(context.getString(R.string.current_classify, 7), home.getText().toString());
    }

    @Test
    public void pageChangeSetsStatusBar() {
        TransactionMainTabAct main = AppStart.launch();
        View top = main.findViewById(R.id.top_view);
        int padding = top.getPaddingTop();
        View decor = main.getWindow().getDecorView();

        // main_tabv leads to a page with a white bar and dark status icons.
        main.findViewById(R.id.main_tabv).performClick();
        assertEquals(blackened(Color.WHITE), main.getWindow().getStatusBarColor());
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

        main.findViewById(R.id.main_tab0).performClick();
        assertEquals(blackened(THEME), main.getWindow().getStatusBarColor());
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Unchanged padding after returning shows the title bar was padded only once.
        assertEquals(padding, top.getPaddingTop());
    }

    @Test
    public void noNetworkDialogOpensWirelessSettingsAndCloses() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetworkUtil reports offline, so launch shows the no_net dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        TransactionMainTabAct main = AppStart.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.no_net), ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());

        dialog.findViewById(R.id.dialog_positive).performClick();
        // The positive button opens the wireless settings.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        // CustomDialog buttons don't dismiss the dialog by themselves; only the negative listener
        // closes it.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.dialog_negative).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void firstStartAsksForNotificationsOnce() {
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        TransactionMainTabAct main = AppStart.launch();
        // The first start records isFirstInstall as 1 and, with notifications off, asks the user
        // to enable them.
        assertEquals(1, context.getSharedPreferences("PrefsFile", Context.MODE_PRIVATE).getInt("isFirstInstall", 0));
        ShadowAlertDialog prompt = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(context.getString(R.string.whether_to_open_notification_permission), prompt.getMessage().toString());

        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        Intent settings = shadowOf(main).getNextStartedActivity();
        // The positive button opens the per-app notification screen from NotificationUtil's
        // Android O branch.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(context.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        int shown = ShadowDialog.getShownDialogs().size();
        // A second launch finds isFirstInstall set and shows no further dialogs.
        AppStart.launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void cancellingNotificationPromptGoesOnToUpdateCheck() {
        // The test server offers version 1.1.0, so declining the notification prompt leads on to
        // an update dialog showing the server's update info.
        TestServer.offer("1.1.0");
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        AppStart.launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_NEGATIVE).performClick();
        AppStart.settle();
        assertEquals("1.新功能\n2.修复问题", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void secondBackWithinTwoSecondsExitsTheApp() {
        TransactionMainTabAct main = AppStart.launch();
        // A second activity whose finishing shows that all tracked screens were closed, not only
        // the main one.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        main.dispatchKeyEvent(back);
        // The first back press only warns with a toast.
        assertEquals(context.getString(R.string.warn_exit_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything so the manager can be swapped back later, and
        // checkExit turns System.exit into an exception so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(back);
        } catch (SecurityException expected) {
            // System.exit(0) 被拦截
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(main.isFinishing());
        assertTrue(other.isFinishing());
    }

    @Test
    public void titleGoneHidesBarsAndTitleVisibleShowsThem() {
        TransactionMainTabAct main = AppStart.launch();
        // These three views hide and show together.
        int[] bars = {R.id.home_bottom, R.id.top_view, R.id.line_main};
        main.titleGone();
        for (int id : bars) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
        main.titleVisible();
        for (int id : bars) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void swipeFromLeftEdgeLeavesScreenOpen() {
        TransactionMainTabAct main = AppStart.launch();
        swipe(main);
        // The main screen ignores the edge swipe, and the pager stays on page 0.
        assertFalse(main.isFinishing());
        assertEquals(0, pager(main).getCurrentItem());

        // A bare BaseNewActivity keeps swipe-back enabled by default, so the same gesture closes
        // it.
        Activity other = Robolectric.buildActivity(com.raltetix.news.zaozhuangtt.activity.base.BaseNewActivity.class).setup().get();
        swipe(other);
        assertTrue(other.isFinishing());
    }

    /**
     * Goes down at x = 2, inside the 20 dp edge, then up at width - 10; the travel of width - 12
     * exceeds width / 3 for any width above 18 px.
     */
    private static void swipe(Activity activity) {
        long t = SystemClock.uptimeMillis();
        int width = activity.getWindow().getDecorView().getWidth();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, width / 2f, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, width - 10, 200, 0));
    }
}
