package com.syderio.hy.withdrawal.dialog;

import app.ads.AdSdkHelper;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.redpacket.util.CoinBalance;

import app.callback.DispatchCallback;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogTransferAccountsBinding;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import util.AdLogger;

import kotlin.jvm.internal.Intrinsics;

import app.launch.RewardType;

import redpacket.GoldCoinsExchange;

/**
 * 转账到账对话框，显示到账的现金金额并播放进度条动画。
 */
public final class TransferAccountsDialog extends BaseBindingDialog<DialogTransferAccountsBinding> {

    public final WithdrawalActivity activity; // 显示对话框的Activity
    public final GoldCoinsExchange exchange;  // 兑换信息对象

    /**
     * 构造函数，初始化TransferAccountsDialog的实例。
     *
     * @param activity 显示对话框时使用的WithdrawalActivity实例。
     * @param exchange 用于对话框中展示的兑换信息对象。
     */
    public TransferAccountsDialog(WithdrawalActivity activity, GoldCoinsExchange exchange) {
        // Java requires super first, so the activity reaches the base constructor before the null
        // checks run.
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(exchange, "exchange");
        this.activity = activity;
        this.exchange = exchange;
    }

    @Override
    public final void bindView(ViewBinding binding) {
        DialogTransferAccountsBinding dialogTransferAccountsBinding = (DialogTransferAccountsBinding) binding; // 将ViewBinding对象强制转换为DialogTransferAccountsBinding对象
        // A null binding passes the cast and fails here.
        Intrinsics.checkNotNullParameter(dialogTransferAccountsBinding, "binding"); // 确保传递给方法的binding参数不为null

        // 生成带有金额和现金文本的显示字符串
        // For example, if formatYuan returns "0.30", the message reads "+0.30元现金".
        String amountText = "+" + CoinBalance.formatYuan(exchange.goldCoin) + "元现金";

        TextView messageText = dialogTransferAccountsBinding.messageText;
        messageText.setText(amountText); // 将金额文本设置到对话框的messageText中

        // 使用动画效果显示进度条
        ProgressBar progressBar = dialogTransferAccountsBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar"); // 确保progressBar不为null
        AdLogger.animateProgress(progressBar, progressBar.getMax(), 5000L, null);

        // 展示提现奖励广告
        // There is no activity; the scope is the dialog's own lifecycle, so the ad request is tied
        // to the dialog rather than the screen. DispatchCallback receives this dialog.
        AdSdkHelper.showAd(
                RewardType.withdraw_reward,
                null,
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                false,
                new DispatchCallback(13, this),
                26);
    }
}
