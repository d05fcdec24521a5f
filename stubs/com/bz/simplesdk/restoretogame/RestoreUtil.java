package com.bz.simplesdk.restoretogame;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the restore SDK, which no registry serves: it only logs the call. */
public class RestoreUtil {

    public static void staticRestore(Activity activity) {
        Log.d("RestoreUtil", "staticRestore " + activity.getClass().getName());
    }
}
