/*
 * Radio-group listener shared by several screens, where kind picks the behavior and how owner is
 * cast. Kinds 0 and 1 translate a checked button id into PayDialog.payType, ignoring ids they
 * don't list. Any other kind treats owner as a ToolRitDetailActivity.
 */
package app.dialog;

import android.widget.RadioGroup;

import com.bytedance.tools.ui.ui.ToolRitDetailActivity;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public RadioCheckListener( int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup rg, int checkedId) {
        // owner must be a PayDialog for kind 0 or 1 and a ToolRitDetailActivity otherwise, or the
        // cast throws ClassCastException.
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                if (checkedId == 2131232034) {
                    ((PayDialog) obj).payType = 1;
                    return;
                } else {
                    if (checkedId == 2131232032) {
                        ((PayDialog) obj).payType = 2;
                        return;
                    }
                    return;
                }
            case 1:
                // Kind 1 serves PayDialog's second constructor; id 2131232030 giving 3 is the only
                // path to payType 3.
                if (checkedId == 2131232033) {
                    ((PayDialog) obj).payType = 2;
                    return;
                } else if (checkedId == 2131232029) {
                    ((PayDialog) obj).payType = 1;
                    return;
                } else {
                    if (checkedId == 2131232030) {
                        ((PayDialog) obj).payType = 3;
                        return;
                    }
                    return;
                }
            default:
                // A checkedId of -1 means the group was cleared, so setEnabled(false) is called on
                // the activity's f field and m keeps its previous value.
                if (checkedId == -1) {
                    ((ToolRitDetailActivity) obj).f.setEnabled(false);
                    return;
                }
                ToolRitDetailActivity toolRitDetailActivity = (ToolRitDetailActivity) obj;
                toolRitDetailActivity.f.setEnabled(true);
                toolRitDetailActivity.m = checkedId;
                ToolRitDetailActivity.l(toolRitDetailActivity, checkedId);
                return;
        }
    }
}
