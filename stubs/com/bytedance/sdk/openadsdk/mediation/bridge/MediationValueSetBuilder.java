// Plain stand-in for the mediation ad SDK (not the SDK).
package com.bytedance.sdk.openadsdk.mediation.bridge;

import java.util.HashMap;
import java.util.Map;

public class MediationValueSetBuilder {
    private final Map<Integer, String> values = new HashMap<>();

    public static MediationValueSetBuilder create() {
        return new MediationValueSetBuilder();
    }

    public MediationValueSetBuilder add(int key, String value) {
        values.put(key, value);
        return this;
    }

    public Object build() {
        return values;
    }
}
