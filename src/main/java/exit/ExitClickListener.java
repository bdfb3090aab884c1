/*
 * View click handler that runs a new ProcessKillTask synchronously on the clicking thread,
 * whatever view was clicked.
 */
package exit;

import android.view.View;

import app.launch.ProcessKillTask;

/**
 * Kind 1: the exit dialog's exit ends the app.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final int kind;

    public ExitClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new ProcessKillTask().run();
    }
}
