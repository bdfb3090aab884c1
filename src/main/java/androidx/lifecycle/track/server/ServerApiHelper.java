/*
 * Sends tracking bodies as JSON POST requests and reports whether the server accepted them. The
 * body string is sent as is, the URL is the host returned by ApiRequestBase.url plus a path, and
 * the shared OkHttp client comes from HttpClientFactory.
 */
package androidx.lifecycle.track.server;

import app.earning.ApiRequestBase;
import app.tracking.HttpClientFactory;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Transport of the tracking SDK. Bodies go out as plain JSON text and are POSTed to the tracking
 * host (replaced by the app.server setting, see ApiRequestBase.url) plus a path.
 */
public final class ServerApiHelper {
    /**
     * Path for user tracking, appended directly to the host, which therefore has to end with a
     * slash.
     */
    public static final String usePath = "cn/track/user";

    /**
     * Returns its input unchanged, so whatever the caller built is the exact request body.
     */
    public static String bodyData(String json) {
        return json;
    }

    /**
     * Blocks until the answer arrives, so callers run it off the main thread. True only for an
     * answer with code 200; a null body or any failure gives false.
     */
    public static boolean request(String path, String body) {
        try {
            Request request = new Request.Builder().url(ApiRequestBase.url("https://event.tracking.example/") + path).post(RequestBody.Companion.create(body, MediaType.Companion.parse("application/json; charset=utf-8"))).build();
            // execute() is the synchronous OkHttp call, which is why request blocks its thread.
            Response response = ((OkHttpClient) HttpClientFactory.INSTANCE.invoke()).newCall(request).execute();
            try {
                // Both checks must pass: HTTP 200 with {"code":500} gives false, a non-JSON body
                // throws JSONException and gives false, and a non-2xx status skips reading the
                // body.
                return response.isSuccessful() && new JSONObject(response.body().string()).optInt("code") == 200;
            } finally {
                // Closes the response even when parsing throws, so the connection is released
                // before the outer catch runs.
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
