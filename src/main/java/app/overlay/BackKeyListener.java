/*
 * Dialog key listener that reports the back key as handled, so the dialog does not act on back
 * presses; every other key is passed on.
 */
package app.overlay;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 拦截返回键
        return i == KeyEvent.KEYCODE_BACK;
    }
}
