/*
 * Holds process-wide handles and finds the current activity through the shared ActivityTracker.
 * getCurrentActivity asks the tracker for its current activity. getTopActivity scans the tracker's
 * list for the newest activity that is not finishing. Both return null until activityTracker is
 * set.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.auth.ActivityTracker;

/**
 * Process-wide values, set once in FreeTrafficTreasureApp.attachBaseContext.
 */
public final class AppGlobals {
    public static Context context;
    public static Handler handler;
    public static ActivityTracker activityTracker;
    /** The payment page's result code and message; nothing in the app reads them. */
    public static void setResult(int code, String message) {
    }

    /**
     * The newest live activity, or null when there is none or it is not an AppCompatActivity.
     */
    public static AppCompatActivity getCurrentActivity() {
        // Reads the field once, so the null check and the call use the same tracker.
        ActivityTracker tracker = activityTracker;
        Activity activity = tracker != null ? tracker.getCurrentActivity() : null;
        if (activity instanceof AppCompatActivity) {
            return (AppCompatActivity) activity;
        }
        return null;
    }

    /**
     * The activity the user sees: the newest tracked activity that is not finishing, or null when
     * there is none or it is not an AppCompatActivity.
     */
    public static AppCompatActivity getTopActivity() {
        if (activityTracker == null) {
            return null;
        }
        List activities = activityTracker.getActivities();
        // Walks from the end of the list and stops at the first activity that is not finishing.
        // For [A, B], where B is finishing and A is an AppCompatActivity, the result is A. If that
        // first live activity is a plain Activity, the result is null, even when an older
        // AppCompatActivity is still live.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = (Activity) activities.get(i);
            if (!activity.isFinishing()) {
                return activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
            }
        }
        return null;
    }
}
