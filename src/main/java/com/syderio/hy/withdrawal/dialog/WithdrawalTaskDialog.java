/*
 * Shows a dialog with the progress of the task tied to one GoldCoinsExchange, as a bar and
 * "current/total" text. bindView sets the bar's maximum from exchange.rewardCount, takes current
 * and total from taskProgress when present or from 0 and rewardCount otherwise, then wires two
 * click listeners and pulses the next view.
 */
package com.syderio.hy.withdrawal.dialog;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import withdrawal.callbacks.WithdrawalTaskDialogClickListener;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogWithdrawalTaskBinding;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import app.earning.RewardTaskInfo;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import redpacket.GoldCoinsExchange;

import ads.util.AdUtilsKt;

/**
 * 待办任务对话框类，用于展示待办任务信息。
 * 
 * 参数：
 *   - context：当前上下文环境。
 *   - exchange：金币兑换信息表。
 *   - taskProgress：当前任务进度信息。
 *
 * 继承自BaseBindingDialog。
 */
public final class WithdrawalTaskDialog extends BaseBindingDialog<DialogWithdrawalTaskBinding> {

    // 金币兑换信息表。
    public final GoldCoinsExchange exchange;

    // 当前任务进度信息（需要提前检查是否为null）。
    public final RewardTaskInfo taskProgress;

    // 默认的任务次数（0）。
    public static final int DEFAULT_COUNT = 0;

    /**
     * 构造函数，初始化待办任务对话框。
     * 
     * @param context            当前上下文环境。
     * @param exchange           金币兑换信息表。
     * @param taskProgress       当前任务进度信息。
     */
    public WithdrawalTaskDialog(WithdrawalActivity context, GoldCoinsExchange exchange, RewardTaskInfo taskProgress) {
        // The activity is passed to the base dialog as its context; the non-null checks run after
        // this call.
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exchange, "exchange");
        this.exchange = exchange;
        // taskProgress may be null; bindView falls back to 0 and exchange.rewardCount.
        this.taskProgress = taskProgress;
    }

    @Override
    public final void bindView(ViewBinding binding) {
        DialogWithdrawalTaskBinding dialogWithdrawalTaskBinding = (DialogWithdrawalTaskBinding) binding;
        Intrinsics.checkNotNullParameter(dialogWithdrawalTaskBinding, "binding");

        // 绑定视图组件。
        GoldCoinsExchange exchange = this.exchange;
        ProgressBar progressBar = dialogWithdrawalTaskBinding.progressBar;
        // The maximum always comes from rewardCount, even when taskProgress.total differs. For
        // example, current 3, total 10 and rewardCount 5 gives a full bar, because ProgressBar
        // clamps progress to max, while the text still reads "3/10".
        progressBar.setMax(exchange.rewardCount);

        // 获取当前任务进度信息，不存在则使用默认值。
        Pair progress; 
        if (taskProgress != null) {
            // The ints are boxed into the Pair and read back later through Number.intValue().
            progress = new Pair(taskProgress.current, taskProgress.total);
        } else {
            // With no progress and rewardCount 5, the bar is empty and the text reads "0/5".
            progress = new Pair(DEFAULT_COUNT, exchange.rewardCount);
        }

        // 更新进度条和文本内容。
        ((DialogWithdrawalTaskBinding)this.getBinding()).progressBar.setProgress(((Number) progress.getFirst()).intValue());
        ((DialogWithdrawalTaskBinding)this.getBinding()).amountText.setText(((Number) progress.getFirst()).intValue() + "/" + ((Number) progress.getSecond()).intValue());

        // 绑定点击监听器。
        WithdrawalTaskDialogClickListener clickListener = new WithdrawalTaskDialogClickListener(this, 0);
        // The listener's int selects its action: iconImage gets 0 and next gets 1.
        dialogWithdrawalTaskBinding.iconImage.setOnClickListener(clickListener);
        View titleTextView = dialogWithdrawalTaskBinding.next;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "next");
        // The pulse starts before the click listener is attached, and both act on the same view.
        AdUtilsKt.startPulseAnimation(titleTextView);
        titleTextView.setOnClickListener(new WithdrawalTaskDialogClickListener(this, 1));
    }
}
