// Plain stand-in for an ad network SDK (not the SDK): only the members the tree reads.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    /**
     * A fixed string, while the SDK returns its version.
     */
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
