/*
 * Keeps the registered core-config tasks in one static list and looks them up by class. It runs
 * the blocking core-config HTTP request and, as an Observer, counts the tasks that report done.
 * SplashLoadTask stamps startTime, then calls fetchData and passes its Success or Failure on.
 */
package app.ads;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.auth.Failure;
import app.auth.Success;
import app.earning.ApiRequestBase;
import app.launch.BaseTask;
import app.tracking.HttpClientFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import util.AdLogger;

/**
 * Registry of the core-config tasks and the state of the core-config request. Observes every
 * task's resultLiveData and counts the completed ones.
 */
public final class ServiceLocator implements Observer {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    /**
     * Registration order matters: getService returns the first task that is an instance of the
     * requested class.
     */
    public static final List tasks = new ArrayList();
    /**
     * TRUE when the last core-config request failed, FALSE when it succeeded.
     */
    public static final MutableLiveData loading = new MutableLiveData();
    public static JSONObject pendingJson;
    public static long startTime;
    /**
     * Grows by one for every TRUE seen and is never reset here.
     */
    public int doneCount;

    public static List getTasks() {
        return tasks;
    }

    /**
     * The registered task of that class, or null.
     */
    public static <T> T getService(Class<T> cls) {
        // Uses isInstance, so a subclass task also matches a request for its parent class.
        for (Object task : tasks) {
            if (cls.isInstance(task)) {
                return cls.cast(task);
            }
        }
        return null;
    }

    /**
     * The core-config request, blocking on the calling dispatcher.
     */
    public static Object fetchData(ServiceLocator locator, Continuation continuation) {
        // Stays -1 when the call throws before a response arrives, so a Failure with -1 means no
        // HTTP status was read.
        int httpCode = -1;
        try {
            OkHttpClient client = (OkHttpClient) HttpClientFactory.INSTANCE.invoke();
            Response response = client.newCall(new Request.Builder().url(ApiRequestBase.coreConfigUrl()).build()).execute();
            try {
                httpCode = response.code();
                // OkHttp treats 200-299 as success; a 503, for example, gives Failure(503,
                // IOException("HTTP 503")).
                if (!response.isSuccessful()) {
                    return new Failure(httpCode, new IOException("HTTP " + httpCode));
                }
                // A body that is not valid JSON throws here. The catch below turns it into a
                // Failure that still carries the real code, such as 200.
                return new Success(new JSONObject(response.body().string()));
            } finally {
                // Closing in finally releases the response on every path, including both returns
                // above.
                response.close();
            }
        } catch (Exception e) {
            return new Failure(httpCode, e);
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Only TRUE counts; FALSE and null leave the count unchanged.
        if (Boolean.TRUE.equals(value)) {
            this.doneCount++;
            AdLogger.log("ServiceLocator tasks done: " + this.doneCount + "/" + tasks.size());
        }
    }
}
