// Plain stand-in for the mediation ad SDK (not the SDK): the shared helper of the stand-in classes.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class StandIn {
    /** eCPM each code id reports ("100" when not set). */
    public static final Map<String, String> ECPM = new HashMap<>();
    /** Code ids whose loads call back an error. */
    public static final Set<String> FAIL = new HashSet<>();

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
