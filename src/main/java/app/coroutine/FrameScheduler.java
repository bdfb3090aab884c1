/*
 * A lazily created singleton that listens for foreground changes. It starts ViewController's
 * refresh when the app enters the foreground and removes the pending refresh task when it leaves.
 * It also holds two AppHelper objects, which the class does not read beyond storing them.
 */
package app.coroutine;

import android.os.Handler;

import app.lifecycle.ForegroundListener;
import app.state.ViewController;

public final class FrameScheduler implements ForegroundListener {
    public static FrameScheduler instance;
    public final Object choreographer;
    public Object pendingCallback;
    public Object pendingTarget;
    public float progress = 0.0f;
    public final Object handlerCallback;

    public FrameScheduler(AppHelper choreographer, AppHelper handlerCallback) {
        this.choreographer = choreographer;
        this.handlerCallback = handlerCallback;
    }

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static FrameScheduler getInstance() {
        if (instance == null) {
            AppHelper callbackHelper = new AppHelper(14);
            AppHelper choreographerHelper = new AppHelper(15);
            instance = new FrameScheduler(choreographerHelper, callbackHelper);
        }
        return instance;
    }

    @Override // app.lifecycle.ForegroundListener
    public final void onChanged(boolean isForeground) {
        if (isForeground) {
            ViewController.INSTANCE.getClass();
            ViewController.start();
        } else {
            ViewController.INSTANCE.getClass();
            Handler handler = ViewController.handler;
            // A null handler means no refresh is scheduled, so going to the background then does
            // nothing. Clearing the handler after removing the task puts it back in that state.
            if (handler != null) {
                handler.removeCallbacks(ViewController.refreshTask);
                ViewController.handler = null;
            }
        }
    }
}
