package com.mob;

/**
 * Stand-in for MobSDK (ShareSDK's base): keeps the person's answer to the privacy policy.
 */
public class MobSDK {

    private static volatile boolean policyGranted;

    /**
     * The callback is never called here, unlike MobSDK, which reports the outcome of the
     * submission through it.
     */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
