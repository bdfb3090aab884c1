// Plain stand-in for the ad SDK tools' native log module (not the SDK): init does nothing.
package com.bytedance.android.alog;

public class b {
    public static void a(Alog config) {
    }
}
