package com.bytedance.msdk.api;

/**
 * Stand-in for the ad SDK's error type that AdRequestCallback names; nothing reads its members.
 */
public class AdErrorInfo {
}
