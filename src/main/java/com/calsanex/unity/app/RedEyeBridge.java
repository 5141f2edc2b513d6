/*
 * Stores the game activity and passes it on to RedEyeApp, then relays a resume-from-home event to
 * Unity with no payload.
 */
package com.calsanex.unity.app;

import android.util.Log;

public class RedEyeBridge {
    public static final String TAG = RedEyeBridge.class.getSimpleName();
    private static BaseGameAct ctx;

    public static void OnCreate(BaseGameAct ctx) {
        RedEyeBridge.ctx = ctx;
        RedEyeApp.OnCreate(RedEyeBridge.ctx);
    }

    public static void OnAppResumeByHome() {
        Log.d(TAG, "OnAppResumeByHome");
        RedEyeBridge.ctx.SendMsgToUnity("OnAppResumeByHome", null);
    }
}
