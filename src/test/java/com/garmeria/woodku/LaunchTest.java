/*
 * Checks how the manifest wires the game. The application is MainApp with an AndroidSdk and
 * EmptyAdvert, and the launcher is BaseGameAct showing the Unity player. The activity's lifecycle
 * calls reach the sdk, and a return from the background reaches Unity.
 */
package com.garmeria.woodku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.calsanex.unity.app.BaseApp;
import com.calsanex.unity.app.BaseGameAct;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LaunchTest extends GameTest {
    @Test
    public void appStartsWithItsSdkAndShowsTheUnityPlayer() {
        assertTrue(app instanceof MainApp);
        assertSame(app, BaseApp.instance());
        assertTrue(BaseApp.instance().sdk instanceof AndroidSdk);
        assertTrue(BaseApp.instance().sdk.iAdvert instanceof EmptyAdvert);
        assertEquals(BaseGameAct.class.getName(), launcher.getComponent().getClassName());
        ViewGroup content = act.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        // Launching alone sends nothing to Unity.
        assertEquals(Collections.emptyList(), unity());
    }

    @Test
    public void pauseAndResumeReachTheSdk() {
        final List<String> calls = new ArrayList<>();
        // Replaced after launch. The activity reads BaseApp.instance().sdk afresh in each
        // callback, so this replacement receives the calls.
        BaseApp.instance().sdk = new AndroidSdk() {
            @Override
            public void OnPause() { calls.add("pause"); }
            @Override
            public void OnResume() { calls.add("resume"); }
        };
        game.pause().resume();
        assertEquals(Arrays.asList("pause", "resume"), calls);
    }

    @Test
    public void backFromHomeTellsUnity() {
        // Only the restart step sends a message; pause and resume go to the sdk, and nothing from
        // them reaches Unity.
        game.pause().stop().restart().start().resume();
        assertEquals(Arrays.asList("RedEyeBridge.OnAppResumeByHome()"), unity());
    }
}
