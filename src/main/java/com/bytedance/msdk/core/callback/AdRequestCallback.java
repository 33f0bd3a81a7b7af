/*
 * Callback contract for ad request outcomes: a per-slot result with error info, a coded error
 * message, or a batch of loaded slots.
 */
package com.bytedance.msdk.core.callback;

import com.bytedance.msdk.api.AdErrorInfo;
import com.bytedance.msdk.data.AdSlotInfo;

import java.util.List;

public interface AdRequestCallback {
    void onAdResult(AdSlotInfo slot, AdErrorInfo error);

    void onError(int code, String msg);

    void onAdsLoaded(List<AdSlotInfo> infos);
}
