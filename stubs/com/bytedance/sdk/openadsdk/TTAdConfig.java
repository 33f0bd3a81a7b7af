package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's configuration; its builder takes what WebViewActivity sets.
 */
public class TTAdConfig {

    /**
     * Each builder setter here ignores its argument, unlike the SDK's builder, which keeps it.
     */
    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public Builder customController(TTCustomController customController) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
