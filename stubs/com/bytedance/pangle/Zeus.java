// Plain stand-in for the ad SDK's plugin loader (not the SDK): no plugin is ever installed.
package com.bytedance.pangle;

public class Zeus {
    public static int a;

    public static Object getPlugin(String packageName, boolean install) {
        return null;
    }
}
