/*
 * Gives access to the app's default SharedPreferences, created once on first use, and to named
 * preference files opened through the global context; putLong writes a single long synchronously.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.activity.AppGlobals;

import app.ads.LazyServiceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PrefsKt {
    // Default preferences, created lazily on first use.
    public static final Lazy preferences = LazyKt.lazy(LazyServiceProvider.defaultPreferences);

    public static final SharedPreferences getDefaultPreferences() {
        // The first call runs the provider's initializer; Kotlin's lazy is synchronized by
        // default, so later calls and other threads get the same instance.
        return (SharedPreferences) preferences.getValue();
    }

    public static final void putLong(long value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = getDefaultPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putLong(key, value);
        // commit blocks until the write finishes, and its boolean success result is dropped.
        edit.commit();
    }

    public static final SharedPreferences openPreferences(String name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        Context context = AppGlobals.context;
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            return sharedPreferences;
        }
        // Without a context this throws UninitializedPropertyAccessException, so the following
        // throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
