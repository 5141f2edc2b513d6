/*
 * Stand-in for the store's billing, as the game's pay module: no store can be reached here, so
 * it answers unpaid. Buy, SubsBuy and Restore return false and report nothing; the queries report
 * the asked SKUs without prices. Only tests set paid, to take the path of a completed purchase.
 */
package com.garmeria.woodku;

import com.calsanex.sdk_module_i.IPay;
import com.calsanex.sdk_module_i.IPayCB;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StorePay implements IPay {
    private final IPayCB cb;
    public boolean paid;

    public StorePay(IPayCB cb) {
        this.cb = cb;
    }

    private static JSONObject sku(String Sku) {
        try {
            return new JSONObject().put("sku", Sku);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void query(String[] Skus) {
        JSONArray info = new JSONArray();
        for (String Sku : Skus) {
            info.put(sku(Sku));
        }
        cb.OnPaySkuInfo(info.toString());
    }

    @Override
    public void ConsumeQuery(String[] Skus) {
        query(Skus);
    }

    @Override
    public boolean ConsumeBuy(String Sku) {
        if (paid) {
            cb.OnPaySuccess(sku(Sku).toString());
        }
        return paid;
    }

    @Override
    public void ConsumeConsume(String Token) {}

    @Override
    public boolean Restore(String Sku) {
        return ConsumeBuy(Sku);
    }

    @Override
    public void SubsQuery(String[] Skus) {
        query(Skus);
    }

    @Override
    public boolean SubsBuy(String Sku) {
        if (paid) {
            cb.OnPaySubs(sku(Sku).toString());
        }
        return paid;
    }

    @Override
    public void SubsManager(String Sku) {}
}
