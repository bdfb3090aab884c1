// Plain stand-in for an ad network SDK's logger (not the SDK): the members the tree calls, doing nothing.
package com.kwad.sdk.core.report;

public class KSLoggerReporter {
    public static void d(y_2 log) {
    }
}
