/*
 * Base for a game's sdk: holds the modules that the static bridges reach (analytics, pay, ads,
 * fill, app) and turns pay and ad callbacks into messages sent to Unity through the game activity.
 * Subclasses assign the module fields and implement the lifecycle hooks. OnCreate must run before
 * any callback, because each one that sends uses the stored activity.
 */
package com.calsanex.unity.app;

import android.app.Activity;
import android.app.Application;

import com.calsanex.sdk_module_i.IAdvert;
import com.calsanex.sdk_module_i.IAdvertCB;
import com.calsanex.sdk_module_i.IAnaly;
import com.calsanex.sdk_module_i.IApp;
import com.calsanex.sdk_module_i.IH5Fill;
import com.calsanex.sdk_module_i.IPay;
import com.calsanex.sdk_module_i.IPayCB;

import org.json.JSONObject;

public abstract class RedEyeSdk implements IPayCB,IAdvertCB{
    protected BaseGameAct ctx;
    public IAnaly	iAnaly;
    public IPay 	iPay;
    public IAdvert 	iAdvert;
    public IH5Fill iFill;
    public IApp		iApp;

    /**
     * The cast throws ClassCastException unless the activity is a BaseGameAct.
     */
    public void OnCreate(Activity ctx) {
        this.ctx = (BaseGameAct)ctx;
    }

    public abstract void OnPause();
    public abstract void OnResume();
    public abstract void OnApplication(Application application);

    @Override
    public void OnPaySkuInfo(String msg){
        this.ctx.SendMsgToUnity("OnPaySkuInfo",msg);
    }

    @Override
    public void OnPaySuccess(String msg){
        this.ctx.SendMsgToUnity("OnPaySuccess",msg);
    }

    @Override
    public void OnPaySubs(String msg){
        this.ctx.SendMsgToUnity("OnPaySubs",msg);
    }

    @Override
    public void OnAdSplashClose(){
        this.ctx.SendMsgToUnity("OnAdSplashClose",null);
    }


    @Override
    public void OnAdRewardNoFill(){
        this.ctx.SendMsgToUnity("OnAdRewardNoFill",null);
    }
    /**
     * Only the success flag is sent, as {"result":1} or {"result":0}; reward and both portals are
     * left out.
     */
    @Override
    public void OnAdRewardRst(boolean isOk, Object reward, String ScenePortal, String SubPortal){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("result", isOk ? 1 : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.ctx.SendMsgToUnity("OnAdRewardRst", jsonObject.toString());
    }

    @Override
    public void OnAdInterstitialRst(boolean isOk,String ScenePortal){
        // The interstitial result goes out as the bare string "1" or "0", not as JSON.
        this.ctx.SendMsgToUnity("OnAdInterstitialRst", isOk ? "1" : "0");
    }

    /**
     * Banner no-fill, banner show, interstitial no-fill and native show are accepted and dropped;
     * none of them reaches Unity.
     */
    @Override
    public void OnAdBannerNoFill(){}
    @Override
    public void OnAdBannerShow(){}

    @Override
    public void OnAdInterstitialNoFill(){}
    @Override
    public void OnAdNativeShow(){} // NativeExpress显示回调

}
