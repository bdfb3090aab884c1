/*
 * The countdown callback of CoinFlowController.start: it updates the countdown text on each step
 * and, on the final step, may claim without a tap.
 */
package app.repeat;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the first-start red packet's countdown ("Ns"); at its end an auto-click red packet is
 * claimed.
 */
public final class CoinFlowCountdown extends Lambda implements Function2 {
    public final CoinFlowController controller;
    public final LifecycleCoroutineScope scope;

    public CoinFlowCountdown(CoinFlowController controller, LifecycleCoroutineScope scope) {
        super(2);
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object finished, Object remaining) {
        // Remaining 2 shows "2s"; the final step shows "0s".
        this.controller.getCountDownView().setText(remaining + "s");
        // isAutoClick is read from the config at the final step; when it is false, the user has to
        // press next.
        if (((Boolean) finished).booleanValue() && this.controller.getRedPacket().isAutoClick) {
            this.controller.claim(this.scope);
        }
        return Unit.INSTANCE;
    }
}
