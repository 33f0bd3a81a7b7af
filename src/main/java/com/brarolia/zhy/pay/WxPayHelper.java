/*
 * Turns the page's order JSON into a WeChat PayReq and sends it through an IWXAPI created for the
 * order's appid. Nothing is returned here; the result arrives later in WXPayEntryActivity. Parse
 * or send failures are only logged.
 */
package com.brarolia.zhy.pay;

import android.app.Activity;
import android.util.Log;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 把页面给的订单 JSON 组成微信 PayReq 发给微信；支付结果由 WXPayEntryActivity 收到
 */
public class WxPayHelper {

    private final Activity activity;

    public WxPayHelper(Activity activity) {
        this.activity = activity;
    }

    public void subWXPayInfo(String payInfo) {
        try {
            JsonNode order = new ObjectMapper().readTree(payInfo);
            PayReq req = new PayReq();
            // path() never returns null, so a missing key does not throw here, and the request is
            // still built and sent.
            req.appId = order.path("appid").asText();
            req.partnerId = order.path("partnerid").asText();
            req.prepayId = order.path("prepayid").asText();
            req.packageValue = order.path("package").asText();
            req.nonceStr = order.path("noncestr").asText();
            req.timeStamp = order.path("timestamp").asText();
            req.sign = order.path("sign").asText();
            // The API is created and registered with the appid taken from the order itself, not
            // with a fixed id.
            IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
            api.registerApp(req.appId);
            api.sendReq(req);
        } catch (Exception e) {
            Log.e("AppLog", "wx pay info error", e);
        }
    }
}
