/*
 * Fills in the URL on an OkHttp Request.Builder for an ApiRequestBase. requestWithDefaults passes
 * one with null params to send, so such requests carry only app_id and user_id.
 */
package app.earning;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

import app.auth.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Request;

/**
 * Sets the request URL to baseUrl with app_id, user_id and then every params entry as a query
 * pair, its value percent-encoded, in the map's iteration order.
 */
public final class UrlRequestConfigurator extends Lambda implements Function1 {
    public final ApiRequestBase owner;
    public final Map params;

    public UrlRequestConfigurator(ApiRequestBase httpRequest, Map map) {
        super(1);
        this.owner = httpRequest;
        this.params = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Request.Builder builder = (Request.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "it");
        StringBuilder sb = new StringBuilder(this.owner.baseUrl + "?app_id=YOUR_APP_ID" + ("&user_id=" + Config.getUserId()));
        Map map = this.params;
        if (map != null) {
            // Keys and values are cast to String, so a map holding other types throws
            // ClassCastException here.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                sb.append("&" + ((String) entry.getKey()) + "=" + Uri.encode((String) entry.getValue()));
            }
        }
        String url = sb.toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        builder.url(url);
        return Unit.INSTANCE;
    }
}
