/*
 * Hosts the app's main screen: a five-page pager of fragments with a bottom tab bar, whose layout,
 * fragment set, status-bar style and tab icons all depend on RENT_CODE. The selected index lives
 * in the shared application object as tabHostId, and every change goes through
 * viewPager.setCurrentItem and updateTabState so the pager and the tab colors stay in step. Page
 * changes come from tab clicks, from setCurrentPage, and from a "android.intent.action.MAIN"
 * broadcast the activity registers for its lifetime. On start it also checks the network, asks for
 * notification permission on first launch, and offers an update download; a finished install
 * request then launches the saved APK.
 */
package com.raltetix.news.zaozhuangtt.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltetix.news.zaozhuangtt.AheadNews2Application;
import com.raltetix.news.zaozhuangtt.HADConstant;
import com.raltetix.news.zaozhuangtt.R;
import com.raltetix.news.zaozhuangtt.activity.base.BaseNewActivity;
import com.raltetix.news.zaozhuangtt.adapter.MainTabPagerAdapter;
import com.raltetix.news.zaozhuangtt.fragment.discover.DiscoverFragment;
import com.raltetix.news.zaozhuangtt.fragment.home.ChannelHomeFragment;
import com.raltetix.news.zaozhuangtt.fragment.home.HomeFragment;
import com.raltetix.news.zaozhuangtt.fragment.home.HomeListFragment;
import com.raltetix.news.zaozhuangtt.fragment.home.YanbianMainActivity;
import com.raltetix.news.zaozhuangtt.fragment.mine.MineFragment;
import com.raltetix.news.zaozhuangtt.fragment.show.MyShowFragment;
import com.raltetix.news.zaozhuangtt.fragment.show.NewsTopFragment;
import com.raltetix.news.zaozhuangtt.fragment.show.ShowListFragment;
import com.raltetix.news.zaozhuangtt.fragment.subscribe.SubscribeFragment;
import com.raltetix.news.zaozhuangtt.fragment.tab.ColumnFragment;
import com.raltetix.news.zaozhuangtt.fragment.tab.LiveFragment;
import com.raltetix.news.zaozhuangtt.fragment.tab.LocalNewsFragment;
import com.raltetix.news.zaozhuangtt.fragment.tab.ServiceFragment;
import com.raltetix.news.zaozhuangtt.fragment.tab.SpecialFragment;
import com.raltetix.news.zaozhuangtt.fragment.tab.TopicFragment;
import com.raltetix.news.zaozhuangtt.fragment.tab.VideoFragment;
import com.raltetix.news.zaozhuangtt.requestnet.download.DownLoadService;
import com.raltetix.news.zaozhuangtt.util.LogUtil;
import com.raltetix.news.zaozhuangtt.util.NetworkUtil;
import com.raltetix.news.zaozhuangtt.util.NotificationUtil;
import com.raltetix.news.zaozhuangtt.weiget.CustomToast;
import com.raltetix.news.zaozhuangtt.weiget.ViewPagerNoScroll;
import com.raltetix.news.zaozhuangtt.weiget.dialog.CustomDialog;
import com.raltetix.news.zaozhuangtt.weiget.statusbar.StatusBarHelper;

import java.io.File;
import java.util.ArrayList;

import static com.raltetix.news.zaozhuangtt.common.Settings.RENT_CODE;

public class TransactionMainTabAct extends BaseNewActivity {

    private ViewPagerNoScroll viewPager;
    private LinearLayout homeBottom;
    private View topView;
    private View lineMain;
    private AheadNews2Application app;
    private HomeFragment homeFragment;

    /**
     * Defaults only: onCreate replaces the unselected color per layout, and both selected colors
     * with themeColor, before any tab is painted.
     */
    private String unselectedTextColor = "#969696";
    private String selectedTextColor = "#e76414";
    private String selectedIconColor = "#e76414";
    ArrayList<Fragment> fragments;

    /**
     * Starts at 0, so the first back press is always far more than 2000 ms after it and only shows
     * the exit toast.
     */
    private long lastBackPressTime = 0;

    /**
     * Static references filled by initTabViews; index 2 of the pager is drawn by the *3 views,
     * index 3 by the *4 views and index 4 by the *5 views.
     */
    public static LinearLayout mBut0, mBut1, mBut2, mBut4, mBut5;
    public static ImageView mIv0, mIv1, mIv2, mIv3, mIv4, mIv5;
    public static TextView mTv0, mTv1, mTv2, mTv3, mTv4, mTv5;
    public static View mBut3;

    /**
     * Stays null until registerMessageReceiver, and is set back to null in onDestroy after
     * unregistering.
     */
    private MessageBroadcastReceiver receiver = null;
    /**
     * Set only for RENT_CODE "8885"; it selects the white status bar with dark font here and in
     * onPageSelected.
     */
    boolean isYanbianTheme = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSwipeBackEnable(false);//禁止滑动返回

        // Each test compares another tenant's id with RENT_CODE ("8666"), so for this tenant only
        // the final else branch picks the layout and colors.
        if ("8673".equals(RENT_CODE)) {

            setContentView(R.layout.activity_main_yingtan);

            unselectedTextColor = "#777777";
        } else if ("2107".equals(RENT_CODE)) {
            setContentView(R.layout.yingtan_main_tab_activity);
            unselectedTextColor = "#777777";
        } else if ("8607".equals(RENT_CODE)) {
            setContentView(R.layout.activity_tabmain_jwt);
            unselectedTextColor = "#969696";
        } else if ("8885".equals(RENT_CODE)) {
            setContentView(R.layout.activity_yanbian_tab);
            unselectedTextColor = "#969696";//未选中颜色
            isYanbianTheme = true;
        } else {
            setContentView(R.layout.activity_main_tab);
            unselectedTextColor = "#969696";
        }

        // installApk later starts its intent through app.mainActivity, so this reference must be
        // set before any install result arrives.
        app = (AheadNews2Application) getApplication();
        app.mainActivity = this;
        topView = this.findViewById(R.id.top_view);
        lineMain = this.findViewById(R.id.line_main);
        // A light theme needs dark status-bar text on white; the other themes tint the bar with
        // themeColor and keep light text.
        if (isYanbianTheme) {

            StatusBarHelper.with(this)
                    .statusBarColor("#ffffff", 0.2f)
                    .statusBarDarkFont(true)
                    .titleBar(R.id.top_view)
                    .fitsSystemWindows(false)
                    .init();
        } else {

            StatusBarHelper.with(this)
                    .statusBarColor(themeColor, 0.2f)
                    .statusBarDarkFont(false)
                    .titleBar(R.id.top_view)
                    .fitsSystemWindows(false)
                    .init();
        }
        homeBottom = this.findViewById(R.id.home_bottom);
        viewPager = findViewById(R.id.viewpager);
        // The list is created before the receiver is registered, so a broadcast that arrives early
        // finds a non-null, possibly empty list and the bounds check skips it.
        fragments = new ArrayList<>();
        //获取系统默认颜色
        selectedTextColor = themeColor;
        selectedIconColor = themeColor;

        // Matches setupViewPager's setCurrentItem(0), so the stored index and the shown page agree
        // at start.
        app.tabHostId = 0;

        //注册广播
        registerMessageReceiver();

        // The pager is built first and the tab views second; mIv0 and mTv0 exist only after
        // initTabViews, so the tab-0 highlighting below must come after it.
        setupViewPager();
        initTabViews();

        //默认显示第一个
        mIv0.setColorFilter(Color.parseColor(selectedIconColor));
        // For this tenant the selected state is a different drawable as well as a tint, the same
        // swap updateTabState makes.
        if ("8673".equals(RENT_CODE)) {
            mIv0.setImageResource(R.mipmap.icon_home_selected);
        }
        mTv0.setTextColor(Color.parseColor(selectedTextColor));

        /**
         * 检测网络是否可用
         */
        if (!NetworkUtil.isNetworkAvailable(this)) {
            showNoNetworkDialog();
        }
        // "isFirstInstall" reads 0 only when the key was never written, which is the first launch
        // on this install.
        SharedPreferences preferences = getSharedPreferences("PrefsFile", MODE_PRIVATE);

        int isFirstInstall = preferences.getInt("isFirstInstall", 0);
        //0:首次启动
        if (isFirstInstall == 0) {
            // The flag is committed before any dialog opens, so the notification prompt appears at
            // most once even if the user leaves mid-dialog.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("isFirstInstall", 1);
            editor.commit();
            // With notifications off, the update check waits: it runs only if the user cancels the
            // permission dialog, not if they open settings.
            if (NotificationUtil.isNotificationEnabled(this)) {
                gotoUpdate();
            } else {
                gotoNotificationSystermSettings();
            }
        } else {
            // Check updates
            gotoUpdate();
        }
    }

    /**
     * Binds the tab views and gives all five one shared listener; the listener maps each view id
     * to a pager index, not to its position in the layout.
     */
    private void initTabViews() {
        mBut0 = this.findViewById(R.id.main_tab0);
        mIv0 = this.findViewById(R.id.transaction_main_tab0_iv);
        mTv0 = this.findViewById(R.id.transaction_main_tab0_tv);

        mBut1 = this.findViewById(R.id.main_tab1);
        mIv1 = this.findViewById(R.id.transaction_main_tab1_iv);
        mTv1 = this.findViewById(R.id.transaction_main_tab1_tv);

        mBut3 = this.findViewById(R.id.main_tab3);
        mIv3 = this.findViewById(R.id.transaction_main_tab3_iv);
        mTv3 = this.findViewById(R.id.transaction_main_tab3_tv);
        // For this tenant tab 3's icon keeps the selected tint at all times (updateTabState never
        // clears it), and its text starts highlighted until the first tab change resets it.
        if ("8885".equals(RENT_CODE)) {
            mTv3.setTextColor(Color.parseColor(selectedTextColor));
            mIv3.setColorFilter(Color.parseColor(selectedIconColor));
        }
        mBut4 = this.findViewById(R.id.main_tabf);
        mIv4 = this.findViewById(R.id.transaction_main_tab4);
        mTv4 = this.findViewById(R.id.transaction_main_tv4);

        mBut5 = this.findViewById(R.id.main_tabv);
        mIv5 = this.findViewById(R.id.transaction_main_iv5);
        mTv5 = this.findViewById(R.id.transaction_main_tv5);

        TabClickListener tabClick = new TabClickListener();

        mBut0.setOnClickListener(tabClick);
        mBut1.setOnClickListener(tabClick);
        mBut3.setOnClickListener(tabClick);
        mBut4.setOnClickListener(tabClick);
        mBut5.setOnClickListener(tabClick);

    }

    /**
     * Fills the pager with five fragments chosen by RENT_CODE; each list's order fixes which tab
     * index opens which page.
     */
    private void setupViewPager() {
        // Created whatever the branch, so setCurrentPage can always call switchClassify on it even
        // when it is not one of the pages.
        homeFragment = new HomeFragment();
        if ("8673".equals(RENT_CODE)) {
            fragments.clear();
            fragments.add(new ChannelHomeFragment());
            fragments.add(new MyShowFragment());
            fragments.add(new NewsTopFragment());
            fragments.add(new SubscribeFragment());
            fragments.add(new MineFragment());

        } else if ("2107".equals(RENT_CODE)) {
            fragments.clear();
            fragments.add(new HomeListFragment());
            fragments.add(homeFragment);
            fragments.add(new DiscoverFragment());
            fragments.add(new SpecialFragment());
            fragments.add(new MineFragment());

        } else if ("8607".equals(RENT_CODE)) {
            fragments.clear();
            fragments.add(homeFragment);
            fragments.add(new LiveFragment());
            fragments.add(new TopicFragment());
            fragments.add(new ColumnFragment());
            fragments.add(new MineFragment());
        } else if ("8885".equals(RENT_CODE)) {
            fragments.clear();
            fragments.add(new YanbianMainActivity());
            fragments.add(new LocalNewsFragment());
            fragments.add(new ShowListFragment());
            fragments.add(new ColumnFragment());
            fragments.add(new MineFragment());
        } else {
            fragments.clear();
            homeFragment = new HomeFragment();
            fragments.add(homeFragment);
            fragments.add(new ColumnFragment());
            fragments.add(new VideoFragment());
            fragments.add(new ServiceFragment());
            fragments.add(new MineFragment());
        }

        // The adapter holds the same list instance that onPageSelected and the click listener
        // index into.
        MainTabPagerAdapter pagerAdapter = new MainTabPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // With five pages the farthest page is four away, so a limit of 5 keeps every fragment
        // alive and switching tabs never recreates one.
        viewPager.setOffscreenPageLimit(5);
        //监听页面切换，改变沉浸式状态栏颜色
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The previous status-bar setup is destroyed before the new one is applied, so
                // settings from the last page do not carry over.
                StatusBarHelper.with(TransactionMainTabAct.this).destroy();
                // The page's fragment type is checked before the tenant theme, so a MineFragment
                // page gets the white bar even under the themeColor layouts.
                if (fragments.get(position) instanceof MineFragment) {
                    StatusBarHelper.with(TransactionMainTabAct.this)
                            .statusBarColor("#ffffff", 0.2f)
                            .statusBarDarkFont(true)
                            .titleBar(R.id.top_view)
                            .fitsSystemWindows(false)
                            .init();
                } else if (fragments.get(position) instanceof SubscribeFragment) {
                    StatusBarHelper.with(TransactionMainTabAct.this)
                            .statusBarColor("#f9f9f9", 0.2f)
                            .statusBarDarkFont(true)
                            .titleBar(R.id.top_view)
                            .fitsSystemWindows(false)
                            .init();
                } else if (fragments.get(position) instanceof NewsTopFragment || fragments.get(position) instanceof MyShowFragment) {
                    // The shared static HADConstant.eb is reset to 0 whenever one of these two
                    // pages is shown.
                    HADConstant.eb = 0;
                    StatusBarHelper.with(TransactionMainTabAct.this)
                            .statusBarColor("#fafafa", 0.2f)
                            .statusBarDarkFont(true)
                            .titleBar(R.id.top_view)
                            .fitsSystemWindows(false)
                            .init();
                } else if (isYanbianTheme) {
                    StatusBarHelper.with(TransactionMainTabAct.this)
                            .statusBarColor("#ffffff", 0.2f)
                            .statusBarDarkFont(true)
                            .titleBar(R.id.top_view)
                            .fitsSystemWindows(false)
                            .init();
                } else {
                    StatusBarHelper.with(TransactionMainTabAct.this)
                            .statusBarColor(themeColor, 0.2f)
                            .statusBarDarkFont(false)
                            .titleBar(R.id.top_view)
                            .fitsSystemWindows(false)
                            .init();
                }

            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Pairs with app.tabHostId = 0 in onCreate; the page listener is added first, though a
        // ViewPager does not report reselecting the page it already shows.
        viewPager.setCurrentItem(0);
    }


    /**
     * 更新标签状态
     */
    private void updateTabState() {
        // Repaints all five tabs from app.tabHostId: the selected one gets the selected tint and
        // text color, the rest are cleared, and for RENT_CODE "8673" each drawable is also
        // swapped. Example: tabHostId 3 highlights mIv4 and mTv4 and resets tabs 0, 1, 2 and 4.
        if (app.tabHostId == 0) {
            if ("8673".equals(RENT_CODE)) {
                mIv0.setImageResource(R.mipmap.icon_home_selected);
            }
            mIv0.setColorFilter(Color.parseColor(selectedIconColor));
            mTv0.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            mIv0.clearColorFilter();
            if ("8673".equals(RENT_CODE)) {
                mIv0.setImageResource(R.mipmap.icon_home_unselected);
            }
            mTv0.setTextColor(Color.parseColor(unselectedTextColor));
        }
        if (app.tabHostId == 1) {
            if ("8673".equals(RENT_CODE)) {
                mIv1.setImageResource(R.mipmap.icon_my_show_selected);
            }
            mIv1.setColorFilter(Color.parseColor(selectedIconColor));
            mTv1.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            mIv1.clearColorFilter();
            if ("8673".equals(RENT_CODE)) {
                mIv1.setImageResource(R.mipmap.icon_my_show);
            }
            mTv1.setTextColor(Color.parseColor(unselectedTextColor));
        }
        if (app.tabHostId == 2) {
            if ("8673".equals(RENT_CODE)) {
                mIv3.setImageResource(R.mipmap.icon_news_top_selected);
            }
            mIv3.setColorFilter(Color.parseColor(selectedIconColor));
            mTv3.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            // Under RENT_CODE "8885" tab 3's icon keeps the selected tint even when another tab is
            // chosen; only its text switches to the unselected color.
            if ("8885".equals(RENT_CODE)) {
                mIv3.setColorFilter(Color.parseColor(selectedIconColor));
            } else {
                if ("8673".equals(RENT_CODE)) {
                    mIv3.setImageResource(R.mipmap.icon_news_top);
                }
                mIv3.clearColorFilter();
            }
            mTv3.setTextColor(Color.parseColor(unselectedTextColor));
        }

        if (app.tabHostId == 3) {
            if ("8673".equals(RENT_CODE)) {
                mIv4.setImageResource(R.mipmap.icon_subscibe_selected);
            }
            mIv4.setColorFilter(Color.parseColor(selectedIconColor));
            mTv4.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            mIv4.clearColorFilter();
            if ("8673".equals(RENT_CODE)) {
                mIv4.setImageResource(R.mipmap.icon_subscibe);
            }
            mTv4.setTextColor(Color.parseColor(unselectedTextColor));
        }

        if (app.tabHostId == 4) {
            if ("8673".equals(RENT_CODE)) {
                mIv5.setImageResource(R.mipmap.icon_mine_selected);
            }
            mIv5.setColorFilter(Color.parseColor(selectedIconColor));
            mTv5.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            mIv5.clearColorFilter();
            if ("8673".equals(RENT_CODE)) {
                mIv5.setImageResource(R.mipmap.icon_mine_unselected);
            }
            mTv5.setTextColor(Color.parseColor(unselectedTextColor));
        }
    }


    //底部选项卡点击事件监听
    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Every id check runs, and an id that matches none leaves app.tabHostId unchanged, so
            // the current tab is simply repainted.
            int resourceId = v.getId();

            if (resourceId == R.id.main_tab0) {
                app.tabHostId = 0;
            }

            if (resourceId == R.id.main_tab1) {
                app.tabHostId = 1;
            }

            if (resourceId == R.id.main_tab3) {
                app.tabHostId = 2;
            }

            if (resourceId == R.id.main_tabf) {
                app.tabHostId = 3;
            }

            if (resourceId == R.id.main_tabv) {
                app.tabHostId = 4;
            }
            //点击首页标签时重置首页分类
            if ("8673".equals(RENT_CODE) ||
                    "2107".equals(RENT_CODE)) {
                // setCurrentPage with classify 0 returns the home page to its first category
                // before the repaint below.
                if (fragments.get(app.tabHostId) instanceof HomeFragment) {
                    setCurrentPage(app.tabHostId, 0);
                }
            }

            // The state is repainted before the page changes, and setCurrentItem on the page
            // already shown does nothing.
            updateTabState();
            viewPager.setCurrentItem(app.tabHostId);
        }
    }

    //广播接收动作
    public class MessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A null action throws on equals, which the catch below logs, so a malformed
                // broadcast never crashes the activity.
                String action = intent.getAction();
                if (action.equals("android.intent.action.MAIN")) {
                    // The extras default to 0, so a broadcast with only the action switches to tab
                    // 0 and category 0.
                    int msg = intent.getIntExtra("msg", 0);
                    //切换TAB页
                    if (0 == msg) {
                        int tabid = intent.getIntExtra("tabIndex", 0);
                        int classifyId = intent.getIntExtra("classifyid", 0);
                        // Out-of-range or negative indexes are dropped, so a broadcast cannot
                        // select a page the adapter lacks; e.g. tabIndex 5 with five pages is
                        // ignored.
                        if (fragments != null && tabid >= 0 && tabid < fragments.size()) {
                            setCurrentPage(tabid, classifyId);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.error("url", e.getMessage());
            }
        }
    }

    //注册广播
    private void registerMessageReceiver() {
        // The null guard stops a second registration of the same receiver, which onDestroy could
        // not undo with one unregister.
        if (receiver == null) {
            receiver = new MessageBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.MAIN");
            registerReceiver(receiver, filter);
        }
    }

    /**
     * 切换TAB页
     *
     * @param tabid
     */
    public void setCurrentPage(int tabid, int classifyId) {
        // The order is stored index, then page, then tab colors, so updateTabState reads the new
        // index; the category change goes to homeFragment whichever page was chosen.
        app.tabHostId = tabid;
        viewPager.setCurrentItem(app.tabHostId);
        updateTabState();
        homeFragment.switchClassify(classifyId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering only when non-null and then clearing the field keeps onDestroy from
        // unregistering a receiver that was never registered.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * 提示开启通知权限
     */
    public void gotoNotificationSystermSettings() {
        // Shown only on first launch when notifications are off; its two buttons lead to different
        // next steps.
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.whether_to_open_notification_permission)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opening settings does not run gotoUpdate, so on that path no update
                        // dialog appears on this launch.
                        NotificationUtil.openNotificationSettings(TransactionMainTabAct.this);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling continues to the update check that the enabled-notifications
                        // branch runs at once.
                        dialog.dismiss();
                        gotoUpdate();
                    }
                })
                .show();
    }

    /**
     * Open update popup window */
    public void gotoUpdate() {

        // Compares R.string.version_name with app.appVersion and shows a dialog only when the
        // server's version is newer.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        String vName = getResources().getString(R.string.version_name);
        // The names are compared part by part between the dots, numeric parts by value, so "1.9.0"
        // against "1.10.0" gives a negative result and shows the dialog; a missing part counts as
        // "0", and equal names show nothing.
        String[] local = vName.split("\\."), server = app.appVersion.split("\\.");
        int diff = 0;
        // The loop ends at the first unequal part, so later parts never matter; e.g. "2.0.b"
        // against "2.0.a" compares "b" with "a" ignoring case, gets a positive value and shows
        // nothing.
        for (int i = 0; diff == 0 && i < Math.max(local.length, server.length); i++) {
            String l = i < local.length ? local[i] : "0", s = i < server.length ? server[i] : "0";
            diff = l.matches("\\d+") && s.matches("\\d+")
                    ? Long.compare(Long.parseLong(l), Long.parseLong(s)) : l.compareToIgnoreCase(s);
        }
        // Only a negative diff shows the dialog; its text is app.appUpdateInfo with every literal
        // backslash-r removed and every literal backslash-n made a real line break, and a null
        // becomes the text "null".
        if (diff < 0)//有最新版本才提示更新
            dialog.setTitle(R.string.app_name)
                    .setMessage(String.valueOf(app.appUpdateInfo).replace("\\r", "").replace("\\n", "\n"))
                    .setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //启动下载服务
                            Intent intent = new Intent(TransactionMainTabAct.this, DownLoadService.class);
                            //传递参数
                            intent.putExtra("url", app.appUrl);
                            // From API 26 the download service is started as a foreground service;
                            // older systems use a plain startService with the same intent and
                            // "url" extra.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startForegroundService(intent);
                            } else {
                                startService(intent);
                            }
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.update_wait, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
    }

    /**
     * 弹出网络选择框
     */
    private void showNoNetworkDialog() {
        // Offers the wireless settings screen or continuing offline; the settings button opens it
        // without dismissing this dialog.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(R.string.new_reminder)
                .setMessage(R.string.no_net)
                .setPositiveButton(R.string.settings,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent;
                                // Newer systems use the public settings action; API 10 and below
                                // name the settings activity's class directly.
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                                    intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                                } else {
                                    intent = new Intent();
                                    intent.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
                                }
                                startActivity(intent);
                            }
                        }
                )
                .setNegativeButton(R.string.continue_too,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .create(this)
                .show();
    }


    /**
     * Application exit */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of BACK is handled here, so one press is counted once and not again on
        // key-up.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two presses within 2000 ms exit; e.g. a press at 10000 ms after one at 9000 ms
            // finishes, while one at 12500 ms only shows the toast again and restarts the window.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                CustomToast.makeText(getApplicationContext(), R.string.warn_exit_msg).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // The activity is finished and the app's activity list cleared before System.exit
                // ends the process.
                this.finish();
                app.clearActivityList();
                System.exit(0);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Hides the bottom tab bar, top view and divider together; titleVisible reverses exactly these
     * three views.
     */
    public void titleGone() {
        homeBottom.setVisibility(View.GONE);
        topView.setVisibility(View.GONE);
        lineMain.setVisibility(View.GONE);

    }

    public void titleVisible() {
        homeBottom.setVisibility(View.VISIBLE);
        topView.setVisibility(View.VISIBLE);
        lineMain.setVisibility(View.VISIBLE);
    }

    /**
     * An install result is handled only when it comes back with this request code and RESULT_OK.
     */
    public static final int installRequestCode = 0x55;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //安装
        if (resultCode == RESULT_OK && requestCode == installRequestCode) {

            // The APK path is read back from the same "PrefsFile" store the first-launch flag
            // uses; an absent key yields the empty default.
            SharedPreferences prefs = getSharedPreferences("PrefsFile", MODE_PRIVATE);
            String apkPath = prefs.getString("PREF_KEY_INSTALL_APK_UIL", "");

            // An empty path means nothing was stored, and then no install is attempted.
            if (!TextUtils.isEmpty(apkPath)) {
                File apkFile = new File(apkPath);
                installApk(apkFile);
            }
        }

    }

    /**
     * Opens the system installer for the APK file with its package-archive MIME type.
     */
    private void installApk(File apkFile) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 a file URI cannot be handed to another app, so the file is shared as a
        // content URI from the "<package>.provider" authority with read permission granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getApplication().getPackageName() + ".provider", apkFile);

            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        // The intent is started from the activity stored in the application, which onCreate sets
        // to this instance.
        AheadNews2Application.getInstance().mainActivity.startActivity(intent);
    }

}
