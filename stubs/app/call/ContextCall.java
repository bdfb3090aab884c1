// Plain stand-in for the analytics SDK's device-data reads (not the SDK): kind 1 the hardware
// address, kind 2 the multi-IMEI list; an app without the privileged permissions gets neither.
package app.call;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCall implements Callable<String> {
    public ContextCall(Context context, int kind) {
    }

    @Override
    public String call() {
        return null;
    }
}
