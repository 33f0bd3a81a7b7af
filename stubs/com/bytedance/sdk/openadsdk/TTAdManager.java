package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK's manager: its loader hands out the one served splash ad, if any, and
 * otherwise reports that no ad was filled.
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return (slot, listener, timeout) -> {
            CSJSplashAd ad = TTAdSdk.servedSplashAd;
            TTAdSdk.servedSplashAd = null;
            if (ad == null) {
                listener.onSplashLoadFail(new CSJAdError(20001, "no ad"));
                return;
            }
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        };
    }
}
