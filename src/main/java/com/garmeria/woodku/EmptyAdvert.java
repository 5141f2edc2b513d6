/*
 * Ad module that does nothing: show and hide calls are ignored, the sdk passed to the constructor
 * is not kept, and readiness checks report false.
 */
package com.garmeria.woodku;

import android.app.Activity;
import android.app.Application;

import com.calsanex.sdk_module_i.IAdvert;

public class EmptyAdvert implements IAdvert{
    public EmptyAdvert(AndroidSdk Sdk){}

    @Override
    public void OnCreate(Activity ctx){}
    @Override
    public void OnApplication(Application application){}

    @Override
    public void BannerShow(){}
    @Override
    public void BannerHide(){}

    @Override
    public void InterstitialShow(String ScenePortal){}
    /**
     * Returning false reports that no interstitial can be shown for any scene.
     */
    @Override
    public boolean InterstitialIsReady(String ScenePortal){return false;}

    @Override
    public void RewardShow(String ScenePortal, String SubPortal){
    }
    @Override
    public boolean RewardIsReady(String ScenePortal, String SubPortal){ return false;}
    @Override
    public void RewardBadgeCheck(String ScenePortal, String ...SubPortal){}

    @Override
    public void NativeShow(String ScenePortal){}
    @Override
    public void NativeHide(String ScenePortal){}
}
