/*
 * Logs at error level only when Settings.DEBUG is set; a null message prints as "null".
 */
package com.raltetix.news.zaozhuangtt.util;

import android.util.Log;

import com.raltetix.news.zaozhuangtt.common.Settings;

public class LogUtil {

    public static void error(String tag, String msg) {
        if (Settings.DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
