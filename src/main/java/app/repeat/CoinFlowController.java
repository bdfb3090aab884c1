/*
 * Base class for a first-start red-packet dialog: subclasses supply the views and the close
 * action. start wires these up using the scope of the dialog's lifecycle. The countdown and the
 * reward-ad claim both run in that scope.
 */
package app.repeat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import ads.util.AdUtilsKt;

import app.ads.AdSdkHelper;
import ad.RewardActionCallback;
import app.coroutine.AppHelper;
import app.home.ui.ClickHandler;
import app.launch.GoldCoinTask;
import app.launch.RewardType;

import redpacket.FirstStartRedPacket;

import reward.AdsLayoutRunnable;

/**
 * The first-start red packet (new-user or flow) of one dialog: its countdown, ads area and next
 * button. Next plays a reward ad; RewardActionCallback kind 3 then goes on to the claim.
 */
public abstract class CoinFlowController {
    public final AppCompatActivity activity;
    // the new-user red packet (true) or the flow one
    public final boolean autoCredit;

    public CoinFlowController(AppCompatActivity activity, boolean isNewUser) {
        this.activity = activity;
        this.autoCredit = isNewUser;
    }

    public abstract TextView getCountDownView();

    public abstract FrameLayout getAdsLayout();

    public abstract void onClose();

    public abstract View getNextView();

    /**
     * The first_start_new_use or first_start_flow section of the core configuration.
     */
    public final FirstStartRedPacket getRedPacket() {
        // Needs the GoldCoin task to be registered; if none is, this throws NullPointerException.
        GoldCoinTask task = AppHelper.getGoldCoinTask();
        return this.autoCredit ? task.getFirstStartNewUseRedPacket() : task.getFirstStartFlowRedPacket();
    }

    public final CoinFlowState getState() {
        // Builds a new snapshot on every call, so it never reflects later config changes.
        return new CoinFlowState(getRedPacket());
    }

    public final void start(LifecycleCoroutineScope scope) {
        View next = getNextView();
        AdUtilsKt.startPulseAnimation(next);
        next.setOnClickListener(new ClickHandler(2, this, scope));
        FrameLayout adsLayout = getAdsLayout();
        // Posted to the next animation frame rather than run now, so the ads area is filled after
        // this method returns.
        adsLayout.postOnAnimation(new AdsLayoutRunnable(0, this, scope, adsLayout));
        // Three steps show "2s", "1s" and "0s"; the last step may claim automatically.
        AppHelper.startTimedRequest(scope, 3, new CoinFlowCountdown(this, scope));
    }

    public final void claim(LifecycleCoroutineScope scope) {
        // Uses the newuser_reward unit whether this packet is the new-user one or the flow one.
        AdSdkHelper.showAd(RewardType.newuser_reward, this.activity, scope, null, true, new RewardActionCallback(3, this, scope), 8);
    }
}
