package com.syderio.hy.splash;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.motion.widget.MotionAnimationRunnable;
import androidx.viewbinding.ViewBinding;

import app.ads.AdSdkHelper;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityFirstStartGuardResultBinding;
import com.syderio.hy.splash.firststart.dialog.FlowRedPacketDialog;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import util.AdLogger;

import app.activity.AppGlobals;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Lazy;

import app.launch.ResultExtraReader;

import app.redpacket.util.CoinBalance;

import app.launch.RewardType;

public final class FirstStartGuardResultActivity extends BindingActivity<ActivityFirstStartGuardResultBinding> implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Both lazies are evaluated on first getValue(), which here is bindView or onClick.
     */
    public final Lazy isNewUser = AdLogger.lazy(new ResultExtraReader(this, 1));

    public final Lazy guardResult = AdLogger.lazy(new ResultExtraReader(this, 0));

    @Override
    public final void bindView(ViewBinding binding) {
        ActivityFirstStartGuardResultBinding resultBinding = (ActivityFirstStartGuardResultBinding) binding;
        // A negative guard result closes the screen before any listener, text or ad is set up.
        if (((Number) this.guardResult.getValue()).intValue() < 0) {
            finish();
            return;
        }
        View editView = resultBinding.firstCard;
        editView.setOnClickListener(this);
        View nextView = resultBinding.secondCard;
        nextView.setOnClickListener(this);
        // The same formatted amount fills both amount views, so they always match.
        String amountText = CoinBalance.formatYuan(((Number) this.guardResult.getValue()).intValue());
        resultBinding.detailText.setText(amountText);
        resultBinding.subtitleText.setText(amountText);
        String headline = ((Boolean) this.isNewUser.getValue()).booleanValue() ? "恭喜获得新人红包" : "恭喜获得流量红包";
        resultBinding.titleText.setText(headline);
        String balanceText = "当前红包余额" + CoinBalance.formatBalance() + "元";
        resultBinding.actionText.setText(balanceText);
        // "HH" is the 24-hour clock, so 13:05:09 shows as 13:05:09.
        String timeText = new SimpleDateFormat("HH:mm:ss").format(new Date());
        resultBinding.statusText.setText(timeText);
        View imageView = resultBinding.iconImage;
        imageView.postOnAnimation(new MotionAnimationRunnable(11, this, resultBinding));
        // The ad request comes last, after every view has its text.
        AdSdkHelper.showAd(RewardType.new_guide, this, null, null, true, null, 44);
    }

    @Override
    public void onClick(View view) {
        // Both confirm and next route here, so the two buttons always behave the same.
        if (((Boolean) this.isNewUser.getValue()).booleanValue()) {
            boolean shown = false;
            // The red packet dialog is shown only on the first start. Otherwise new users also go to
            // withdrawal.
            if (core.AppState.isFirstStart) {
                // This screen finishes first, so the dialog shows over the screen under it.
                finish();
                Activity activity = AppGlobals.getTopActivity();
                FlowRedPacketDialog dialog = new FlowRedPacketDialog((AppCompatActivity) activity);
                dialog.show();
                shown = true;
            }
            if (shown) {
                return;
            }
        }
        // Non-new users, and new users after the first start, always reach withdrawal with is_new set
        // to true.
        startActivity(new Intent(this, WithdrawalActivity.class).putExtra("is_new", true));
        finish();
    }
}
