// Plain stand-in for the in-house tracking SDK (not the SDK): a task that uploads once when run.
package androidx.lifecycle.track;

import android.content.Context;

public abstract class BaseTask implements Runnable {
    public final Context context;

    public BaseTask(Context context) {
        this.context = context;
    }

    public abstract boolean upload();

    @Override
    public void run() {
        upload();
    }
}
