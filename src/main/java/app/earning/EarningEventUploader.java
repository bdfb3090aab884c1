package app.earning;

import android.os.Handler;

import androidx.constraintlayout.motion.widget.MotionAnimationRunnable;

import org.json.JSONObject;

import app.activity.AppGlobals;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.AdLogger;

public final class EarningEventUploader extends ApiRequestBase {
    public final Function1 callback;
    public final JSONObject body = new JSONObject();

    public EarningEventUploader(Function1 callback) {
        super("event/earning");
        this.callback = callback;
    }

    @Override
    public final void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        AdLogger.logError("EarningEventUploadHelper: url=" + this.baseUrl + ", body=" + this.body + ", error=" + error, null);
        // The callback is reached only through the handler's thread; if AppGlobals.handler was
        // never set, Kotlin's UninitializedPropertyAccessException is thrown instead.
        Handler handler = AppGlobals.handler;
        if (handler != null) {
            handler.post(new DispatchResultRunnable(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }

    @Override
    public final void onResult(String result) {
        try {
            Intrinsics.checkNotNullParameter(result, "result");
            AdLogger.log("EarningEventUploadHelper: url=" + this.baseUrl + ", body=" + this.body + ", result=" + result);
            JSONObject response = new JSONObject(result);
            // optInt yields 0 when "code" is missing or not a number, so {"msg":"ok"} and
            // {"code":500} both fall through to the null result below.
            if (response.optInt("code") == 200) {
                Handler handler = AppGlobals.handler;
                if (handler != null) {
                    // Success handling for the parsed response runs on the handler's thread.
                    handler.post(new MotionAnimationRunnable(12, this, response));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
            }
            Handler handler = AppGlobals.handler;
            if (handler != null) {
                handler.post(new DispatchResultRunnable(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }
        } catch (Throwable throwable) {
            // A JSONException from a malformed result, or the handler exception above, leaves this
            // method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
