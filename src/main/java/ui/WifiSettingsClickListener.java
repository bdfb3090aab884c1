/*
 * Whatever its kind, a click opens the system Wi-Fi settings screen from the app-wide context.
 */
package ui;

import android.content.Intent;
import android.view.View;

import app.activity.AppGlobals;

import kotlin.ResultKt;

/**
 * Kind 2: the Wi-Fi tab's network card opens the system Wi-Fi settings.
 */
public final class WifiSettingsClickListener implements View.OnClickListener {
    public final int kind;

    public WifiSettingsClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, so the flag is set whatever AppGlobals holds.
            AppGlobals.context.startActivity(new Intent("android.settings.WIFI_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            // Any failure, such as no screen handling the action, is wrapped in a failure result
            // that is thrown away, so it does not leave the click.
            ResultKt.createFailure(th);
        }
    }
}
