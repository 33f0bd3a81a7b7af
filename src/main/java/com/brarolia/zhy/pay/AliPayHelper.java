/*
 * Runs an Alipay payment in the background and reports its status through RxBus under the caller's
 * code.
 */
package com.brarolia.zhy.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.brarolia.zhy.rxbus.RxBus;

import java.util.Map;

/**
 * 在子线程调起支付宝支付，把 resultStatus 以 code 发到 RxBus
 */
public class AliPayHelper {

    public static void startPay(Activity activity, String orderInfo, int code) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // String.valueOf turns a missing resultStatus into the text "null" instead of posting
            // null.
            RxBus.getDefault().post(code, String.valueOf(result.get("resultStatus")));
        }).start();
    }
}
