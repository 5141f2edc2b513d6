/*
 * Runs RedEyePayment's static calls against the app's StorePay module and checks the messages
 * relayed through RedEyeSdk to Unity. No idle() is needed, because the results arrive during the
 * calls.
 */
package com.garmeria.woodku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calsanex.unity.app.BaseApp;
import com.calsanex.unity.app.RedEyePayment;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class PaymentTest extends GameTest {
    @Test
    public void queriesReportTheAskedSkusToUnity() {
        RedEyePayment.ConsumeQuery(new String[]{"coins", "gems"});
        RedEyePayment.SubsQuery(new String[]{"vip"});
        // Each query answers at once with one {"sku": ...} object per asked SKU, in the order
        // asked.
        assertEquals(Arrays.asList("RedEyeBridge.OnPaySkuInfo([{\"sku\":\"coins\"},{\"sku\":\"gems\"}])",
                "RedEyeBridge.OnPaySkuInfo([{\"sku\":\"vip\"}])"), unity());
    }

    @Test
    public void unpaidPurchasesFailAndTellUnityNothing() {
        // paid starts false, so buying and restoring return false and report nothing, and
        // consuming and managing do nothing.
        assertFalse(RedEyePayment.ConsumeBuy("coins"));
        assertFalse(RedEyePayment.Restore("coins"));
        assertFalse(RedEyePayment.SubsBuy("vip"));
        RedEyePayment.ConsumeConsume("token");
        RedEyePayment.SubsManager("vip");
        assertEquals(Collections.emptyList(), unity());
    }

    @Test
    public void paidPurchasesReachUnity() {
        ((StorePay) BaseApp.instance().sdk.iPay).paid = true;
        // With paid set, each buy returns true and reports its SKU: one-off buys as OnPaySuccess,
        // subscriptions as OnPaySubs.
        assertTrue(RedEyePayment.ConsumeBuy("coins"));
        assertTrue(RedEyePayment.SubsBuy("vip"));
        assertEquals(Arrays.asList("RedEyeBridge.OnPaySuccess({\"sku\":\"coins\"})",
                "RedEyeBridge.OnPaySubs({\"sku\":\"vip\"})"), unity());
    }
}
