// Plain stand-in for the mediation ad SDK (not the SDK).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder {
    public static class Builder {
        /**
         * Every id is ignored and build gives an empty binder, while the SDK's binder keeps the
         * ids to map its views.
         */
        public Builder(int layoutId) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder();
        }
    }
}
