/*
 * Whatever its kind, every click builds a fresh ExitAppDialog from the clicked view's context and
 * shows it, so each tap opens a new dialog.
 */
package ui;

import android.view.View;

import com.syderio.hy.settings.dialog.ExitAppDialog;

/**
 * Kind 0: the function page's exit entry asks through the exit dialog.
 */
public final class ExitAppClickListener implements View.OnClickListener {
    public final int kind;

    public ExitAppClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new ExitAppDialog(view.getContext()).show();
    }
}
