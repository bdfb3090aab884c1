package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands every WebView download to another app instead of fetching it in-process.
 */
public final class ExternalDownloadListener implements DownloadListener {
    public final Context context;

    public ExternalDownloadListener(Context context) {
        this.context = context;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        try {
            Uri uri = Uri.parse(str);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context
            // is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Throwable th) {
            // Downloads that no app can open are ignored.
        }
    }
}
