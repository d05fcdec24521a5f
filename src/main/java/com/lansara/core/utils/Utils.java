/*
 * Reads the app's own versionName from the package manager, or "" when the package lookup fails.
 */
package com.lansara.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
