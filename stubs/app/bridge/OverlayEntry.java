// Plain stand-in for the payment provider SDK's in-app web page (not the SDK): one page of the stack with its web view, title,
// progress, back and refresh buttons.
package app.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public class OverlayEntry {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public Object overlay;
    public OverlayCallback container;
    public View progressView;
    public View backButton;
    public View refreshButton;
    public WebView webView;
    public TextView title;

    public String getUrl() {
        return webView != null ? String.valueOf(webView.getUrl()) : "";
    }

    public TextView getTitle() {
        return title;
    }

    public WebView getWebView() {
        return webView;
    }

    public View getRefreshButton() {
        return refreshButton;
    }

    public void evaluateScript(String script) {
        webView.loadUrl(script);
    }

    public void onAnimationFinished() {
    }
}
