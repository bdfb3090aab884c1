// Plain stand-in for the ad-measurement SDK (not the SDK): calls a method of the page's measurement bridge.
package z0;

import android.webkit.WebView;

import ads.tools.DimensionUtils;

public class a_2 {
    public static void k(WebView webView, String method, Object... args) {
        DimensionUtils.callMethod(webView, method, args);
    }
}
