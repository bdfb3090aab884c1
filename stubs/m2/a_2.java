// Plain stand-in for the ad-measurement SDK's session state publisher (not the SDK): state, time and web view.
package m2;

import android.webkit.WebView;

public class a_2 {
    public int d;
    public long e;
    public WebView webView;

    public WebView f() {
        return webView;
    }
}
