package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's slot description; its builder takes what WebViewActivity sets.
 */
public class AdSlot {

    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
