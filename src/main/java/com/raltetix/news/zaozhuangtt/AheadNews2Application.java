/*
 * Process-wide application object that other classes reach through getInstance() once onCreate has
 * stored it. It sets the download directory before any screen runs and tracks live activities,
 * adding them on create and removing them on destroy. It also holds fields shared between screens:
 * SplashActivity fills the version fields from the server, and DownLoadService opens the install
 * screen through mainActivity.
 */
package com.raltetix.news.zaozhuangtt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.raltetix.news.zaozhuangtt.common.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AheadNews2Application extends Application {

    /**
     * Null until onCreate runs, so getInstance() returns null before that.
     */
    private static AheadNews2Application instance;

    public Activity mainActivity;
    public int tabHostId = 0;
    //服务器上的最新版本信息，由启动页检测升级时填写
    public String appVersion = "";
    public String appUpdateInfo = "";
    public String appUrl = "";

    //当前打开的所有界面
    private final List<Activity> activityList = new ArrayList<>();

    public static AheadNews2Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A download folder under the app's internal files directory; DownLoadService creates it
        // with mkdirs before writing.
        Settings.DOWNLOAD_PATH = new File(getFilesDir(), "download").getPath();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 关闭所有界面
     */
    public void clearActivityList() {
        // Loops over a copy because onActivityDestroyed removes entries from this list; activities
        // already finishing are skipped but stay listed until they are destroyed.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
