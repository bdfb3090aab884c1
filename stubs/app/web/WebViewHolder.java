// Plain stand-in for the payment provider SDK's in-app web page (not the SDK): holds a page's web view.
package app.web;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
