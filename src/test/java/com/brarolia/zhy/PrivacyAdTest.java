/*
 * Drives the app's consent bridge and checks what follows. The consent is saved, and the ad-media
 * id request reaches a MockWebServer on local port 80. Then, depending on the id list, the ad SDK
 * is started and a splash ad fills the ad layer, or the layer stays hidden. Each test queues the
 * server's answer before the call that sends the request, and close() stops the app and the server
 * afterwards. Failure bodies go through AdMediaPresenter to check the code and message the screen
 * receives.
 */
package com.brarolia.zhy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.brarolia.zhy.presenter.AdMediaPresenter;
import com.brarolia.zhy.ui.base.ActivityCallback;
import com.brarolia.zhy.utils.AesUtils;
import com.brarolia.zhy.utils.AppPreferences;
import com.mob.MobSDK;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The privacy consent and what follows it: the ad-media request to api.example (this machine, through
 * src/test/hosts) and the splash ad.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAdTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Stays null if a test fails before App.start, hence the check in close().
     */
    private App app;

    @Before
    public void startServer() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 80);
    }

    @After
    public void close() throws Exception {
        if (app != null) {
            app.close();
        }
        server.shutdown();
    }

    /**
     * Queues the answer first because the request leaves as soon as the page accepts. takeRequest
     * waits up to 10 s and returns null on timeout, so a missing request fails at the path check
     * with a NullPointerException.
     */
    private RecordedRequest consent(String body) throws InterruptedException {
        server.enqueue(new MockResponse().setBody(body));
        app = App.start();
        app.call("acceptPrivateAgreement");
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/api/method/getAdMediaId", request.getPath());
        return request;
    }

    private View adLayer() {
        return app.activity.findViewById(R.id.ad_rl);
    }

    @Test
    public void consentSavesItAndWithoutAnAdTheLayerHidesAgain() throws Exception {
        // The start count lives for the whole process, so it is read first and only the start this
        // test causes is counted.
        int starts = TTAdSdk.startCount();
        // One id and no served ad: the SDK starts, the splash load fails for lack of an ad, and
        // the layer must end hidden.
        consent("{\"code\":\"0\",\"data\":[\"id1\"]}");
        assertEquals(Boolean.TRUE, AppPreferences.getValue("KEY_PRIVACY", Boolean.FALSE));
        assertEquals("1.0.0", AppPreferences.getValue("KEY_VERSION", ""));
        assertTrue(MobSDK.isPolicyGranted());
        // The start follows the asynchronous response, so it is polled, not asserted at once.
        App.waitUntil(() -> TTAdSdk.startCount() == starts + 1);
        assertEquals(View.GONE, adLayer().getVisibility());
    }

    @Test
    public void servedSplashAdShowsUntilSkipped() throws Exception {
        // Served before consent, because the loader hands the ad out once and clears it on that
        // load.
        TTAdSdk.serveSplashAd(new CSJSplashAd());
        consent("{\"code\":\"0\",\"data\":[\"id1\"]}");
        ViewGroup adView = app.activity.findViewById(R.id.ad_view);
        // The container gains one child when the ad renders its view into it.
        App.waitUntil(() -> adView.getChildCount() == 1);
        assertEquals(View.VISIBLE, adLayer().getVisibility());
        // A tap cancels the ad's 5 s timer and closes it as skipped (type 1), so the layer hides
        // at once.
        adView.getChildAt(0).performClick();
        assertEquals(View.GONE, adLayer().getVisibility());
    }

    @Test
    public void servedSplashAdHidesWhenItsTimeIsUp() throws Exception {
        TTAdSdk.serveSplashAd(new CSJSplashAd());
        consent("{\"code\":\"0\",\"data\":[\"id1\"]}");
        ViewGroup adView = app.activity.findViewById(R.id.ad_view);
        App.waitUntil(() -> adView.getChildCount() == 1);
        // The ad closes 5 s after showing: at 4 s the layer is still visible, and one more second
        // closes it as timed out (type 2).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, adLayer().getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, adLayer().getVisibility());
    }

    @Test
    public void emptyIdListLeavesTheLayerHidden() throws Exception {
        TTAdSdk.serveSplashAd(new CSJSplashAd());
        int starts = TTAdSdk.startCount();
        consent("{\"code\":\"0\",\"data\":[]}");
        // There is no event to wait for, so the sleep gives the response time to arrive and idle()
        // runs what it posted to the main thread.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty list must not start the SDK, so the served ad is never loaded.
        assertEquals(starts, TTAdSdk.startCount());
        assertEquals(View.GONE, adLayer().getVisibility());
        assertEquals(0, ((ViewGroup) app.activity.findViewById(R.id.ad_view)).getChildCount());
        // Clears the unused ad so it cannot be served in a later test of the same process.
        TTAdSdk.serveSplashAd(null);
    }

    @Test
    public void requestCarriesTheCommonHeaders() throws Exception {
        // The first request is taken inside consent(); a second answer is queued and consent is
        // sent again, and that later request is the one checked.
        consent("{\"code\":\"0\",\"data\":[]}");
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":[]}"));
        app.call("acceptPrivateAgreement");
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        String random = request.getHeader("http-random");
        assertTrue(random.matches("\\d{5}"));
        assertEquals("0", request.getHeader("http-user-id"));
        assertEquals("", request.getHeader("http-token"));
        assertEquals("android", request.getHeader("http-platform"));
        assertEquals("1.0.0", request.getHeader("http-version"));
        assertEquals("official", request.getHeader("http-channel"));
        // http-total is hex AES of the Base64 of user id, random, platform and version joined;
        // with random 12345 the plain text is 012345android1.0.0.
        String total = AesUtils.decryptHex(request.getHeader("http-total"), "AES_KEY_16_BYTES", "AES_IV_16_BYTES_");
        assertEquals("0" + random + "android1.0.0", new String(Base64.decode(total, Base64.DEFAULT), "UTF-8"));
    }

    @Test
    public void failuresReachTheScreenAsHttpObserverCodes() throws Exception {
        app = App.start();
        server.enqueue(new MockResponse().setBody("{\"code\":\"1001\",\"message\":\"no\"}"));
        assertEquals("1001|no", load());
        server.enqueue(new MockResponse().setBody("<html>busy</html>"));
        assertEquals("-100|获取数据失败", load());
        // With the server down the request cannot connect; close() shuts it down again afterwards.
        server.shutdown();
        assertEquals("-100|网络连接失败，请稍后重试", load());
        // None of the failures may show the ad layer.
        assertEquals(View.GONE, adLayer().getVisibility());
    }

    /**
     * Runs a presenter with the app's tag, forwards results and errors to the activity as the
     * screen would, and returns the first error as code|message. It waits until an error arrives,
     * so a success would leave it waiting in App.waitUntil.
     */
    private String load() {
        List<String> errors = new ArrayList<>();
        new AdMediaPresenter("GetAdMediaIdPresenterTag", new ActivityCallback() {
            @Override
            public void onLoadingStarted(String id) {
            }

            @Override
            public void onTaskResult(String id, Object body) {
                app.activity.onTaskResult(id, body);
            }

            @Override
            public void onTaskError(String id, String code, String message) {
                errors.add(code + "|" + message);
                app.activity.onTaskError(id, code, message);
            }
        }).loadAdMedia();
        App.waitUntil(() -> !errors.isEmpty());
        return errors.get(0);
    }
}
