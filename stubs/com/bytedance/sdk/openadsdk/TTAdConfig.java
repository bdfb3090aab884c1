// Plain stand-in for the mediation ad SDK (not the SDK).
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        /**
         * Every setter ignores its argument and build gives an empty config, while the SDK's
         * builder keeps the app id and settings.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
