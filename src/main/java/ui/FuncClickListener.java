/*
 * One listener class serves two clicks on the function page, and the kind chooses which action
 * runs.
 */
package ui;

import android.view.View;

import com.syderio.hy.settings.FuncActivity;
import com.syderio.hy.settings.dialog.CancelAccountDialog;

/**
 * The function page: kind 0 is its back icon, kind 1 opens the cancel-account dialog.
 */
public final class FuncClickListener implements View.OnClickListener {
    public final FuncActivity activity;
    public final int kind;

    public FuncClickListener(FuncActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 returns right after going back; any other kind, not only 1, opens a new
        // cancel-account dialog on the activity.
        if (this.kind == 0) {
            this.activity.onBackPressed();
            return;
        }
        new CancelAccountDialog(this.activity).show();
    }
}
