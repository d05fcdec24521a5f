/*
 * Application base that adds UMeng start-up to ScApp; subclasses still supply initBuildConfig.
 */
package com.lansara.shancunity;

import android.util.Log;

import com.lansara.core.ScApp;
import com.lansara.core.utils.StringUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

public abstract class ShancApp extends ScApp {

    private static final String TAG = "ShancApp";

    /** Starts UMeng; skipped when the app key is empty. */
    public void initUMeng(String appKey, String messageSecret, String manifestPackageName) {
        // A null or empty key returns before UMConfigure.init, so the push agent is not configured
        // either.
        if (StringUtils.isEmpty(appKey)) {
            Log.d(TAG, "initUMeng skipped: no app key");
            return;
        }
        UMConfigure.init(this, appKey, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, messageSecret);
        PushAgent.getInstance(this).setResourcePackageName(manifestPackageName);
    }
}
