/*
 * Request-building step for BaseServiceHelper.send. It sets the builder's URL to the active-user
 * event endpoint with Config.getAndroidId() as the androidid query value, logs that URL and
 * returns Unit. The single stateless INSTANCE serves all calls.
 */
package app.tracking;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import app.auth.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.AdLogger;

public final class ActiveUserUploadAction extends Lambda implements Function1 {
    public static final ActiveUserUploadAction INSTANCE = new ActiveUserUploadAction();

    public ActiveUserUploadAction() {
        super(1);
    }

    @NotNull
    public final Object invoke(@NotNull Object obj) {
        Request.Builder builder = (Request.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "it");
        StringBuilder sb = new StringBuilder();
        sb.append("https://event.tracking.example/cn/track/event/rd1?package_name=com.example.app&androidid=").append(Config.getAndroidId());
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        builder.url(sb2);
        // The full URL, including the android id, goes to the info log.
        AdLogger.logInfo("UseActiveHelper 开始上传活跃用户 url: ".concat(sb2));
        return Unit.INSTANCE;
    }
}
