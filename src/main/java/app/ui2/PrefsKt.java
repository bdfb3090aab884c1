package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.activity.AppGlobals;

import app.ads2.LazyServiceProvider;

import g4.h_2;

public abstract class PrefsKt {
    // Default preferences, created lazily on first use.
    public static final h_2 preferences = z0.b.z(LazyServiceProvider.adsPreferencesB);

    public static final SharedPreferences getDefaultPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    /**
     * The value comes before the key. commit writes synchronously on the calling thread, and its
     * boolean result is dropped.
     */
    public static final void putLong(long value, String key) {
        k4.g_2.g(key, "key");
        SharedPreferences.Editor edit = getDefaultPreferences().edit();
        k4.g_2.f(edit, "editor");
        edit.putLong(key, value);
        edit.commit();
    }

    /**
     * AppGlobals.context must already be set, or this does not return normally. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    public static final SharedPreferences openPreferences(String name) {
        k4.g_2.g(name, "<this>");
        Context context = AppGlobals.context;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
            k4.g_2.f(sharedPreferences, "getSharedPreferences(...)");
            return sharedPreferences;
        }
        k4.g_2.D("context");
        throw null;
    }
}
