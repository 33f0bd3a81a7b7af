package com.bytedance.msdk.data;

/**
 * Stand-in for the ad SDK's slot type that AdRequestCallback names; nothing reads its members.
 */
public class AdSlotInfo {
}
