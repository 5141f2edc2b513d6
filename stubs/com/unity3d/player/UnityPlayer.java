/*
 * Stand-in for the Unity engine's player, which is not rebuilt here: an empty view, and
 * UnitySendMessage, which writes each message to the Android log under the tag "Unity" so that a
 * run shows what the game's scripts would receive.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static final String TAG = "Unity";

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Unity's real player calls that GameObject's method; this stub only logs the message.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + "(" + message + ")");
    }
}
