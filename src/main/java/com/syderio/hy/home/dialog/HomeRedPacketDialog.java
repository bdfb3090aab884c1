/*
 * Shows a red packet reward dialog and reports a claim. bindView fills in the amount and action
 * label from the RewardCountdown's collector and the balance from CoinBalance. It also pulses the
 * action text, sets click listeners on the action text and the image, posts an entry animation,
 * and starts a timed request tied to the dialog's lifecycle. claimReward reads the collector
 * again, shows a loading indicator when the current activity supports one, and sends an earning
 * event whose callback receives the collector and this dialog.
 */
package com.syderio.hy.home.dialog;

import ads.util.AdUtilsKt;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.constraintlayout.motion.widget.MotionAnimationRunnable;
import androidx.viewbinding.ViewBinding;


import app.redpacket.util.CoinBalance;

import app.redpacket.model.CoinCollector;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.base.OnLoadingDialogListener;
import com.syderio.hy.databinding.DialogHomeRedPacketBinding;

import kotlin.jvm.internal.Intrinsics;
import app.redpacket.helper.RewardCountdown;

import app.earning.EarningInfo;

import app.coroutine.AppHelper;

import app.activity.AppGlobals;

import app.earning.EarningEvent;

import app.callback.RedPacketClickListener;

import ad.RewardActionCallback;

import ad.CallbackLambda;

/**
 * Red packet reward dialog. Its reward content comes from redPacketHelper.checkOrCollector as a
 * CoinCollector.
 */
public final class HomeRedPacketDialog extends BaseBindingDialog<DialogHomeRedPacketBinding> {
    public boolean isDoubled;
    /**
     * Kept for its checkOrCollector value. That value is read again in claimReward rather than
     * cached from bindView.
     */
    public final RewardCountdown redPacketHelper;

    public HomeRedPacketDialog(Context context, RewardCountdown rewardCountdown) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rewardCountdown, "redPacketHelper");
        this.redPacketHelper = rewardCountdown;
    }

    @Override
    public final void bindView(ViewBinding viewBinding) {
        DialogHomeRedPacketBinding dialogHomeRedPacketBinding = (DialogHomeRedPacketBinding) viewBinding;
        Intrinsics.checkNotNullParameter(dialogHomeRedPacketBinding, "binding");
        CoinCollector coinCollector = (CoinCollector) redPacketHelper.checkOrCollector;
        TextView textView = dialogHomeRedPacketBinding.actionText;
        // With no collector, the title and action label keep their layout text. Balance,
        // listeners, animation and the timed request are still set up.
        if (coinCollector != null) {
            String nextCoinAmount = String.valueOf(coinCollector.nextCoinAmount());
            dialogHomeRedPacketBinding.titleText.setText(nextCoinAmount);
            // The label follows config.isDoubling: "翻倍领取" (double and claim) when doubling is
            // allowed, otherwise "开心收下" (accept happily).
            textView.setText(coinCollector.config.isDoubling ? "翻倍领取" : "开心收下");
        }
        dialogHomeRedPacketBinding.timeText.setText(String.valueOf(CoinBalance.getBalance()));
        // For example, if formatBalance returns 1.50 the status reads ≈1.50元, while timeText shows
        // getBalance as a plain string.
        dialogHomeRedPacketBinding.statusText.setText("≈" + CoinBalance.formatBalance() + "元");
        Intrinsics.checkNotNullExpressionValue(textView, "next");
        AdUtilsKt.startPulseAnimation(textView);
        // Both taps use RedPacketClickListener with this dialog. They are told apart only by the
        // integer argument: 0 for the action text and 1 for the image.
        textView.setOnClickListener(new RedPacketClickListener(this, 0));
        RedPacketClickListener redPacketClickListener = new RedPacketClickListener(this, 1);
        dialogHomeRedPacketBinding.image.setOnClickListener(redPacketClickListener);
        MotionAnimationRunnable showAnimation = new MotionAnimationRunnable(8, this, dialogHomeRedPacketBinding);
        // postOnAnimation defers the entry animation to the card view's next animation frame
        // instead of running it during binding.
        dialogHomeRedPacketBinding.cardView.postOnAnimation(showAnimation);
        // Launching in the dialog's lifecycle scope cancels this request when that lifecycle is
        // destroyed, so it does not outlive the dialog.
        AppHelper.startTimedRequest(LifecycleOwnerKt.getLifecycleScope(this), 3, new CallbackLambda(1, dialogHomeRedPacketBinding, this));
    }

    /**
     * With doubled true, the reported amount is doubled: with nextCoinAmount 50, "100" is sent.
     */
    public final void claimReward(boolean doubled) {
        CoinCollector coinCollector = (CoinCollector) redPacketHelper.checkOrCollector;
        // A null collector makes the claim do nothing: no loading indicator and no event.
        if (coinCollector != null) {
            AppCompatActivity activity = AppGlobals.getCurrentActivity();
            OnLoadingDialogListener onLoadingDialogListener = null;
            // The loading dialog shows only if the current activity implements the listener;
            // other activities are skipped.
            if (activity instanceof OnLoadingDialogListener) {
                onLoadingDialogListener = (OnLoadingDialogListener) activity;
            }
            if (onLoadingDialogListener != null) {
                onLoadingDialogListener.onLoadingStart();
            }
            EarningEvent earningEvent = EarningEvent.earning_redbag_get;
            // The amount is the next coin amount times 1 or 2. The source tag appends the slot
            // index, so slotIndex 3 gives home_gold_coin_3. The remaining fields are null, and a
            // fixed trailing integer is passed.
            EarningInfo earningInfo = new EarningInfo(String.valueOf(coinCollector.nextCoinAmount() * (doubled ? 2 : 1)), "home_gold_coin_" + coinCollector.slotIndex, null, null, null, null, null, 508);
            // Result handling is left to RewardActionCallback, which gets the collector and this
            // dialog.
            AdUtilsKt.sendTrackEvent(earningEvent, earningInfo, new RewardActionCallback(1, coinCollector, this));
        }
    }
}
