/*
 * A small Runnable whose action index picks one deferred step to run later on whatever thread runs
 * it: re-enable a view, load a URL into a WebView, destroy a WebView, or resume a coroutine
 * continuation without dispatching. The typed constructors set the index and fields together. The
 * generic constructor relies on the caller to pair the index with matching objects, because each
 * branch casts them.
 */
package app.bridge;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;
import app.web.WebViewHolder;

import android.view.View;
import android.webkit.WebView;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Object argument = this.argument;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((View) obj).setEnabled(true);
                break;
            case 1:
                ((WebView) obj).loadUrl((String) argument);
                break;
            case 2:
                ((WebView) obj).destroy();
                break;
            case 3:
                {
                    CancellableContinuation continuation = (CancellableContinuation) argument;
                    // resumeUndispatched resumes the continuation on the current thread, inside
                    // this run, rather than posting it to the dispatcher.
                    continuation.resumeUndispatched((CoroutineDispatcher) obj, Unit.INSTANCE);
                    break;
                }
            default:
                {
                    // Unlike case 3, here target is the continuation and argument is the
                    // HandlerContext. Builders must keep this reversed order.
                    CancellableContinuation continuation = (CancellableContinuation) obj;
                    continuation.resumeUndispatched((HandlerContext) argument, Unit.INSTANCE);
                    break;
                }
        }
    }

    /**
     * Posted so the URL loads into the WebView later.
     */
    public DispatchRunnable(WebView webView, String str) {
        this.action = 1;
        this.target = webView;
        this.argument = str;
    }

    /**
     * The holder's webView is read now, at construction, so a webView swapped into the holder
     * later is not the one destroyed.
     */
    public DispatchRunnable(WebViewHolder webViewHolder) {
        this.action = 2;
        this.argument = webViewHolder;
        this.target = webViewHolder.webView;
    }

    /**
     * The click handler is only kept as argument. Running just re-enables the view.
     */
    public DispatchRunnable(ClickHandler clickHandler, View view) {
        this.action = 0;
        this.argument = clickHandler;
        this.target = view;
    }
}
