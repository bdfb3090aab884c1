/*
 * A no-argument Kotlin lambda run after the red packet's reward ad. It closes the controller's red
 * packet first, then builds one ClaimCallback and either hands it to the doubling dialog or calls
 * it at once for an undoubled claim.
 */
package coinflow;

import app.repeat.CoinFlowController;

import com.syderio.hy.splash.firststart.dialog.DoublingRedPacketDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import reward.ClaimCallback;

/**
 * After the first-start red packet's reward ad: the red packet closes, then the doubling dialog
 * offers a second ad, or (no doubling configured) the red packet is claimed at once.
 */
public final class CoinFlowAction extends Lambda implements Function0 {
    public final CoinFlowController controller;
    public final int kind;

    public CoinFlowAction(CoinFlowController controller, int kind) {
        super(0);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CoinFlowController coinFlowController = this.controller;
        coinFlowController.onClose();
        ClaimCallback claimCallback = new ClaimCallback(coinFlowController);
        // isDoubling on the controller's red packet picks the branch; the dialog gets the same
        // callback, so that path claims through it too.
        if (coinFlowController.getRedPacket().isDoubling) {
            new DoublingRedPacketDialog(coinFlowController.activity, coinFlowController, claimCallback).show();
        } else {
            // FALSE claims the base amount, with no _double suffix on the entrance.
            claimCallback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
