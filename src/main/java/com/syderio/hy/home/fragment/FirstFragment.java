/*
 * Builds the home tab and refreshes its three coin widgets once per day since install. bindView
 * wires the banner, message card and center button to HomeBannerClickListener with indices 0, 1
 * and 2. It also ties a CoinBalance.balance observer to the view lifecycle owner, and hides the
 * content and coin widgets while a free trial is active. onResume computes the whole days elapsed
 * since AppState.installTime. When that day differs from lastDay, it picks the day's
 * HomeGoldCoinRedPacket and hands it to each widget's countdown before starting it.
 */
package com.syderio.hy.home.fragment;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.callback.DispatchCallback;
import app.coroutine.AppHelper;
import app.launch.GoldCoinTask;
import app.redpacket.helper.RewardCountdown;
import app.redpacket.model.CoinCollector;
import app.redpacket.util.CoinBalance;

import com.syderio.hy.base.BindingFragment;
import com.syderio.hy.databinding.FragmentFirstBinding;

import home.listeners.FunctionObserver;
import home.listeners.HomeBannerClickListener;

import java.util.LinkedHashMap;

import redpacket.HomeGoldCoinRedPacket;

import org.json.JSONObject;

public final class FirstFragment extends BindingFragment<FragmentFirstBinding> {
    /**
     * The -1 start cannot equal a day computed from a non-negative elapsed time, so the first
     * resume always loads the red packet data.
     */
    public int lastDay = -1;

    @Override
    public final void bindView(ViewBinding binding) {
        FragmentFirstBinding viewBinding = (FragmentFirstBinding) binding;
        viewBinding.bannerText.setOnClickListener(new HomeBannerClickListener(this, 0));
        CoinBalance.balance.observe(getViewLifecycleOwner(), new FunctionObserver(0, new DispatchCallback(2, viewBinding)));

        // Coin widgets and content become INVISIBLE, keeping their layout space, while
        // centerNormalTips is removed with GONE and centerTips takes its place.
        if (AppHelper.isFreeTrialActive()){
            viewBinding.contentLayout.setVisibility(View.INVISIBLE);
            viewBinding.centerNormalTips.setVisibility(View.GONE);
            viewBinding.centerTips.setVisibility(View.VISIBLE);
            viewBinding.secondCircleCoinWidget.setVisibility(View.INVISIBLE);
            viewBinding.circleCoinWidget.setVisibility(View.INVISIBLE);
            viewBinding.buttonCoinWidget.setVisibility(View.INVISIBLE);
            viewBinding.messageBinding.getRoot().setVisibility(View.INVISIBLE);
        }

        viewBinding.messageBinding.getRoot().setOnClickListener(new HomeBannerClickListener(this, 1));

        viewBinding.centerButton.setOnClickListener(new HomeBannerClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Elapsed milliseconds since install, which the next line divides into whole days
        // truncated toward zero: 30 hours gives day 1.
        long diffTime = System.currentTimeMillis() - core.AppState.installTime;
        //计算: 以天为单位, 当前的天数, 即第一天安装
        int day = (int) (diffTime / (1000 * 60 * 60 * 24));
        //更新与设置红包数据
        if(lastDay != day) {
            // Recording the day first means later resumes on the same day skip the reload and the
            // countdowns are not restarted.
            lastDay = day;
            GoldCoinTask goldCoin = AppHelper.getGoldCoinTask();
            //取得并设置今日红包, 没有当天的数据时取默认数据
            HomeGoldCoinRedPacket model = null;
            if (goldCoin != null) {
                LinkedHashMap infos = goldCoin.homeGoldCoinInfo;
                if (infos != null) {
                    // The day is zero-based but the keys are one-based, so day 1 (30 hours after
                    // install) looks up "day_2", and a missing entry falls back to "default".
                    model = (HomeGoldCoinRedPacket) infos.get("day_" + (day + 1));
                    if (model == null)
                        model = (HomeGoldCoinRedPacket) infos.get("default");
                }
            }
            // An empty-JSON model is used when there is no task, no map or no matching entry, so
            // every widget still gets a non-null model.
            if(model == null)
                model = new HomeGoldCoinRedPacket(new JSONObject());
            //顶部硬币 动画
            FragmentFirstBinding binding = (FragmentFirstBinding) getBinding();
            RewardCountdown topCountdown = binding.secondCircleCoinWidget.countdown;
            // Each widget gets its own CoinCollector index (0 top, 1 bottom, 2 button) over the
            // same model, set before startCountdown so the countdown sees it.
            topCountdown.checkOrCollector = new CoinCollector(0, model);
            topCountdown.startCountdown();

            //底部硬币 动画
            RewardCountdown bottomCountdown = binding.circleCoinWidget.countdown;
            bottomCountdown.checkOrCollector = new CoinCollector(1, model);
            bottomCountdown.startCountdown();

            //按钮硬币 动画
            RewardCountdown btnCountdown = binding.buttonCoinWidget.countdown;
            btnCountdown.checkOrCollector = new CoinCollector(2, model);
            btnCountdown.startCountdown();
        }
    }
}
