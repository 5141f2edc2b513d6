/*
 * Declares the purchase operations the bridge forwards: queries and buys for one-off and
 * subscription SKUs, consuming by token, restoring, and managing a subscription.
 */
package com.calsanex.sdk_module_i;

/**
 * Pay module the bridge calls on the caller's thread. Results go back through IPayCB.
 */
public interface IPay {

    void ConsumeQuery(String[] Skus);

    boolean ConsumeBuy(String Sku);

    void ConsumeConsume(String Token);

    boolean Restore(String Sku);

    void SubsQuery(String[] Skus);

    boolean SubsBuy(String Sku);

    void SubsManager(String Sku);
}
