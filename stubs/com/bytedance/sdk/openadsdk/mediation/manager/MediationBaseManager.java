package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the ad SDK's mediation manager of a shown ad.
 */
public interface MediationBaseManager {

    MediationAdEcpmInfo getShowEcpm();
}
