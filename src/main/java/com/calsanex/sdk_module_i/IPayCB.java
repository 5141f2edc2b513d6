/*
 * Three callbacks that carry purchase results back, each as one message string.
 */
package com.calsanex.sdk_module_i;

/**
 * Pay results from the pay module. RedEyeSdk relays each of them to Unity.
 */
public interface IPayCB {

    void OnPaySkuInfo(String msg);

    void OnPaySuccess(String msg);

    void OnPaySubs(String msg);
}
