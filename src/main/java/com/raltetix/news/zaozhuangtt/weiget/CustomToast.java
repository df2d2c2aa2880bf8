/*
 * Builds a short toast from a string resource; callers must still call show().
 */
package com.raltetix.news.zaozhuangtt.weiget;

import android.content.Context;
import android.widget.Toast;

public class CustomToast {

    public static Toast makeText(Context context, int resId) {
        return Toast.makeText(context, resId, Toast.LENGTH_SHORT);
    }
}
