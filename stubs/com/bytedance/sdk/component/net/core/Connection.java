package com.bytedance.sdk.component.net.core;

/**
 * Stand-in for the ad SDK's network connection, as ByteCounter uses it.
 */
public interface Connection {

    boolean isStatsEnabled();
}
