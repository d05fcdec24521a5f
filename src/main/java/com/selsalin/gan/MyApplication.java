/*
 * Extends ShancApp to supply this build's generated constants to the base class: build type,
 * landscape flag, platform name and UMeng keys, all passed in through initBuildConfig.
 */
package com.selsalin.gan;

import android.util.Log;

import com.lansara.shancunity.ShancApp;

public class MyApplication extends ShancApp {

    private static final String TAG = "MyApplication";

    @Override
    public void initBuildConfig() {
        Log.e(TAG,"------------- App BUILD_TYPE=" + BuildConfig.BUILD_TYPE + " ---------------");
        setBuildType(BuildConfig.BUILD_TYPE);
        setLandscape(BuildConfig.isLandscape);

        initPlatform(BuildConfig.SC_PLATFORM);

        //初始化UMeng
        initUMeng(BuildConfig.SC_UMENG_APP_KEY,BuildConfig.SC_UMENG_MESSAGE_SECRET,BuildConfig.SC_UMENG_MANIFEST_PACKAGE_NAME);
    }
}
