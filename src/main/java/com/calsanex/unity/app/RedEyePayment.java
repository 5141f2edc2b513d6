/*
 * Static pass-throughs from the game to the payment module held by the application's sdk: query,
 * buy and consume one-time products, restore, query and buy subscriptions, and open subscription
 * management. Each one logs and then calls the module on the caller's thread. ConsumeBuy, Restore
 * and SubsBuy return the module's boolean unchanged.
 */
package com.calsanex.unity.app;

import android.util.Log;

public class RedEyePayment {
    public static final String TAG = RedEyePayment.class.getSimpleName();

    public static void ConsumeQuery(String[] Skus) {
        Log.d(TAG, "PayConsumeQuery");
        BaseApp.instance().sdk.iPay.ConsumeQuery(Skus);
    }

    public static boolean ConsumeBuy(String Sku) {
        Log.d(TAG, "PayConsumeBuy");
        return BaseApp.instance().sdk.iPay.ConsumeBuy(Sku);
    }

    public static void ConsumeConsume(String Token) {
        Log.d(TAG, "PayConsumeConsume");
        BaseApp.instance().sdk.iPay.ConsumeConsume(Token);
    }

    public static boolean Restore(String Sku) {
        Log.d(TAG, "PayRestore");
        return BaseApp.instance().sdk.iPay.Restore(Sku);
    }

    public static void SubsQuery(String[] Skus) {
        Log.d(TAG, "PaySubsQuery");
        BaseApp.instance().sdk.iPay.SubsQuery(Skus);
    }

    public static boolean SubsBuy(String Sku) {
        Log.d(TAG, "PaySubsBuy");
        return BaseApp.instance().sdk.iPay.SubsBuy(Sku);
    }

    public static void SubsManager(String Sku) {
        Log.d(TAG, "PaySubsManager");
        BaseApp.instance().sdk.iPay.SubsManager(Sku);
    }
}
