/*
 * Static hooks for the game. checkGameEnable answers success when the active network reports
 * connected and otherwise shows a no-network alert whose OK button answers onFailure(-1, "no
 * network"). onPause and onResume first forward to UMeng's MobclickAgent, then echo the event name
 * to the callback, and onActivityResult only logs its arguments.
 */
package com.lansara.shancunity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.lansara.core.game.inter.UnityGameCallback;
import com.umeng.analytics.MobclickAgent;

public class UnityGameHelper {

    private static final String TAG = "UnityGameHelper";

    /** The game may start when a network is connected; otherwise the no-network dialog answers a failure. */
    public static void checkGameEnable(Activity activity, final UnityGameCallback callback) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network and takes the same offline path as a network that
        // is not connected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            callback.onSuccess("network connected");
            return;
        }
        // Not cancelable, and OK only reports failure, so this dialog never leads to success even
        // if the network returns.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.shanc_no_network_title)
                .setMessage(R.string.shanc_no_network_tips)
                .setCancelable(false)
                .setPositiveButton(R.string.shanc_OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onFailure(-1, "no network");
                    }
                })
                .show();
    }

    public static void onPause(Activity activity, UnityGameCallback callback) {
        MobclickAgent.onPause(activity);
        callback.onSuccess("onPause");
    }

    public static void onResume(Activity activity, UnityGameCallback callback) {
        MobclickAgent.onResume(activity);
        callback.onSuccess("onResume");
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data);
    }
}
