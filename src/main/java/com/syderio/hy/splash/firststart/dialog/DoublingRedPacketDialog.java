/*
 * A dialog built around a CoinFlowController and a claim callback. bindView chooses its title from
 * autoCredit, shows the amount, and pulses the doubling card. It wires the card (0) and the close
 * image (1) to one listener class, posts an ad-layout task, starts a timed request and sends a
 * display event. claimDoubleReward shows a rewarded ad in the controller's activity and sends a
 * click event with the same amount and label.
 */
package com.syderio.hy.splash.firststart.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.ads.AdSdkHelper;

import ad.CallbackLambda;

import app.callback.DispatchCallback;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogNewUseDoublingRedPacketBinding;

import app.earning.EarningEvent;
import app.earning.EarningInfo;

import kotlin.jvm.functions.Function1;

import app.coroutine.AppHelper;

import app.redpacket.util.CoinBalance;

import dialog.DialogClickListener;

import reward.AdsLayoutRunnable;
import reward.ClaimCallback;
import app.repeat.CoinFlowController;

import app.launch.RewardType;

import ads.util.AdUtilsKt;

public final class DoublingRedPacketDialog extends BaseBindingDialog<DialogNewUseDoublingRedPacketBinding> {

    public boolean rewardClaimed;

    /**
     * Supplies autoCredit, the current amount and the host activity, used for the text, the ad and
     * both tracking events.
     */
    public final CoinFlowController redPacketHelper;

    public final Function1 redPacketCallback;

    public DoublingRedPacketDialog(AppCompatActivity activity, CoinFlowController redPacketHelper, ClaimCallback redPacketCallback) {
        super(activity);
        this.redPacketHelper = redPacketHelper;
        this.redPacketCallback = redPacketCallback;
    }

    @Override
    public final void bindView(ViewBinding binding) {
        DialogNewUseDoublingRedPacketBinding doublingBinding = (DialogNewUseDoublingRedPacketBinding) binding;
        CoinFlowController coinFlowController = this.redPacketHelper;
        // autoCredit picks both the title and the tracking label: true gives the new-user title
        // and "newuser_redbag_double", false the flow title and "flow_redbag_double".
        String text = coinFlowController.autoCredit ? "新人红包自动到账" : "流量红包到账";
        doublingBinding.titleText.setText(text);
        String amountText = CoinBalance.formatYuan(coinFlowController.getState().amount);
        doublingBinding.doublingText.setText(amountText);
        View nextView = doublingBinding.doublingCardView;
        AdUtilsKt.startPulseAnimation(nextView);
        nextView.setOnClickListener(new DialogClickListener(this, 0));
        doublingBinding.image.setOnClickListener(new DialogClickListener(this, 1));
        View adsView = doublingBinding.cardView;
        // The lifecycle scope is cancelled when this dialog's lifecycle is destroyed, which bounds
        // the work the runnable starts with it.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        adsView.postOnAnimation(new AdsLayoutRunnable(0, coinFlowController, lifecycleScope, adsView));
        AppHelper.startTimedRequest(LifecycleOwnerKt.getLifecycleScope(this), 3, new CallbackLambda(2, doublingBinding, this));
        // The amount is sent as the decimal string of the raw integer, not the formatted yuan text
        // shown on screen.
        AdUtilsKt.sendTrackEvent(EarningEvent.earning_redbag_dispaly, new EarningInfo(String.valueOf(coinFlowController.getState().amount), coinFlowController.autoCredit ? "newuser_redbag_double" : "flow_redbag_double", null, null, null, null, null, 508), null);
    }

    public final void claimDoubleReward() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        DispatchCallback callback = new DispatchCallback(10, this);
        CoinFlowController coinFlowController = this.redPacketHelper;
        // The ad is shown in the controller's activity rather than in the dialog, with this
        // dialog's scope and DispatchCallback(10, this) passed to the ad helper.
        AdSdkHelper.showAd(RewardType.newuser_reward, coinFlowController.activity, scope, null, true, callback, 8);
        // The click event is sent as soon as the showAd call returns, with the same amount and
        // label as the display event.
        AdUtilsKt.sendTrackEvent(EarningEvent.earning_redbag_cli, new EarningInfo(String.valueOf(coinFlowController.getState().amount), coinFlowController.autoCredit ? "newuser_redbag_double" : "flow_redbag_double", null, null, null, null, null, 508), null);
    }
}
