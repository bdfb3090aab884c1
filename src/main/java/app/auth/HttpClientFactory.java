/*
 * A zero-argument function that builds a new OkHttp client with 30-second connect and read
 * timeouts each time invoke runs. The static instance can be passed wherever a Function0 is
 * expected.
 */
package app.auth;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final HttpClientFactory instance = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, timeUnit);
        builder.readTimeout(30L, timeUnit);
        return builder.build();
    }
}
