// Plain stand-in for the ad SDK test tool's log module (not the SDK): the log thread's handler.
package d;

import android.os.Handler;
import android.os.Looper;

public class AlogHandler extends Handler {
    public AlogHandler(Looper looper) {
        super(looper);
    }
}
