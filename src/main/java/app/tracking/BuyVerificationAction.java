/*
 * Request-building step for BaseServiceHelper.send that sets the URL of a verification endpoint
 * carrying device identifiers. It always adds the android id, brand, model and OS release, and
 * adds the imei, oaid and MAC address only when the matching Config value is non-null. For
 * example, with no imei and an oaid present, only the oaid parameter is added. The finished URL is
 * logged at info level, and Unit is returned.
 */
package app.tracking;

import android.os.Build;

import okhttp3.Request;

import app.auth.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.AdLogger;

public final class BuyVerificationAction extends Lambda implements Function1 {
    public static final BuyVerificationAction INSTANCE = new BuyVerificationAction();

    public BuyVerificationAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Request.Builder builder = (Request.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "it");
        StringBuilder sb = new StringBuilder("https://verify.tracking.example/cn/track/verify?package_name=com.example.app&androidid=");
        // Config.getAndroidId supplies the androidid value, as in the other tracking URLs.
        sb.append(Config.getAndroidId());
        sb.append("&brand=");
        sb.append(Build.BRAND);
        sb.append("&model=");
        sb.append(Build.MODEL);
        sb.append("&os_version=");
        sb.append(Build.VERSION.RELEASE);
        // Each optional parameter is left out, not sent empty, when its value is null.
        String str = (String) Config.imei.getValue();
        if (str != null) {
            sb.append("&imei=").append(str);
        }
        String str2 = (String) Config.oaid.getValue();
        if (str2 != null) {
            sb.append("&oaid=").append(str2);
        }
        String str3 = (String) Config.macAddress.getValue();
        if (str3 != null) {
            sb.append("&mac=").append(str3);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        builder.url(sb2);
        AdLogger.logInfo("start BuyVerificationHelper-> ".concat(sb2));
        return Unit.INSTANCE;
    }
}
