/*
 * Gates entry to the game: onCreate runs a privacy check, then, on success, initializes analytics
 * and asks whether the game may be entered. If entry is allowed, it starts the remote ad-config
 * request and calls jump(), which opens a splash or main activity and closes this one. A failure
 * at either check just finishes the activity. The lifecycle overrides pass pause, resume and
 * activity results on to UnityGameHelper.
 */
package com.lansara.shancunity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bz.simplesdk.restoretogame.RestoreUtil;
import com.lansara.core.ScApp;
import com.lansara.core.ads.BaseAd;
import com.lansara.core.game.inter.UnityGameCallback;
import com.lansara.core.utils.Base64Utils;
import com.lansara.core.utils.HttpUtils;
import com.lansara.core.utils.JSONUtils;
import com.lansara.core.utils.StringUtils;
import com.lansara.core.utils.Utils;
import com.lansara.shancunity.utils.HianalyticsUtil;

import org.json.JSONObject;

public class EnterActivity extends Activity {

    private static final String TAG = "EnterActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // RestoreUtil.staticRestore is called before super.onCreate, so its work comes before the
        // framework's own activity setup.
        RestoreUtil.staticRestore(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_enter);

        // The checks are nested: checkGameEnable runs only from the privacy check's onSuccess, so
        // a declined privacy check never reaches analytics or the enable check.
        UnityCommHelper.checkPrivacy(this, new UnityGameCallback() {
            @Override
            public void onSuccess(String data) {
                HianalyticsUtil.init(EnterActivity.this);
                UnityGameHelper.checkGameEnable(EnterActivity.this, new UnityGameCallback() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d(TAG, "checkGameEnable onSuccess=" + data);
                        // The config request is started before jump(), but its response comes back
                        // through a callback, not a return value, so jump() reads whatever ad
                        // platform BaseAd holds at that moment.
                        initRemoteConfig();
                        jump();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        Log.d(TAG, "checkGameEnable onFailure code=" + code + ", msg=" + message);
                        // 不允许进入，直接退出游戏
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String message) {
                // 不允许进入，直接退出游戏
                finish();
            }
        });
    }

    private void jump() {
        // With no ad platform for "sc_default_splash", this goes straight to the main activity for
        // the current orientation. A platform name containing "huawei" gets SplashPortraitActivity
        // even in landscape. Any other platform gets the splash that matches the orientation.
        String adPlatform = BaseAd.getAdPlatform("sc_default_splash");
        Class<?> cls;
        if(StringUtils.isEmpty(adPlatform)){
            cls = ScApp.isLandscape() ? MainLandscapeActivity.class : MainPortraitActivity.class;
        }else{
            if (adPlatform.contains("huawei")) {
                cls = SplashPortraitActivity.class;
            }else{
                cls = ScApp.isLandscape() ? SplashLandscapeActivity.class : SplashPortraitActivity.class;
            }
        }
        startActivity(new Intent(this, cls));
        // Finishing after startActivity means pressing back on the next screen does not return
        // here.
        finish();
    }

    private void initRemoteConfig() {
        String baseUrl = JSONUtils.getString(ScApp.getPlatformInfo(), "remote_server", "");
        String gid = JSONUtils.getString(ScApp.getPlatformInfo(), "game_id", "");
        // Both values come from the platform info; if either is missing or empty, no request is
        // made and the ad config stays as it is.
        if (StringUtils.isEmpty(baseUrl) || StringUtils.isEmpty(gid)) {
            return;
        }
        Log.d(TAG, "initRemoteConfig");
        if (!baseUrl.endsWith("/")){
            baseUrl += "/";
        }
        // For example, a remote_server of "host/api" and a game_id of "7" give
        // "host/api/sc/config?&gid=7&gver=" followed by the version name.
        String url = baseUrl + "sc/config"
                + "?&gid=" + gid
                + "&gver=" + Utils.getVerName(this);
        HttpUtils.getJson(url, new HttpUtils.OnHttpResponse() {
            @Override
            public void success(String json) {
                Log.d(TAG, "initRemoteConfig get json string=" + json);
                if (StringUtils.isEmpty(json)) {
                    return;
                }

                JSONObject jsonObject = JSONUtils.toJSONObject(json);
                if (jsonObject == null) {
                    return;
                }
                // A missing code reads as 0, so only an explicit code of 1 is accepted.
                int code = JSONUtils.getInt(jsonObject, "code", 0);
                if (code != 1) {
                    Log.e(TAG, "initRemoteConfig get code not 1");
                    return;
                }

                String data = JSONUtils.getString(jsonObject, "data", "");
                if (!StringUtils.isEmpty(data)) {
                    // The data field holds Base64 text that decodes to a JSON object. If either
                    // sc_ad_config or platform_ads is present, the update runs, with the absent
                    // one passed as null.
                    String dataJsonString = Base64Utils.decode(data);
                    JSONObject dataJsonObject = JSONUtils.toJSONObject(dataJsonString);
                    if (dataJsonObject != null) {
                        JSONObject scAdConfigJson = JSONUtils.getJSONObject(dataJsonObject, "sc_ad_config", null);
                        JSONObject platformAdsJson = JSONUtils.getJSONObject(dataJsonObject, "platform_ads", null);
                        if (scAdConfigJson != null || platformAdsJson != null) {
                            Log.d(TAG, "initRemoteConfig get config, start to update now.");
                            BaseAd.setConfigAdJson(scAdConfigJson, platformAdsJson);
                        }
                    }
                } else {
                    Log.e(TAG, "initRemoteConfig get data empty");
                }

            }

            @Override
            public void fail() {
                Log.e(TAG, "QueryPlayerRank http request failed.");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause is reported to UnityGameHelper, and both outcomes of the callback are ignored.
        UnityGameHelper.onPause(this, new UnityGameCallback() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is reported the same way, and its outcomes are ignored as well.
        UnityGameHelper.onResume(this, new UnityGameCallback() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on after the superclass has handled it.
        UnityGameHelper.onActivityResult(this, requestCode, resultCode, data);
    }
}
