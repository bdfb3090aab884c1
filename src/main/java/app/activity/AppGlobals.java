package app.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.ActivityTracker;

/**
 * Process-wide values, set once in FreeTrafficTreasureApp.attachBaseContext.
 */
public final class AppGlobals {
    public static Context context;
    public static Handler handler;
    public static ActivityTracker activityTracker;
    /** The payment page's result code and message, kept for whoever started it. */
    public static int resultCode;
    public static String resultMessage;

    public static void setResult(int code, String message) {
        resultCode = code;
        resultMessage = message;
    }

    /**
     * The newest live activity, or null when there is none or it is not an AppCompatActivity.
     */
    public static AppCompatActivity getCurrentActivity() {
        ActivityTracker tracker = activityTracker;
        Activity activity = tracker != null ? tracker.getCurrentActivity() : null;
        if (activity instanceof AppCompatActivity) {
            return (AppCompatActivity) activity;
        }
        return null;
    }
}
