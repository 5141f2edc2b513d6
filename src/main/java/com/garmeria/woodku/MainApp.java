/*
 * Application subclass that installs AndroidSdk as the app's sdk and hands it the application.
 */
package com.garmeria.woodku;

import com.calsanex.unity.app.BaseApp;

public class MainApp extends BaseApp {
    @Override
    public void onCreate() {
        super.onCreate();
        this.sdk = new AndroidSdk();
        this.sdk.OnApplication(this);
    }
}
