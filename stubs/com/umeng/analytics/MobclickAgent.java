// Plain stand-in for the analytics SDK (not the SDK): keeps every call it gets in a static list
// ({method, arguments...}) and does nothing else.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    /**
     * This class never clears or sends these calls, while Umeng reports them to its service.
     */
    public static final List<Object[]> events = new ArrayList<>();

    private static void keep(Object... event) {
        events.add(event);
    }

    public static void onEvent(Context context, String id, Object value) {
        keep("onEvent", id, value);
    }

    public static void onProfileSignIn(String id) {
        keep("onProfileSignIn", id);
    }

    public static void onProfileSignOff() {
        keep("onProfileSignOff");
    }

    public static void onKillProcess(Context context) {
        keep("onKillProcess");
    }

    public static void userProfile(String key, Object value) {
        keep("userProfile", key, value);
    }
}
