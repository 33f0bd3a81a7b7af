package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

/**
 * Stand-in for the ad SDK's privacy switches, which the app overrides.
 */
public abstract class TTCustomController {

    public MediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }

    /**
     * These switches default to false here; the SDK's default to true.
     */
    public boolean isCanUseAndroidId() {
        return false;
    }

    public boolean isCanUseLocation() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public boolean isCanUseWriteExternal() {
        return false;
    }
}
