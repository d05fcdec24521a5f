package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for UMeng's SDK: it only logs. */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Only logs, unlike UMeng, which initializes its SDK here.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "init appKey=" + appKey + ", channel=" + channel + ", deviceType=" + deviceType);
    }
}
