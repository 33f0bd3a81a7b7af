/*
 * Receives the intents WeChat sends back after a payment and lets IWXAPI decode them into onReq or
 * onResp. It posts the pay result on RxBus code 2 and closes. It handles both the first launch
 * and, through onNewIntent, a delivery to an instance that already exists.
 */
package com.brarolia.zhy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarolia.zhy.R;
import com.brarolia.zhy.rxbus.RxBus;

/**
 * 微信把支付结果交给这个页面：errCode 以 RxBus code 2 发出后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpayentry);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // An intent that IWXAPI cannot handle gives false, and the page closes because no callback
        // will follow.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode is an int and arrives boxed as Integer, so subscribers for code 2 need an
            // int or Integer parameter.
            RxBus.getDefault().post(2, resp.errCode);
        }
        // Finishes after every response, whether it was a payment or not.
        finish();
    }
}
