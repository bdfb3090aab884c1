// Plain stand-in for an ad network SDK (not the SDK): only the members the tree reads.
package com.mbridge.msdk.out;

public class MBConfiguration {
    /**
     * A fixed string, while the SDK holds its version here.
     */
    public static final String SDK_VERSION = "stand-in";
}
