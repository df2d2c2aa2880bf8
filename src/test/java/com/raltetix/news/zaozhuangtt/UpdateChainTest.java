/*
 * Runs the update flow end to end under Robolectric, with every network answer taken from
 * TestServer. Each test starts with AppStart.launch and reads the latest AlertDialog; the positive
 * button must start DownLoadService with the package URL. Download tests then run that service by
 * hand until it stops, then check the stored file path, the permission request and the install
 * intent. setUp clears the server's answers and registers the package bytes again before each
 * test.
 */
package com.raltetix.news.zaozhuangtt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.raltetix.news.zaozhuangtt.activity.TransactionMainTabAct;
import com.raltetix.news.zaozhuangtt.requestnet.download.DownLoadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateChainTest {

    /**
     * The stored file is compared with these bytes one by one, so any change to the body on the
     * way fails the download test.
     */
    private static final byte[] APK = "新版本安装包".getBytes(StandardCharsets.UTF_8);
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // This must follow start, because start clears answers; the failed-download test removes
        // it again to force a 404.
        TestServer.answers.put("/apk/news.apk", APK);
    }

    @Test
    public void newerVersionOffersUpdateWithServerText() {
        TestServer.offer("1.1.0");
        AppStart.launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1.新功能\n2.修复问题", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void sameVersionOffersNoUpdate() {
        // Offering the app's own version_name must show no dialog, so an equal version counts as
        // no update.
        TestServer.offer(context.getString(R.string.version_name));
        AppStart.launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void unreachableServerStillOpensMainScreenWithoutUpdate() {
        // Port 1 on loopback has nothing listening in the usual case, so the version check fails;
        // launch must still return the main activity.
        TestServer.proxy(1);
        assertEquals(TransactionMainTabAct.class, AppStart.launch().getClass());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updateNowStartsDownloadAndLaterStartsNothing() {
        TestServer.offer("1.1.0");
        AppStart.launch();
        // The negative button must close the dialog without starting any service.
        clickLatest(Dialog.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // A second launch is answered with the positive button; the queued intent must name
        // DownLoadService and carry the package URL in the "url" extra.
        AppStart.launch();
        clickLatest(Dialog.BUTTON_POSITIVE);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), service.getComponent().getClassName());
        assertEquals("http://legacy.newsapp.example/apk/news.apk", service.getStringExtra("url"));
    }

    @Test
    public void downloadStoresFileAndAsksForInstallPermission() throws Exception {
        TransactionMainTabAct main = downloadOffered();
        // The empty default stands for "nothing stored", which the failed-download test expects.
        String path = prefs().getString("PREF_KEY_INSTALL_APK_UIL", "");
        assertArrayEquals(APK, Files.readAllBytes(new File(path).toPath()));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(0x55, asked.requestCode);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.intent.getAction());
        // The settings screen must be opened for this app's own package.
        assertEquals("package:" + context.getPackageName(), asked.intent.getDataString());
    }

    @Test
    public void failedDownloadStoresAndAsksNothing() {
        TestServer.answers.remove("/apk/news.apk");
        TransactionMainTabAct main = downloadOffered();
        assertEquals("", prefs().getString("PREF_KEY_INSTALL_APK_UIL", ""));
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void permissionGrantedInstallsDownloadedPackage() {
        TransactionMainTabAct main = downloadOffered();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // The permission request also sits in the plain started-activity queue; taking it here
        // empties that queue, so later checks see only what the results start.
        assertEquals(asked.intent, shadowOf(main).getNextStartedActivity());
        // A cancelled result must start nothing.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The package must be handed over as a content URI under the package's ".provider"
        // authority and "download" path, with the file name taken from the URL.
        assertEquals("content://" + context.getPackageName() + ".provider/download/news.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Clicks a button of the most recent dialog, then calls AppStart.settle before the caller
     * checks anything.
     */
    private static void clickLatest(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        AppStart.settle();
    }

    private android.content.SharedPreferences prefs() {
        // The same file name and mode that the download test reads PREF_KEY_INSTALL_APK_UIL from.
        return context.getSharedPreferences("PrefsFile", Context.MODE_PRIVATE);
    }

    /**
     * 从启动开始：服务器提供新版本，点“立即更新”，运行下载服务直到它结束
     */
    private TransactionMainTabAct downloadOffered() {
        TestServer.offer("1.1.0");
        TransactionMainTabAct main = AppStart.launch();
        clickLatest(Dialog.BUTTON_POSITIVE);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The started service is only recorded, not run, so it is built from the captured intent
        // and given one start command (flags 0, startId 1).
        DownLoadService service = Robolectric.buildService(DownLoadService.class, intent).create().startCommand(0, 1).get();
        // Calls settle up to 500 times, stopping once the service has called stopSelf; if it never
        // does, the loop just ends and the caller's assertions decide the result.
        for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
            AppStart.settle();
        }
        return main;
    }
}
