// Plain stand-in for an ad network SDK (not the SDK): only the members the tree reads.
package com.baidu.mobads.sdk.api;

public class AdSettings {
    /**
     * A fixed word here, where the real SDK gives its version string.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }
}
