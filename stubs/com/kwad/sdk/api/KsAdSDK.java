// Plain stand-in for an ad network SDK (not the SDK): only the members the tree reads.
package com.kwad.sdk.api;

import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdSDK {
    public static AtomicBoolean sHasInit = new AtomicBoolean();

    public static String getSDKVersion() {
        // A fixed string, while the SDK returns its version.
        return "stand-in";
    }
}
