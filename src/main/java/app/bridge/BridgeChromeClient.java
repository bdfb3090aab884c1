/*
 * A WebChromeClient tied to one overlay entry. It cancels every JS prompt. A prompt whose message
 * starts with "<head>" and contains "sdk_result_code:" also posts task 0 to the overlay activity's
 * UI thread. Page titles that don't look like URLs replace the overlay's title text. Prompt and
 * title handling run while holding the overlay container's lock.
 */
package app.bridge;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.overlay.BackgroundTask;
import app.overlay.OverlayContainer;

public final class BridgeChromeClient extends WebChromeClient {
    public final OverlayEntry bridge;

    public BridgeChromeClient(OverlayEntry overlayEntry) {
        this.bridge = overlayEntry;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        OverlayContainer overlayContainer = (OverlayContainer) this.bridge.overlay;
        synchronized (overlayContainer) {
            // str2 is the prompt message. A null message would throw here.
            if (str2.startsWith("<head>") && str2.contains("sdk_result_code:")) {
                BackgroundTask backgroundTask = new BackgroundTask(0, overlayContainer);
                overlayContainer.activity.runOnUiThread(backgroundTask);
            }
            // Cancelling and returning true shows no dialog, and the page's prompt() receives
            // null.
            jsPromptResult.cancel();
        }
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        // Every progress report, even 0, hides the progress view.
        this.bridge.progressView.setVisibility(View.GONE);
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        OverlayEntry overlayEntry = this.bridge;
        OverlayContainer overlayContainer = (OverlayContainer) overlayEntry.overlay;
        synchronized (overlayContainer) {
            // Example: the title "Pay" on a URL ending "/Pay" keeps the old title, and titles
            // starting with "http" are skipped.
            if (!str.startsWith("http") && !overlayEntry.getUrl().endsWith(str)) {
                overlayContainer.entry.getTitle().setText(str);
            }
        }
    }
}
