/*
 * Drives RedEyeAdvert's static calls and RedEyeSdk's ad callbacks, and checks what reaches Unity
 * through the logging player. The app installs EmptyAdvert, so the show calls only post work to
 * the main thread and the readiness checks answer false. Results arrive only when the test calls
 * the sdk's callbacks itself.
 */
package com.garmeria.woodku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calsanex.unity.app.BaseApp;
import com.calsanex.unity.app.RedEyeAdvert;
import com.calsanex.unity.app.RedEyeSdk;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class AdvertTest extends GameTest {
    @Test
    public void showAndHideArePostedAndNoAdIsReady() {
        RedEyeAdvert.BannerShow();
        RedEyeAdvert.InterstitialShow("level");
        RedEyeAdvert.RewardShow("level", "coins");
        RedEyeAdvert.NativeShow("menu");
        // The show calls only post their work, which is still queued on the main looper here, so
        // none of it ran during the call.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        RedEyeAdvert.RewardBadgeCheck("level", "coins", "gems");
        RedEyeAdvert.BannerHide();
        RedEyeAdvert.NativeHide("menu");
        // Even after everything posted has run, Unity has received nothing, because no module
        // reports a result.
        idle();
        assertFalse(RedEyeAdvert.InterstitialIsReady("level"));
        assertFalse(RedEyeAdvert.RewardIsReady("level", "coins"));
        assertEquals(Collections.emptyList(), unity());
    }

    @Test
    public void adResultsReachUnity() {
        RedEyeSdk sdk = BaseApp.instance().sdk;
        sdk.OnAdRewardRst(true, null, "level", "coins");
        sdk.OnAdRewardRst(false, null, "level", "coins");
        sdk.OnAdInterstitialRst(true, "level");
        sdk.OnAdInterstitialRst(false, "level");
        sdk.OnAdSplashClose();
        // Booleans become 1 or 0. The reward result is wrapped in a JSON object and the
        // interstitial result is sent bare; the null and the two names never appear in the
        // message.
        assertEquals(Arrays.asList("RedEyeBridge.OnAdRewardRst({\"result\":1})",
                "RedEyeBridge.OnAdRewardRst({\"result\":0})", "RedEyeBridge.OnAdInterstitialRst(1)",
                "RedEyeBridge.OnAdInterstitialRst(0)", "RedEyeBridge.OnAdSplashClose()"), unity());
    }

    @Test
    public void rewardNoFillShowsAToastAndTellsUnityNothing() {
        BaseApp.instance().sdk.OnAdRewardNoFill();
        // When no reward ad is filled, the player sees a toast and nothing is sent to Unity.
        assertEquals("Ads is not ready，please try later or check your network.", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), unity());
    }
}
