/*
 * Replaces the sdk's analytics module with a recorder, to observe how RedEyeAnaly.Log turns its
 * text into a JSONObject.
 */
package com.garmeria.woodku;

import static org.junit.Assert.assertEquals;

import com.calsanex.unity.app.BaseApp;
import com.calsanex.unity.app.RedEyeAnaly;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnalyticsTest extends GameTest {
    private final List<String> logged = new ArrayList<>();

    @Before
    public void record() {
        // This is set after launch, so it replaces the module the app installed; a lambda works
        // because IAnaly has one method.
        BaseApp.instance().sdk.iAnaly = (event, param) -> logged.add(event + " " + param);
    }

    @Test
    public void logReachesTheAnalyticsModuleAsJson() {
        RedEyeAnaly.Log("level_end", "{\"level\": 3}");
        // The text is parsed and serialised again, so the space in {"level": 3} is gone on
        // arrival.
        assertEquals(Arrays.asList("level_end {\"level\":3}"), logged);
    }

    @Test
    public void emptyParametersGiveNullAndBadJsonIsCaught() {
        RedEyeAnaly.Log("start", "");
        RedEyeAnaly.Log("start", null);
        RedEyeAnaly.Log("broken", "{level");
        // Empty and null text both give a null JSONObject. Unparseable text is swallowed and
        // nothing is logged, so three calls leave two entries.
        assertEquals(Arrays.asList("start null", "start null"), logged);
    }
}
