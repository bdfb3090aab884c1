/*
 * Turns a click into one of two dialog actions, picked by the index fixed at construction. Index 0
 * asks the dialog to claim the doubled reward. Every other index is the close path: it passes
 * false to the dialog's callback and dismisses the dialog, but only once the reward is claimed,
 * and it always reports a close event.
 */
package dialog;

import android.view.View;

import com.syderio.hy.splash.firststart.dialog.DoublingRedPacketDialog;

import analytics.EventReporter;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 selects the close path.
     */
    public final int index;
    public final DoublingRedPacketDialog dialog;

    public DialogClickListener(DoublingRedPacketDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DoublingRedPacketDialog rewardDialog = this.dialog;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(rewardDialog, "this$0");
                rewardDialog.claimDoubleReward();
                return;
            default:
                Intrinsics.checkNotNullParameter(rewardDialog, "this$0");
                // Before the reward is claimed the click leaves the dialog open, yet the close
                // event below is still reported.
                if (rewardDialog.rewardClaimed) {
                    rewardDialog.redPacketCallback.invoke(Boolean.FALSE);
                    rewardDialog.dismiss();
                }
                // The label tells new-user doubling from flow doubling by the helper's autoCredit
                // flag.
                EventReporter.trackAction(
                        "redbag_close",
                        null,
                        null,
                        rewardDialog.redPacketHelper.autoCredit ? "new_use_doubling" : "flow_doubling",
                        null,
                        null,
                        27);
                return;
        }
    }
}
