package com.garmeria.woodku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calsanex.unity.app.BaseApp;
import com.calsanex.unity.app.BaseGameAct;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class LaunchTest extends GameTest {
    @Test
    public void appStartsWithItsSdkAndTheGameActivity() {
        assertTrue(app instanceof MainApp);
        assertSame(app, BaseApp.instance());
        assertTrue(BaseApp.instance().sdk instanceof AndroidSdk);
        assertTrue(BaseApp.instance().sdk.iAdvert instanceof EmptyAdvert);
        assertEquals(BaseGameAct.class.getName(), launcher.getComponent().getClassName());
        assertTrue(act.findViewById(android.R.id.content) != null);
        assertTrue(((android.view.ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
        assertEquals(Collections.emptyList(), unity());
    }

    @Test
    public void backFromHomeTellsUnity() {
        game.pause().stop().restart().start().resume();
        assertEquals(Arrays.asList("RedEyeBridge.OnAppResumeByHome()"), unity());
    }
}
