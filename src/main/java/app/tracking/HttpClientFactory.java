/*
 * Lazy initializer for the OkHttpClient of BaseServiceHelper, with a 15-second connect timeout, a
 * 10-second read timeout and OkHttp defaults otherwise; each invoke builds a new client.
 */
package app.tracking;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HttpClientFactory extends Lambda implements Function0 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).build();
    }
}
