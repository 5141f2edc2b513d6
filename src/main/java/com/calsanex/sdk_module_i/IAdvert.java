/*
 * Declares the ad operations callers use: banner and native show and hide, interstitial and reward
 * show keyed by scene strings, readiness queries, and lifecycle hooks that receive the activity
 * and the application.
 */
package com.calsanex.sdk_module_i;

import android.app.Activity;
import android.app.Application;

public interface IAdvert {

    // 广告Banner显示
    void BannerShow();

    // 广告Banner隐藏
    void BannerHide();

    // 广告Interstitial显示
    void InterstitialShow(final String ScenePortal);

    // 广告Interstitial是否可显示
    boolean InterstitialIsReady(String ScenePortal);

    // 广告Reward显示
    void RewardShow(final String ScenePortal, final String SubPortal);

    // 广告Reward是否可显示
    boolean RewardIsReady(String ScenePortal, String SubPortal);

    /**
     * Takes one scene plus any number of sub-portal strings, including none.
     */
    void RewardBadgeCheck(String ScenePortal, String... SubPortal);

    // 广告Native显示
    void NativeShow(String ScenePortal);

    // 广告Native隐藏
    void NativeHide(String ScenePortal);

    // 游戏生命周期:onCreate时
    void OnCreate(Activity ctx);
    // 游戏生命周期:onApplication时
    void OnApplication(Application app);
}
