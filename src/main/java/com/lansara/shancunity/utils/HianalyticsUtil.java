/*
 * init only fetches the HiAnalytics instance for the context and discards it.
 */
package com.lansara.shancunity.utils;

import android.content.Context;

import com.huawei.hms.analytics.HiAnalytics;

public class HianalyticsUtil {

    /** Starts HUAWEI Analytics. */
    public static void init(Context context) {
        HiAnalytics.getInstance(context);
    }
}
