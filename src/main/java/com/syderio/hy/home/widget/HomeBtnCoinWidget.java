/*
 * A coin button view that installs its own ClickHandler in the constructor. It exposes an
 * AnimatorSet built lazily through animatorOf. FirstFragment sets a CoinCollector on its countdown
 * and starts it once per day.
 */
package com.syderio.hy.home.widget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.home.ui.ClickHandler;
import app.home.ui.CoinTimerCallback;
import app.redpacket.model.MultiTaskLambda;

import util.AdLogger;

import kotlin.Lazy;

/**
 * Clickable coin button view. FirstFragment drives its countdown.
 */
public final class HomeBtnCoinWidget extends View {
    public HomeBtnCoinWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(0, this, context));
    }

    public static final AnimatorSet animatorOf(HomeBtnCoinWidget widget) {
        return widget.getAnimator();
    }

    private final AnimatorSet getAnimator() {
        return (AnimatorSet) animator.getValue();
    }

    /**
     * The AnimatorSet is created on the first getValue call, not during construction.
     */
    public final Lazy animator = AdLogger.lazy(new MultiTaskLambda(2, this));

    public final CoinTimerCallback countdown = new CoinTimerCallback(this, 0);
}
