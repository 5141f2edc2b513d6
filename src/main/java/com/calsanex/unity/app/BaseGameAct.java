/*
 * Hosts the Unity player view and forwards lifecycle events to the bridge and the sdk. Creation
 * goes to RedEyeBridge and then to the sdk, pause and resume go to the sdk, and a restart goes to
 * the bridge. Every message to Unity targets the one GameObject named below.
 */
package com.calsanex.unity.app;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The game activity: it shows the Unity player and joins the bridge and the sdk to its lifecycle.
 */
public class BaseGameAct extends Activity {
    /**
     * The GameObject in the Unity scene that receives the bridge's messages.
     */
    private static final String UNITY_OBJECT = "RedEyeBridge";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sdk call below reads BaseApp's sdk, so the application must have set it by now or
        // this onCreate throws a NullPointerException.
        setContentView(new UnityPlayer(this));
        // Order: the bridge receives the activity before the sdk's OnCreate runs.
        RedEyeBridge.OnCreate(this);
        BaseApp.instance().sdk.OnCreate(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseApp.instance().sdk.OnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseApp.instance().sdk.OnResume();
    }

    // 从后台(Home)返回
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, so a plain pause and resume never reaches Unity.
        RedEyeBridge.OnAppResumeByHome();
    }

    /**
     * A null msg is sent as "", so Unity receives only the message name.
     */
    public void SendMsgToUnity(String method, String msg) {
        UnityPlayer.UnitySendMessage(UNITY_OBJECT, method, msg == null ? "" : msg);
    }

    public void ExitGame() {
        finish();
    }
}
