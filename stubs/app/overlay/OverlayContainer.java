// Plain stand-in for the payment provider SDK's in-app web page (not the SDK): the page stack over its activity.
package app.overlay;

import android.app.Activity;

import app.bridge.OverlayCallback;
import app.bridge.OverlayEntry;

public class OverlayContainer implements OverlayCallback {
    public Activity activity;
    public OverlayEntry entry;
    public boolean finishOnBack;
    public boolean animating;
    public RemoveListener removeListener;

    public interface RemoveListener {
        void onRemoved(String key);
    }

    public void removeView(OverlayEntry overlayEntry) {
        if (entry == overlayEntry) {
            entry = null;
        }
    }
}
