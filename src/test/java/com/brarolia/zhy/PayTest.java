/*
 * Checks that answers from both payment SDKs reach the page as window.webPaySuc with a code.
 * Alipay is called from the page with an order string; WeChat Pay is exercised by launching
 * WXPayEntryActivity with the extras a WeChat response carries; the last test posts raw results on
 * RxBus and checks the code each one maps to.
 */
package com.brarolia.zhy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.brarolia.zhy.rxbus.RxBus;
import com.brarolia.zhy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WeChat Pay and Alipay: the order goes to the SDK, the answer comes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private App app;

    @After
    public void close() {
        app.close();
    }

    /**
     * Starts the app and accepts the agreement before any pay call, keeping the instance for
     * teardown.
     */
    private App consented() {
        app = App.start();
        app.call("acceptPrivateAgreement");
        return app;
    }

    @Test
    public void aliPayAnswersThePageUnpaid() {
        // Without the Alipay app the answer must be some code other than 1; the SDK's H5 pay
        // activity must also be declared so it resolves.
        consented().call("aliPay", "app_id=2021000000000000&biz_content=%7B%22out_trade_no%22%3A%221%22%7D&sign=x");
        App.waitUntil(() -> App.pageGot("window.webPaySuc("));
        assertFalse(App.pageGot("window.webPaySuc(1)"));
        // the SDK's own H5 pay screen, for a phone without the Alipay app
        Intent h5Pay = new Intent().setClassName(app.activity, "com.alipay.sdk.app.H5PayActivity");
        assertNotNull(app.activity.getPackageManager().resolveActivity(h5Pay, 0));
    }

    @Test
    public void weChatPayAnswerReachesThePage() {
        consented();
        // WeChat's part: it starts the entry activity with its signed message and the pay result
        PayResp resp = new PayResp();
        // errCode -2 is a cancelled WeChat payment, which maps to page code 3.
        resp.errCode = -2;
        resp.prepayId = "wx1";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent intent = new Intent(app.activity, WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000D00)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D00, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 5);
        // The entry activity hands the result on and finishes at once; the page then receives 3.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        assertTrue(entry.isFinishing());
        App.waitUntil(() -> App.pageGot("window.webPaySuc(3)"));
    }

    @Test
    public void payResultsMapToWhatThePageGets() {
        consented();
        // Each case is {RxBus code, result, page code}: code 3 carries Alipay status strings and
        // code 2 WeChat errCode integers, e.g. "9000" and 0 both give 1, "6001" and -2 both give
        // 3.
        Object[][] cases = {{3, "9000", 1}, {3, "8000", 4}, {3, "6001", 3}, {3, "4000", 2},
                {2, 0, 1}, {2, -2, 3}, {2, -1, 2}};
        for (Object[] c : cases) {
            // Clearing the recorded loads keeps an earlier case's match from satisfying this one.
            RecordingWebView.loaded.clear();
            RxBus.getDefault().post((Integer) c[0], c[1]);
            App.waitUntil(() -> App.pageGot("window.webPaySuc(" + c[2] + ")"));
        }
    }
}
