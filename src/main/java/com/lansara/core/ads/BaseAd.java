/*
 * Holds the ad config in two static objects that setConfigAdJson replaces whole; getAdPlatform
 * reads a key's platform from sc_ad_config, or "" when the key is absent.
 */
package com.lansara.core.ads;

import org.json.JSONObject;

/** Ad config: sc_ad_config maps ad keys to platforms; platform_ads holds their ads. */
public class BaseAd {

    private static JSONObject scAdConfig = new JSONObject();
    private static JSONObject platformAds = new JSONObject();

    public static String getAdPlatform(String adKey) {
        return scAdConfig.optString(adKey, "");
    }

    public static void setConfigAdJson(JSONObject scAdConfigJson, JSONObject platformAdsJson) {
        // A null argument keeps the current object, so either one can be replaced alone.
        if (scAdConfigJson != null) {
            scAdConfig = scAdConfigJson;
        }
        if (platformAdsJson != null) {
            platformAds = platformAdsJson;
        }
    }
}
