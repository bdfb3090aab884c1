/*
 * Uploads queued string items one after another through EcpmUploadAction. sendNext takes the
 * oldest item under lock and sends it. A reply with code 200, or a final failure after retries,
 * moves on to the next item, while a reply with any other code ends the chain with sending still
 * true.
 */
package app.tracking;

import android.text.TextUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class QueuedUploadHelper extends BaseServiceHelper {
    public String currentItem;
    public final Object lock;
    /**
     * First in, first out: items leave from index 0, and lock guards this list together with
     * currentItem.
     */
    public final ArrayList queue;
    public boolean sending;

    public QueuedUploadHelper() {
        lock = new Object();
        queue = new ArrayList();
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        sendNext();
    }

    @Override
    public void onResult(@NotNull String res) throws JSONException {
        Intrinsics.checkNotNullParameter(res, "result");
        JSONObject jSONObject = new JSONObject(res);
        if (jSONObject.optInt("code") == 200) {
            sendNext();
        }
    }

    public final void sendNext() {
        String str;
        synchronized (lock) {
            str = currentItem = (String) (queue.isEmpty() ? null : queue.remove(0));
        }
        // An empty string item also ends the chain and clears sending, leaving any later items in
        // the queue.
        if (TextUtils.isEmpty(str)) {
            sending = false;
        } else {
            send(new EcpmUploadAction(this));
        }
    }
}
