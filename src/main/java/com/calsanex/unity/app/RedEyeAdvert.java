/*
 * Static entry points that forward ad requests to the ad module held by the application's sdk,
 * logging each call. Show and hide requests are posted to the application's handler, so they
 * return at once and the module runs them later on that handler's thread. Readiness queries and
 * the badge check instead call the module directly on the caller's thread. BaseApp.instance().sdk
 * must already be assigned, as MainApp does in onCreate, or every call here fails on a null field.
 */
package com.calsanex.unity.app;

import android.util.Log;

public class RedEyeAdvert {
    public static final String TAG = RedEyeAdvert.class.getSimpleName();

    public static void BannerShow() {
        Log.d(TAG, "BannerShow");
        // Posting defers the call, and the parameters are final so the anonymous Runnable can
        // capture them.
        BaseApp.instance().handler.post(new Runnable() {
            @Override
            public void run() {
                BaseApp.instance().sdk.iAdvert.BannerShow();
            }
        });
    }

    public static void BannerHide() {
        Log.d(TAG, "BannerHide");
        BaseApp.instance().handler.post(new Runnable() {
            @Override
            public void run() {
                BaseApp.instance().sdk.iAdvert.BannerHide();
            }
        });
    }

    public static void InterstitialShow(final String ScenePortal) {
        Log.d(TAG, "InterstitialShow " + ScenePortal);
        BaseApp.instance().handler.post(new Runnable() {
            @Override
            public void run() {
                BaseApp.instance().sdk.iAdvert.InterstitialShow(ScenePortal);
            }
        });
    }

    /**
     * Not posted: the ready flag has to be returned to the caller, so the module is asked on
     * whatever thread invokes this.
     */
    public static boolean InterstitialIsReady(String ScenePortal) {
        Log.d(TAG, "InterstitialIsReady " + ScenePortal);
        return BaseApp.instance().sdk.iAdvert.InterstitialIsReady(ScenePortal);
    }

    /**
     * Only ScenePortal is logged, but both strings reach the module.
     */
    public static void RewardShow(final String ScenePortal, final String SubPortal) {
        Log.d(TAG, "RewardShow " + ScenePortal);
        BaseApp.instance().handler.post(new Runnable() {
            @Override
            public void run() {
                BaseApp.instance().sdk.iAdvert.RewardShow(ScenePortal,SubPortal);
            }
        });
    }

    public static boolean RewardIsReady(String ScenePortal,String SubPortal) {
        Log.d(TAG, "RewardIsReady " + ScenePortal);
        return BaseApp.instance().sdk.iAdvert.RewardIsReady(ScenePortal,SubPortal);
    }

    /**
     * The varargs array is passed through as is; a caller giving no sub-portals passes an empty
     * array, not null.
     */
    public static void RewardBadgeCheck(String ScenePortal, String ...SubPortal) {
        Log.d(TAG, "RewardBadgeCheck " + ScenePortal);
        BaseApp.instance().sdk.iAdvert.RewardBadgeCheck(ScenePortal, SubPortal);
    }

    public static void NativeShow(final String ScenePortal) {
        Log.d(TAG, "NativeShow " + ScenePortal);
        BaseApp.instance().handler.post(new Runnable() {
            @Override
            public void run() {
                BaseApp.instance().sdk.iAdvert.NativeShow(ScenePortal);
            }
        });
    }

    public static void NativeHide(final String ScenePortal) {
        Log.d(TAG, "NativeHide " + ScenePortal);
        BaseApp.instance().handler.post(new Runnable() {
            @Override
            public void run() {
                BaseApp.instance().sdk.iAdvert.NativeHide(ScenePortal);
            }
        });
    }
}
