/*
 * Configures an OkHttp Request.Builder as a JSON POST to the owner's baseUrl with an
 * application/json Content-Type header. The body is the JSON object's text after
 * ServerApiHelper.bodyData, sent as application/json; charset=utf-8. As a Function1 it takes the
 * builder and returns Unit.
 */
package app.earning;

import androidx.lifecycle.track.server.ServerApiHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class PostJsonAction extends Lambda implements Function1 {
    public final JSONObject body;
    public final ApiRequestBase owner;

    public PostJsonAction(JSONObject jsonObject, EarningEventUploader earningEventUploader) {
        super(1);
        this.body = jsonObject;
        this.owner = earningEventUploader;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Request.Builder builder = (Request.Builder) obj;
            Intrinsics.checkNotNullParameter(builder, "it");
            // The JSON is serialized at invoke time, so changes made to the object before the
            // request is built are included.
            String bodyData = ServerApiHelper.bodyData(this.body.toString());
            Request.Builder url = builder.url(this.owner.baseUrl);
            url.addHeader("Content-Type", "application/json");
            RequestBody.Companion companion = RequestBody.Companion;
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            // A null result from bodyData throws NullPointerException here, before post is called
            // on the builder.
            Intrinsics.checkNotNull(bodyData);
            url.post(companion.create(bodyData, mediaTypeCompanion.parse("application/json; charset=utf-8")));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
