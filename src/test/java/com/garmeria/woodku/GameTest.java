/*
 * Base class for every test: each test starts from a freshly launched game activity. It then reads
 * Unity's messages through unity() and runs the bridge's posted work through idle(). A test that
 * checks the effect of posted work must call idle() first.
 */
package com.garmeria.woodku;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.calsanex.unity.app.BaseGameAct;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the application and the launcher activity from the manifest, as Android does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected Application app;
    protected Intent launcher;
    protected ActivityController<BaseGameAct> game;
    protected BaseGameAct act;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, postCreate, resume and visible. BaseGameAct.onCreate reads
        // the application's sdk, so the manifest's BaseApp subclass must have set it or the launch
        // throws.
        game = Robolectric.buildActivity(BaseGameAct.class, launcher).setup();
        act = game.get();
    }

    /** What the Unity scripts received so far, as the player stand-in logs it. */
    protected static List<String> unity() {
        List<String> messages = new ArrayList<>();
        // Each entry reads gameObject.method(message), as the player's UnitySendMessage writes it,
        // in the order the messages were sent.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Runs what the bridge posted to the main thread. */
    protected static void idle() {
        // Robolectric's paused main looper holds posted Runnables until this runs them; delayed
        // ones stay queued, since the clock does not advance.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
