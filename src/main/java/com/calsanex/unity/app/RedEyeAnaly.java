/*
 * Forwards an analytics event to the sdk's analytics module, parsing the parameters string into a
 * JSON object first.
 */
package com.calsanex.unity.app;

import android.util.Log;

import org.json.JSONObject;

public class RedEyeAnaly {
    public static final String TAG = RedEyeAnaly.class.getSimpleName();
    private static final String Empty = "";

    public static void Log(String category, String parameters) {
        Log.d(TAG, "AnalysisLog category:" + category + parameters);
        JSONObject json;
        try {
            // Null or empty parameters reach the module as a null object; malformed JSON throws,
            // is caught below, and the event is dropped without reaching the module.
            if (parameters == null || Empty.equals(parameters)) {
                json = null;
            } else {
                json = new JSONObject(parameters);
            }
            BaseApp.instance().sdk.iAnaly.AnalysisLog(category, json);
        } catch (Exception excep) {
            excep.printStackTrace();
        }
    }
}
