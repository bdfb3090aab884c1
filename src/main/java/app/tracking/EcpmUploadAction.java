/*
 * Request-building step that QueuedUploadHelper.sendNext hands to send. It sets the URL of the
 * ecpm event endpoint from the android id followed by the helper's currentItem. The item is read
 * when invoke runs, and send runs it at once, right after sendNext set currentItem, so each action
 * uploads the item just taken from the queue.
 */
package app.tracking;

import okhttp3.Request;

import app.auth.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.AdLogger;

public final class EcpmUploadAction extends Lambda implements Function1 {
    public final QueuedUploadHelper helper;

    public EcpmUploadAction(QueuedUploadHelper upLoadAdue) {
        super(1);
        this.helper = upLoadAdue;
    }

    @Override
    public Object invoke(Object obj) {
        Request.Builder builder = (Request.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "it");
        String str = "https://event.tracking.example/cn/track/event/ecpm?package_name=com.example.app&androidid=" + Config.getAndroidId();
        // The item is appended directly after the getAndroidId value, with no separator added here.
        String str3 = str + helper.currentItem;
        builder.url(str3);
        AdLogger.logInfo("开始上传用户价值 url: " + str3);
        return Unit.INSTANCE;
    }
}
