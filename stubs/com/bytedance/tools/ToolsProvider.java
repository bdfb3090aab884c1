// Plain stand-in for the ad SDK test tool's provider (not the SDK).
package com.bytedance.tools;

import android.content.Context;

public class ToolsProvider {
    public static Context appContext;
    public static Context a;

    public Context getContext() {
        return appContext;
    }
}
