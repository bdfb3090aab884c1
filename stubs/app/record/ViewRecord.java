// Plain stand-in for the ad-measurement SDK's session (not the SDK): its state publisher, which holds the page.
package app.record;

import android.webkit.WebView;

public class ViewRecord {
    public Holder holder;

    public static class Holder {
        public WebView target;

        public WebView getTarget() {
            return target;
        }
    }
}
