/*
 * Shuts the app down. It reports the kill to MobclickAgent using the tracker's current activity,
 * finishes every activity the tracker holds, and then kills its own process. SplashResultHandler
 * posts it two seconds after an account-cancellation notice.
 */
package app.launch;

import ads.util.AdUtilsKt;

import android.app.Activity;

import app.activity.AppGlobals;
import app.auth.ActivityTracker;

import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessKillTask implements Runnable {
    @Override
    public final void run() {
        ActivityTracker tracker = AppGlobals.activityTracker;
        // AppGlobals.activityTracker must be set before run. Otherwise an uninitialized-property
        // exception is thrown outside the try block.
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityTaskHelper");
            throw null;
        }
        try {
            Activity currentActivity = tracker.getCurrentActivity();
            if (currentActivity != null) {
                MobclickAgent.onKillProcess(currentActivity);
            }
            // finish every tracked activity, then end the process
            Iterator iterator = tracker.getActivities().iterator();
            while (iterator.hasNext()) {
                ((Activity) iterator.next()).finish();
            }

            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Throwable throwable) {
            AdUtilsKt.wrapFailure(throwable);
        }
    }
}
