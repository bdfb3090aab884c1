/*
 * Hooks page completion in a WebActivity: the default handling runs first, then each finished page
 * load hides the activity's loading view.
 */
package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syderio.hy.settings.WebActivity;

/**
 * Ends the web page's loading indicator once the page has loaded.
 */
public final class CustomWebViewClient extends WebViewClient {
    public final WebActivity activity;
    public final int kind;

    public CustomWebViewClient(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.activity.hideLoading();
    }
}
