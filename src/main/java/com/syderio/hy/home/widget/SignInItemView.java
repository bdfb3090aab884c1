/*
 * Shows one day of a sign-in reward row from an EarningUseSignIn model. Its child views are looked
 * up by id on first use and cached through Lazy fields. setSignInModel stores the model and, when
 * it is non-null, writes the reward value and day label. It then applies one of three visual
 * states: expired, claimable (signed but not redeemed), or normal. A null model is only stored and
 * the views keep their previous content.
 */
package com.syderio.hy.home.widget;

import ads.util.AdUtilsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.earning.EarningUseSignIn;

import com.syderio.hy.R;

import util.AdLogger;

import kotlin.Lazy;

public final class SignInItemView extends LinearLayout {
    public SignInItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final EarningUseSignIn getSignInModel() {
        return this.signInModel;
    }

    public final void setSignInModel(EarningUseSignIn signInModel) {
        this.signInModel = signInModel;

        if (signInModel != null) {
            TextView valueView = this.getValueView();
            int signDateNo = signInModel.signDateNo;
            // Day 7 shows a reward of 10 and every other day shows its own number, so signDateNo 3
            // displays "3" and 7 displays "10".
            valueView.setText(String.valueOf(signDateNo == 7 ? 10 : signDateNo));
            // The label reads "day N" in Chinese and is replaced below when the reward is
            // claimable.
            getDayView().setText("第" + signDateNo + "天");
            // Expiry is checked first, so an expired day shows the time-out marker even if it was
            // signed and not yet redeemed; this branch only disables the item and swaps the tips
            // for the time-out view.
            if (signInModel.isExpired) {
                setEnabled(false);
                getDayView().setEnabled(false);
                LinearLayout tipsLayoutView = getTipsLayoutView();
                AdUtilsKt.hideView(tipsLayoutView);
                ImageView timeOutView = getTimeOutView();
                AdUtilsKt.showView(timeOutView);
            } else if (signInModel.isSign && !signInModel.isRedeem) {
                // The day label is overwritten with "claimable". The item and all its texts are
                // selected so their selected-state appearance marks it.
                getDayView().setText("可领取");
                setEnabled(true);
                getDayView().setEnabled(true);
                setSelected(true);
                getDayView().setSelected(true);
                getValueView().setSelected(true);
                getValueTips1View().setSelected(true);
                getValueTips2View().setSelected(true);
                LinearLayout tipsLayoutView = getTipsLayoutView();
                AdUtilsKt.showView(tipsLayoutView);
                ImageView timeOutView = getTimeOutView();
                AdUtilsKt.hideView(timeOutView);
            } else {
                setEnabled(true);
                getDayView().setEnabled(true);
                setSelected(false);
                getDayView().setSelected(false);
                getValueView().setSelected(false);
                getValueTips1View().setSelected(false);
                getValueTips2View().setSelected(false);
                LinearLayout tipsLayoutView = getTipsLayoutView();
                AdUtilsKt.showView(tipsLayoutView);
                ImageView timeOutView = getTimeOutView();
                AdUtilsKt.hideView(timeOutView);
            }
        }
    }

    private final TextView getDayView() {
        return (TextView) this.dayView.getValue();
    }

    private final LinearLayout getTipsLayoutView() {
        return (LinearLayout) this.tipsLayoutView.getValue();
    }

    private final TextView getValueView() {
        return (TextView) this.valueView.getValue();
    }

    private final TextView getValueTips1View() {
        return (TextView) this.valueTips1View.getValue();
    }

    private final TextView getValueTips2View() {
        return (TextView) this.valueTips2View.getValue();
    }

    private final ImageView getTimeOutView() {
        return (ImageView) this.timeOutView.getValue();
    }

    public EarningUseSignIn signInModel;

    /**
     * Each Lazy resolves its child by resource id on the first getter call and returns the same
     * view afterwards.
     */
    public final Lazy dayView = AdLogger.findView(this, R.id.tv_day);

    public final Lazy tipsLayoutView =
            AdLogger.findView(this, R.id.tips_layout);

    public final Lazy valueView =
            AdLogger.findView(this, R.id.value_view);

    public final Lazy valueTips1View =
            AdLogger.findView(this, R.id.value_tips1_view);

    public final Lazy valueTips2View =
            AdLogger.findView(this, R.id.value_tips2_view);

    public final Lazy timeOutView =
            AdLogger.findView(this, R.id.time_out_view);
}
