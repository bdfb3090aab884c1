// Plain stand-in for the ad-measurement SDK (not the SDK): told when the app comes to or leaves the foreground.
package app.lifecycle;

public interface ForegroundListener {
    void onChanged(boolean isForeground);
}
