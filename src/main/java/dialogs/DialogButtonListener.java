/*
 * Dialog button handler whose owner must be an attached Fragment; a click puts a fixed support
 * address on the clipboard as plain text labelled email.
 */
package dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * Kind 2: the contact dialog's button copies the service e-mail address.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogButtonListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        Context context = ((Fragment) this.owner).requireContext();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("email", "support@mail.example"));
    }
}
