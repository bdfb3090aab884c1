/*
 * Base for HTTP helpers that each track retries for one request at a time. send resets the retry
 * counter, lets a Function1 fill in a Request.Builder, rewrites the URL and enqueues the call with
 * this object as the callback. A successful body goes to onResult. A failed call, a non-2xx status
 * or an exception while handling the body is retried up to three attempts in total, after which
 * onError receives the last exception.
 */
package app.tracking;

import java.io.IOException;

import app.earning.ApiRequestBase;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.AdLogger;

public abstract class BaseServiceHelper implements Callback {
    /**
     * OkHttpClient built by HttpClientFactory on first use; each helper instance gets its own
     * client.
     */
    public final Lazy client;
    /**
     * Failed attempts so far; shared by every request of this instance and reset only by send.
     */
    public int retryCount;

    public BaseServiceHelper() {
        client = AdLogger.lazy(HttpClientFactory.INSTANCE);
    }

    public abstract void onError(Throwable e);

    public abstract void onResult(String result) throws JSONException;

    public final void onFailure(Call call, java.io.IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        // Trace: the first and second failures give 1 and 2, below 3, so the same request is
        // enqueued again; the third gives 3 and reaches onError.
        int i = retryCount + 1;
        retryCount = i;
        if (i < 3) {
            Intrinsics.checkNotNullParameter("BaseServiceHelper " + call.request().url() + " onFailure: " + e + ", " + retryCount, "<this>");
            ((OkHttpClient) client.getValue()).newCall(call.request()).enqueue(this);
            return;
        }
        AdLogger.logError("BaseServiceHelper " + call.request().url() + " onFailure: " + e + ", " + retryCount, null);
        onError(e);
    }

    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // isSuccessful covers status codes 200 to 299.
        if (response.isSuccessful()) {
            try {
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                String string = body.string();
                // onResult runs before the log, so a reply it rejects by throwing is printed
                // rather than logged and falls through to the failure path below.
                onResult(string);
                AdLogger.logInfo("BaseServiceHelper " + call.request().url() + " onResponse: " + string);
                return;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The response is released before a retry is started.
        response.close();
        try {
            // If this call throws, it is made again with only the status code as the message.
            onFailure(call, new IOException(response.code() + ", " + response.message()));
        } catch (Exception e) {
            onFailure(call, new IOException(response.code() + ""));
        }
    }

    public final void send(final Function1 actionFunction) {
        // A new request starts with a full retry budget.
        retryCount = 0;
        Request.Builder builder = new Request.Builder();
        actionFunction.invoke(builder);
        Request build = builder.build();
        // The app.server setting (ApiRequestBase.url) swaps the host of every backend request.
        build = build.newBuilder().url(ApiRequestBase.url(build.url().toString())).build();
        ((OkHttpClient) client.getValue()).newCall(build).enqueue(this);
    }
}
