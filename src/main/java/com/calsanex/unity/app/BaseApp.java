/*
 * Holds the running Application in a static field, together with the sdk and a main-looper Handler
 * that the bridge uses.
 */
package com.calsanex.unity.app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Application base of the game. The subclass sets sdk in its onCreate, after super.onCreate().
 */
public class BaseApp extends Application {
    private static BaseApp instance;
    public RedEyeSdk sdk;
    /**
     * Runs the bridge's posted calls on the main thread.
     */
    public Handler handler;

    public static BaseApp instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance() returns null until this line runs; Android runs it before any activity's
        // onCreate.
        instance = this;
        handler = new Handler(Looper.getMainLooper());
    }
}
