package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Stand-in for UMeng's analytics: it only logs. */
public class MobclickAgent {

    /**
     * Only logs, unlike UMeng, which records session statistics.
     */
    public static void onResume(Context context) {
        Log.d("MobclickAgent", "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.d("MobclickAgent", "onPause " + context.getClass().getName());
    }
}
