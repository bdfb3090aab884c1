/*
 * Handles taps on the home red packet dialog, with the action code given at construction choosing
 * the path. Action 0 claims the coin reward. It claims directly, or through a reward ad when the
 * collector's config is marked doubling. Any other action calls claimReward(false) only if the
 * dialog is already doubled, then reports a close event tagged with the collector's slot index.
 */
package app.callback;

import android.view.View;

import com.syderio.hy.home.dialog.HomeRedPacketDialog;

import app.ads.AdSdkHelper;
import app.launch.RewardType;
import app.redpacket.model.CoinCollector;
import analytics.EventReporter;
import kotlin.jvm.internal.Intrinsics;
import redpacket.HomeGoldCoinRedPacket;

public final class RedPacketClickListener implements View.OnClickListener {
    /**
     * 0 selects the claim path; every other value takes the close path.
     */
    public final int action;
    public final HomeRedPacketDialog dialog;

    public RedPacketClickListener(HomeRedPacketDialog homeRedPacketDialog, int action) {
        this.action = action;
        this.dialog = homeRedPacketDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeRedPacketDialog redPacketDialog = this.dialog;
                Intrinsics.checkNotNullParameter(redPacketDialog, "this$0");
                // The collector is read from the dialog's helper on each click, so it reflects the
                // state at tap time rather than at construction.
                CoinCollector coinCollector = (CoinCollector) redPacketDialog.redPacketHelper.checkOrCollector;
                HomeGoldCoinRedPacket homeGoldCoinRedPacket = coinCollector == null ? null : coinCollector.config;
                // A missing collector or config counts as not doubling and claims directly with
                // false. When doubling, a reward ad is shown instead, and DispatchCallback kind 0
                // handles what follows.
                if ((homeGoldCoinRedPacket == null ? false : homeGoldCoinRedPacket.isDoubling)) {
                    DispatchCallback adCallback = new DispatchCallback(0, redPacketDialog);
                    AdSdkHelper.showRewardAd(RewardType.other_reward, null, null, null, true, adCallback, 14);
                    return;
                }
                // Reached when there is no collector, no config, or doubling is off.
                redPacketDialog.claimReward(false);
                return;
            default:
                HomeRedPacketDialog redPacketDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(redPacketDialog2, "this$0");
                // A dialog that is not doubled skips the claim and only reports the close.
                if (redPacketDialog2.isDoubled) {
                    redPacketDialog2.claimReward(false);
                }
                // The tag is "home_gold_coin_" followed by the slot index, e.g. slot 2 gives
                // "home_gold_coin_2". With no collector, StringBuilder appends the text "null".
                StringBuilder builder = new StringBuilder("home_gold_coin_");
                CoinCollector coinCollector2 = (CoinCollector) redPacketDialog2.redPacketHelper.checkOrCollector;
                builder.append(coinCollector2 != null ? Integer.valueOf(coinCollector2.slotIndex) : null);
                EventReporter.report("redbag_close", null, null, builder.toString(), null, null, 27);
                return;
        }
    }
}
