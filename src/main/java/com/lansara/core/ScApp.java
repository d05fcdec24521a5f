/*
 * Keeps app-wide settings in static fields that any code can read without the Application object.
 * onCreate hands control to the subclass's initBuildConfig, which is expected to fill them through
 * the setters. initPlatform replaces platformInfo with the parsed asset JSON plus game_id.
 */
package com.lansara.core;

import android.app.Application;
import android.util.Log;

import com.bz.updatedomestic.pluginloader.ExtraParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/** Base app: keeps the settings that the app copies in from its BuildConfig. */
public abstract class ScApp extends Application {

    private static final String TAG = "ScApp";

    private static String buildType = "";
    private static boolean landscape;
    private static JSONObject platformInfo = new JSONObject();

    @Override
    public void onCreate() {
        super.onCreate();
        initBuildConfig();
    }

    public abstract void initBuildConfig();

    public void setBuildType(String type) {
        buildType = type;
    }

    public void setLandscape(boolean isLandscape) {
        landscape = isLandscape;
    }

    public static boolean isLandscape() {
        return landscape;
    }

    /** Loads the platform's settings from the asset <platform>.json and adds the game id. */
    public void initPlatform(String platform) {
        // Reset first, so a missing or unparsable asset leaves an empty object instead of the
        // previous platform's settings, and game_id is still added.
        platformInfo = new JSONObject();
        try (InputStream in = getAssets().open(platform + ".json")) {
            // The \\A delimiter matches only the start of input, so next() returns the whole file
            // as one token.
            platformInfo = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            Log.e(TAG, "initPlatform " + platform + " failed", e);
        }
        try {
            platformInfo.put("game_id", ExtraParams.gameId);
        } catch (JSONException e) {
            Log.e(TAG, "initPlatform game_id", e);
        }
    }

    /**
     * Returns the live object, so a caller's put changes what every later reader sees.
     */
    public static JSONObject getPlatformInfo() {
        return platformInfo;
    }
}
