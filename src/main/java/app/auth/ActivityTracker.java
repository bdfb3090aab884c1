package app.auth;

import ads.util.x_2;
import ads.logging.AdLogger;
import app.ads2.LazyServiceProvider;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import h4.p_2;

import java.util.List;

/**
 * Tracks activities from create to destroy in creation order. Also counts activities that are
 * started but not yet stopped.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final g4.h_2 activities = AdLogger.lazy(LazyServiceProvider.activityListInitializer);
    public int startedCount;

    public final List getActivities() {
        return (List) this.activities.getValue();
    }

    /**
     * Returns the newest live activity, or null when the list is empty or reading it throws.
     */
    public final Activity getCurrentActivity() {
        Object lastOrNull;
        try {
            lastOrNull = (Activity) p_2.f0(getActivities());
        } catch (Throwable th) {
            lastOrNull = x_2.v(th);
        }
        // The failure path yields a g4.f_2 value, which becomes null here instead of being cast.
        if (lastOrNull instanceof g4.f_2) {
            lastOrNull = null;
        }
        return (Activity) lastOrNull;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        k4.g_2.g(activity, "activity");
        try {
            // Adding on create and removing on destroy keeps the last entry the most recently
            // created live activity.
            getActivities().add(activity);
        } catch (Throwable th) {
            x_2.v(th);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        k4.g_2.g(activity, "activity");
        try {
            getActivities().remove(activity);
        } catch (Throwable th) {
            x_2.v(th);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        k4.g_2.g(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        k4.g_2.g(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        k4.g_2.g(activity, "activity");
        k4.g_2.g(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        k4.g_2.g(activity, "activity");
        // Paired with the decrement in onActivityStopped, so this is zero when no tracked activity
        // is started.
        this.startedCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        k4.g_2.g(activity, "activity");
        this.startedCount--;
    }
}
