/*
 * Result callback: onSuccess with text, or onFailure with a code and message.
 */
package com.lansara.core.game.inter;

public interface UnityGameCallback {

    void onSuccess(String data);

    void onFailure(int code, String message);
}
