package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point (an ad service, not rebuilt here): init and start succeed;
 * the splash loader serves no ad unless a test's own call has given it one with serveSplashAd.
 */
public class TTAdSdk {

    static CSJSplashAd servedSplashAd;
    private static int starts;

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        starts++;
        callback.success();
    }

    /** How often the SDK was started in this process, for tests. */
    public static int startCount() {
        return starts;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** Gives the splash loader one ad to serve on its next load. */
    public static void serveSplashAd(CSJSplashAd ad) {
        servedSplashAd = ad;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
