package com.bytedance.sdk.component.net.core;

/**
 * Stand-in for the ad SDK's network call, as ByteCounter uses it.
 */
public interface Call {

    Connection connection();
}
