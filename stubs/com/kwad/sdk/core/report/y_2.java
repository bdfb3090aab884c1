// Plain stand-in for an ad network SDK's logger (not the SDK): the members the tree calls, doing nothing.
package com.kwad.sdk.core.report;

import com.kwai.adclient.kscommerciallogger.model.d_2;

public class y_2 {
    public static class a_2 {
        public a_2 d(z item) {
            return this;
        }

        public a_2 a(d_2 type) {
            return this;
        }

        public y_2 CK() {
            return new y_2();
        }
    }
}
