/*
 * Callbacks an ad implementation fires back: splash close, reward and interstitial results with
 * their scene strings, no-fill notices, and banner or native display.
 */
package com.calsanex.sdk_module_i;

public interface IAdvertCB {

    void OnAdSplashClose();

    void OnAdRewardNoFill();                                // 请求的广告无货

    void OnAdRewardRst(boolean isOk, Object reward, String ScenePortal, String SubPortal);      // 请求的广告被播完

    void OnAdBannerShow();

    void OnAdBannerNoFill();

    void OnAdInterstitialRst(boolean isOk, String ScenePortal);

    void OnAdInterstitialNoFill();

    void OnAdNativeShow(); // NativeExpress显示回调
}
