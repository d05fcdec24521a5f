/*
 * Gates the game on a stored privacy agreement. checkPrivacy reads a boolean from the
 * shanc_privacy preferences and either answers onSuccess("agreed") at once or shows a dialog. Its
 * agree button stores true before answering, while cancel answers onFailure(-1, ...) without
 * storing anything, so the dialog returns on the next call.
 */
package com.lansara.shancunity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.lansara.core.game.inter.UnityGameCallback;

public class UnityCommHelper {

    private static final String SP_NAME = "shanc_privacy";
    private static final String KEY_AGREED = "privacy_agreed";

    /** Answers at once when the player agreed before; otherwise asks with the privacy dialog. */
    public static void checkPrivacy(Activity activity, final UnityGameCallback callback) {
        final SharedPreferences sp = activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        if (sp.getBoolean(KEY_AGREED, false)) {
            callback.onSuccess("agreed");
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_privacy_check);
        // Back presses and outside taps cannot close it, so the callback fires only through one of
        // the two buttons.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply() writes to disk later but updates the in-memory preferences at once, so
                // an immediate recheck already sees true.
                sp.edit().putBoolean(KEY_AGREED, true).apply();
                dialog.dismiss();
                callback.onSuccess("agreed");
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onFailure(-1, "privacy not agreed");
            }
        });
        dialog.show();
    }
}
