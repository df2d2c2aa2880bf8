/*
 * Splash screen that fetches the newest version info as JSON on a background thread and copies it
 * into AheadNews2Application. It then opens TransactionMainTabAct on the main thread and finishes,
 * whether or not the check succeeded.
 */
package com.raltetix.news.zaozhuangtt.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.raltetix.news.zaozhuangtt.AheadNews2Application;
import com.raltetix.news.zaozhuangtt.common.Settings;
import com.raltetix.news.zaozhuangtt.util.LogUtil;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * 启动页：检测升级后打开主界面
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The network call can't run on the main thread, so it runs here and the screen change is
        // posted back to the main looper afterwards.
        new Thread(new Runnable() {
            @Override
            public void run() {
                checkVersion();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(SplashActivity.this, TransactionMainTabAct.class));
                        finish();
                    }
                });
            }
        }).start();
    }

    /**
     * 检测升级，把服务器上的最新版本信息交给 AheadNews2Application
     */
    private void checkVersion() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(Settings.GET_PRO_VER_URL).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // The \\A delimiter makes the whole body a single token, so next() returns the full
            // response; an empty body makes next() throw, and the catch logs it.
            Scanner in = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
            JSONObject json = new JSONObject(in.next());
            in.close();
            AheadNews2Application app = (AheadNews2Application) getApplication();
            String version = json.getString("AppVersion");
            app.appUpdateInfo = json.getString("UpdateInfo");
            app.appUrl = json.getString("AppUrl");
            // appVersion is written last, so a missing key makes getString throw first and the
            // version stays as it was, even if UpdateInfo was already stored.
            app.appVersion = version;
        } catch (Exception e) {
            LogUtil.error("checkVersion", e.getMessage());
        }
    }
}
