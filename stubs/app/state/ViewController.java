// Plain stand-in for the ad-measurement SDK's tree walker control (not the SDK): start and the refresh task.
package app.state;

import android.os.Handler;

public class ViewController {
    public static final ViewController INSTANCE = new ViewController();
    public static Handler handler;
    public static final Runnable refreshTask = () -> { };

    public static void start() {
    }
}
