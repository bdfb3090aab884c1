/*
 * A one-argument Kotlin lambda that turns the controller's red packet state into a tracked coin
 * claim.
 */
package reward;

import ads.util.AdUtilsKt;

import app.earning.EarningEvent;
import app.earning.EarningInfo;
import app.launch.CoinLoadCallback;
import app.repeat.CoinFlowController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Claims the first-start red packet, doubled when invoked with true: posts the coins (entrance
 * newuser_redbag or flow_redbag, with _double) and hands the new balance to CoinLoadCallback.
 */
public final class ClaimCallback extends Lambda implements Function1 {
    public final CoinFlowController controller;

    public ClaimCallback(CoinFlowController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object doubled) {
        CoinFlowController coinFlowController = this.controller;
        boolean isDoubled = ((Boolean) doubled).booleanValue();
        // For example, an amount of 50 claimed doubled gives 100 coins.
        int coins = coinFlowController.getState().amount * (isDoubled ? 2 : 1);
        // autoCredit picks the prefix: false and doubled gives flow_redbag_double, true and single
        // gives newuser_redbag.
        String entrance = (coinFlowController.autoCredit ? "newuser_redbag" : "flow_redbag") + (isDoubled ? "_double" : "");
        // The same coin count goes into the event info as text and to CoinLoadCallback as an int.
        AdUtilsKt.sendTrackEvent(EarningEvent.earning_redbag_get, new EarningInfo(String.valueOf(coins), entrance, null, null, null, null, null, 508), new CoinLoadCallback(coinFlowController.activity, coins, coinFlowController.autoCredit));
        return Unit.INSTANCE;
    }
}
