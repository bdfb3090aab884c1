// Plain stand-in for the ad SDK test tool's log module (not the SDK): its process-wide state.
package d;

import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.android.alog.Alog;

import java.util.ArrayList;
import java.util.List;

public class AlogState {
    public static final Object lock = new Object();
    public static final List<String> pendingFiles = new ArrayList<>();
    public static AlogConfig config;
    public static boolean initialized;
    public static int level;
    public static HandlerThread handlerThread;
    public static Handler handler;
    public static Alog mainLogConfig;
}
