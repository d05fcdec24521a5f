package com.umeng.message;

import android.content.Context;
import android.util.Log;

/** Stand-in for UMeng's push SDK: it only logs. */
public class PushAgent {

    public static PushAgent getInstance(Context context) {
        return new PushAgent();
    }

    public void setResourcePackageName(String packageName) {
        Log.d("PushAgent", "setResourcePackageName " + packageName);
    }
}
