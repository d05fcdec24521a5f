package com.huawei.hms.analytics;

import android.content.Context;

/** Stand-in for HUAWEI Analytics, which no reachable registry serves. */
public class HiAnalytics {

    public static HiAnalytics getInstance(Context context) {
        return new HiAnalytics();
    }
}
