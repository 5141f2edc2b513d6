/*
 * Declares the single call through which analytics events are recorded.
 */
package com.calsanex.sdk_module_i;

import org.json.JSONObject;

/**
 * Analytics module. param is null when Unity sends no parameters.
 */
public interface IAnaly {

    void AnalysisLog(String event, JSONObject param);
}
