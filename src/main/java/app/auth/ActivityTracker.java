/*
 * Keeps a list of the app's live activities through lifecycle callbacks. Each created activity is
 * appended to the list and removed when it is destroyed, so the tail is the newest activity still
 * alive. getCurrentActivity reads that tail and turns any failure into null. A separate counter
 * rises on each start and falls on each stop, so it equals the number of activities that are
 * started but not stopped. Nothing fills in until the object is registered as an application's
 * lifecycle callbacks.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import util.AdLogger;
import app.ads.LazyServiceProvider;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * The list is built on first access by the provider's initializer. getActivities casts the
     * value to List, so that initializer must yield a List.
     */
    public final kotlin.Lazy activities = AdLogger.lazy(LazyServiceProvider.activityListInitializer);
    /**
     * Example: two starts and one stop leave 1. Zero means no activity is currently started.
     */
    public int startedCount;

    public final List getActivities() {
        return (List) this.activities.getValue();
    }

    public final Activity getCurrentActivity() {
        Object lastOrNull;
        try {
            // An empty list gives null from lastOrNull, not an exception. Only a failing list read
            // reaches the catch.
            lastOrNull = (Activity) CollectionsKt.lastOrNull(getActivities());
        } catch (Throwable th) {
            lastOrNull = ResultKt.createFailure(th);
        }
        // A failure yields a kotlin.Result.Failure, which becomes null here instead of being cast.
        if (lastOrNull instanceof kotlin.Result.Failure) {
            lastOrNull = null;
        }
        return (Activity) lastOrNull;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any throwable from the list is wrapped and the wrapper dropped, so a failing add never
        // reaches the lifecycle dispatcher.
        try {
            getActivities().add(activity);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // remove drops the first equal entry. An activity that was never added leaves the list
        // unchanged.
        try {
            getActivities().remove(activity);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.startedCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.startedCount--;
    }
}
