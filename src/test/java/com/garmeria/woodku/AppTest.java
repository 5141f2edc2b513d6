/*
 * Exercises RedEyeApp's static device calls through the launched game and Robolectric shadows. The
 * store and share calls are checked only after idle(), because their work is posted to the main
 * thread. Vibration, exit, version, channel and the splash hook are checked without idle(), so
 * their effect happens during the call itself.
 */
package com.garmeria.woodku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Vibrator;
import android.widget.Toast;

import com.calsanex.unity.app.BaseApp;
import com.calsanex.unity.app.RedEyeApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

public class AppTest extends GameTest {
    /**
     * The tail of the store page shared by both addresses that AppStar may build, the market: form
     * and the https form.
     */
    private static final String STORE_PAGE = "details?id=com.garmeria.woodku";

    @Test
    public void hideSplashReachesTheAppModule() {
        final boolean[] hidden = {false};
        // The one-element array lets the lambda record the call, since a captured local must be
        // effectively final.
        BaseApp.instance().sdk.iApp = () -> hidden[0] = true;
        RedEyeApp.AppHideSplash();
        assertTrue(hidden[0]);
    }

    @Test
    public void starOpensTheStoreApp() {
        RedEyeApp.AppStar();
        idle();
        // Robolectric records started activities instead of launching them, and by default it does
        // not check that an intent resolves, so the market: link is what gets recorded.
        Intent view = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://" + STORE_PAGE, view.getDataString());
    }

    @Test
    public void starFallsBackToTheWebStoreWhenNoAppTakesMarket() {
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit intents passed to startActivity match only filters that declare
        // CATEGORY_DEFAULT.
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, https);
        // With checkActivities on, an intent that no activity resolves cannot start. Only the
        // https filter is registered, so the market: intent fails and the test expects the https
        // address instead.
        shadowOf(app).checkActivities(true);
        RedEyeApp.AppStar();
        idle();
        assertEquals("https://play.google.com/store/apps/" + STORE_PAGE,
                shadowOf(act).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOpensAChooserOverPlainText() {
        RedEyeApp.AppShare("Share", "Try it");
        idle();
        Intent chooser = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Try it", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void osVersionIsTheDevicesSdk() {
        // Expects the API level the Robolectric run reports.
        assertEquals(35, RedEyeApp.AppOSVersion());
    }

    @Test
    public void channelIsTheManifestsAndAnAbsentKeyIsNull() {
        // Reads meta-data from the manifest; a key that is not declared gives null rather than
        // throwing.
        assertEquals("GooglePlay", RedEyeApp.AppChannel());
        assertNull(RedEyeApp.AppReadMeta("RedEye.Absent"));
    }

    @Test
    public void vibrateRunsTheVibrator() {
        // Checked without idle(), so the vibration starts during the call.
        RedEyeApp.AppVibrate(300);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void toastShowsTheText() {
        RedEyeApp.AppToast("Hello", Toast.LENGTH_LONG);
        idle();
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
        // The duration passed in is kept on the toast.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void exitFinishesTheGame() {
        assertFalse(act.isFinishing());
        RedEyeApp.AppGameExit();
        // isFinishing turns true without idle(), so the exit takes effect during the call.
        assertTrue(act.isFinishing());
    }
}
