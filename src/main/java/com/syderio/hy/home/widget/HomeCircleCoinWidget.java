/*
 * A circular coin layout whose animator and title view are each built lazily by a
 * CoinViewProvider, indexed 0 and 1. Other code reaches them through the static animatorOf and
 * titleViewOf helpers. FirstFragment assigns the countdown a CoinCollector and starts it whenever
 * the install day changes.
 */
package com.syderio.hy.home.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.ActionClickListener;

import app.home.ui.CoinTimerCallback;
import app.home.ui.CoinViewProvider;

import util.AdLogger;

import kotlin.Lazy;

/**
 * Circular coin view with a lazily built animator and title view. FirstFragment drives its
 * countdown.
 */
public final class HomeCircleCoinWidget extends LinearLayout{
    /**
     * Nothing is built until getValue is first called, so construction stays cheap and the child
     * views can exist by the time it is needed.
     */
    public final Lazy animator = AdLogger.lazy(new CoinViewProvider(this, 0));

    public final CoinTimerCallback countdown = new CoinTimerCallback(this, 1);

    public final Lazy titleView = AdLogger.lazy(new CoinViewProvider(this, 1));

    public HomeCircleCoinWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final ObjectAnimator animatorOf(HomeCircleCoinWidget widget) {
        return widget.getAnimator();
    }

    public static final TextView titleViewOf(HomeCircleCoinWidget widget) {
        return widget.getTitleView();
    }

    private final ObjectAnimator getAnimator() {
        return (ObjectAnimator) animator.getValue();
    }

    private final TextView getTitleView() {
        return (TextView) titleView.getValue();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The click listener is attached only after inflation has finished, not in the
        // constructor, so the children are present when it runs.
        setOnClickListener(new ActionClickListener(4, this));
    }

}
