/*
 * Null-tolerant JSON reads: toJSONObject turns a parse error into null, and each getter returns
 * its default when the object is null, so lookups can be chained without null checks.
 */
package com.lansara.core.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /** null when the text does not parse. */
    public static JSONObject toJSONObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getString(JSONObject object, String key, String def) {
        return object == null ? def : object.optString(key, def);
    }

    public static int getInt(JSONObject object, String key, int def) {
        return object == null ? def : object.optInt(key, def);
    }

    public static JSONObject getJSONObject(JSONObject object, String key, JSONObject def) {
        // A key that is missing or holds a non-object value also gives def.
        JSONObject value = object == null ? null : object.optJSONObject(key);
        return value == null ? def : value;
    }
}
