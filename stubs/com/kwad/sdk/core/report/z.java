// Plain stand-in for an ad network SDK's logger (not the SDK): the members the tree calls, doing nothing.
package com.kwad.sdk.core.report;

import org.json.JSONObject;

public class z {
    public z(String name, JSONObject value) {
    }
}
