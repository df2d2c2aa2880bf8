/*
 * Foreground service that downloads the APK named by the "url" extra into the download directory
 * on a worker thread. Back on the main thread, it saves the file's path in preferences and opens
 * the system screen for allowing installs through the main activity, whose result arrives under
 * installRequestCode. It then stops itself. If the download fails, the service stops without
 * opening anything.
 */
package com.raltetix.news.zaozhuangtt.requestnet.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import com.raltetix.news.zaozhuangtt.AheadNews2Application;
import com.raltetix.news.zaozhuangtt.R;
import com.raltetix.news.zaozhuangtt.activity.TransactionMainTabAct;
import com.raltetix.news.zaozhuangtt.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本安装包，下载完成后请求安装未知应用的权限，由主界面的 onActivityResult 安装
 */
public class DownLoadService extends Service {

    private static final String CHANNEL_ID = "download";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        // From Android O a notification must name an existing channel, so the channel is created
        // first; creating the same id again only updates it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.downloading), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // Id 1 identifies the ongoing download notification, which is removed when stopSelf ends
        // the service.
        startForeground(1, builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.downloading)).build());

        // A null intent or a missing extra leaves url null; new URL(null) then throws, download
        // returns null and the service just stops.
        final String url = intent == null ? null : intent.getStringExtra("url");
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File apkFile = download(url);
                // Switches back to the main thread to start the settings activity; stopSelf runs
                // whether or not the download worked.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (apkFile != null) {
                            requestInstall(apkFile);
                        }
                        stopSelf();
                    }
                });
            }
        }).start();
        // The service is not restarted after being killed, so an interrupted download is not
        // resumed.
        return START_NOT_STICKY;
    }

    private File download(String url) {
        File file = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 counts as failure before a file is created.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                LogUtil.error("download", url + " " + conn.getResponseCode());
                return null;
            }
            File dir = new File(com.raltetix.news.zaozhuangtt.common.Settings.DOWNLOAD_PATH);
            dir.mkdirs();
            // The file is named after the URL's last path segment, so a path ending in
            // /pkg/news.apk saves as news.apk, overwriting any earlier file of that name.
            file = new File(dir, Uri.parse(url).getLastPathSegment());
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8192-byte chunks until read returns -1 at end of stream.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.close();
            in.close();
            return file;
        } catch (Exception e) {
            LogUtil.error("download", e.getMessage());
            // Removes the partly written file; file is still null if the failure came before it
            // was named.
            if (file != null) {
                file.delete();
            }
            return null;
        }
    }

    private void requestInstall(File apkFile) {
        // commit() writes synchronously, so the path is already stored when the settings screen
        // opens.
        getSharedPreferences("PrefsFile", MODE_PRIVATE).edit()
                .putString("PREF_KEY_INSTALL_APK_UIL", apkFile.getPath()).commit();
        // Android O and later grant install rights per app, so that screen opens for this package;
        // older versions only have the global security settings.
        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()))
                : new Intent(Settings.ACTION_SECURITY_SETTINGS);
        // Started from the main activity so that its result arrives there; mainActivity must be
        // set by then, or this throws.
        AheadNews2Application.getInstance().mainActivity.startActivityForResult(intent, TransactionMainTabAct.installRequestCode);
    }
}
