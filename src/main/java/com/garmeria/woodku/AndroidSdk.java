/*
 * Concrete sdk for this game, created by MainApp. The constructor fills every module field except
 * the fill module. Ad lifecycle hooks are forwarded to the ad module, while pause, resume, splash
 * hiding and analytics events do nothing.
 */
package com.garmeria.woodku;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import com.calsanex.sdk_module_i.IAdvertCB;
import com.calsanex.sdk_module_i.IAnaly;
import com.calsanex.sdk_module_i.IApp;
import com.calsanex.unity.app.RedEyeSdk;

import org.json.JSONObject;

/**
 * This game's sdk. It serves as its own app and analytics module and uses EmptyAdvert, so ad calls
 * do nothing, and StorePay for purchases.
 */
public class AndroidSdk extends RedEyeSdk implements IApp, IAdvertCB, IAnaly {
    @Override
    public void OnApplication(Application application) {
        // Relies on the constructor having already set iAdvert; MainApp calls this right after
        // construction.
        this.iAdvert.OnApplication(application);
    }

    public AndroidSdk() {
        super();
        iAnaly = this;
        iAdvert = new EmptyAdvert(this);
        iPay = new StorePay(this);
        iApp = this;
    }
    @Override
    public void OnHideSplash() { }

    @Override
    public void OnCreate(Activity ctx) {
        super.OnCreate(ctx);
        this.iAdvert.OnCreate(ctx);
    }

    @Override
    public void OnPause() { }
    @Override
    public void OnResume() { }
    @Override
    public void OnAdRewardNoFill(){
        // Unlike the base class, a missing reward ad shows a short toast and sends nothing to
        // Unity; this needs OnCreate to have stored the activity first.
        Toast.makeText(this.ctx,"Ads is not ready，please try later or check your network.",Toast.LENGTH_SHORT).show();
    }
    @Override
    public void AnalysisLog(String event, JSONObject param){
    }

}
