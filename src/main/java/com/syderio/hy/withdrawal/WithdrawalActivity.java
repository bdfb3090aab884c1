/*
 * Runs the cash-withdrawal screen. bindView shows a home_full ad, wires the click listeners and
 * two LiveData observers (the coin balance and the option selected in withdrawalList), then calls
 * loadData. loadData shows loading and sends a request whose callback is tied to the activity's
 * lifecycle scope. withdraw checks the chosen exchange's goldCoin against CoinBalance.getBalance()
 * and either starts a scoped request or falls through to onBackPressed. onBackPressed is gated by
 * the shared backPressed flag and hands the ad's completion to WithdrawalObserver, while
 * callSuperOnBackPressed reaches the framework back behavior directly.
 */
package com.syderio.hy.withdrawal;

import ad.RewardActionCallback;

import ad.CallbackLambda;

import app.ads.AdSdkHelper;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionClickListener;
import androidx.constraintlayout.motion.widget.MotionAnimationRunnable;
import androidx.viewbinding.ViewBinding;

import app.redpacket.util.CoinBalance;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityWithdrawalBinding;

import util.AdLogger;

import app.earning.EarningFetcher;
import app.earning.ApiRequestBase;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.launch.RewardType;

import home.listeners.FunctionObserver;

import app.redpacket.model.MultiTaskLambda;

import redpacket.GoldCoinsExchange;

import ads.util.AdUtilsKt;

import app.withdrawal.NavigationClickListener;
import app.withdrawal.WithdrawalClickListener;
import app.withdrawal.WithdrawalObserver;
import app.withdrawal.WithdrawalTaskLambda;
import app.withdrawal.WithdrawalViewBinder;

/**
 * 现金提现的Activity类，它继承自BindingActivity类，并提供了用于进行提现操作的界面。
 */
public final class WithdrawalActivity extends BindingActivity<ActivityWithdrawalBinding> {

    // 用于确保onBackPressed只执行一次的原子布尔对象
    public final AtomicBoolean backPressed = new AtomicBoolean();

    // 通过lazy延迟创建
    public final Lazy fromGuide = AdLogger.lazy(new MultiTaskLambda(7, this));

    /**
     * 直接执行父类的返回处理，跳过广告展示。
     *
     * @param activity 当前的WithdrawalActivity实例
     */
    public static final void callSuperOnBackPressed(WithdrawalActivity activity) {
        // A static method cannot call super.onBackPressed(), so it goes through the private
        // helper, which bypasses both the backPressed flag and the ad in the override.
        activity.superOnBackPressed();
    }

    /**
     * 尝试进行提现操作。
     * 
     * @param activity 当前的WithdrawalActivity实例
     * @param exchange 兑换信息对象
     */
    public static final void withdraw(WithdrawalActivity activity, GoldCoinsExchange exchange) {

        // 如果兑换需要的金币数小于等于用户当前的金币余额
        if (exchange.goldCoin <= CoinBalance.getBalance()) {
            // 显示加载指示器
            activity.showLoading();
            
            // 获取生命周期协程作用域
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            // Reached only when goldCoin <= balance: needing 3000 coins while holding 3000 passes,
            // while holding 2999 takes the back-press path instead. The callback holds both the
            // activity and the chosen exchange.
            CallbackLambda callback = new CallbackLambda(3, activity, exchange);
            // Throws a NullPointerException if the scope is null, before any task or request is
            // built.
            Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleCoroutineScope");
            
            // 创建提现任务对象并发起请求
            WithdrawalTaskLambda taskLambda = new WithdrawalTaskLambda(0, exchange, lifecycleScope, callback);
            // The request is asynchronous and this method never hides the loading indicator, so
            // hiding it is left to the callback chain.
            ApiRequestBase.requestWithDefaults(new EarningFetcher(1, taskLambda));
        } else {
            // 余额不足时按返回处理
            activity.onBackPressed();
        }
    }

    /**
     * 重写了绑定视图的方法。该方法接收一个ViewBinding对象，在其中进行界面的初始化和事件处理。
     * 
     * @param binding 用于绑定视图的ViewBinding对象
     */
    @Override
    public final void bindView(ViewBinding binding) {
        // Throws ClassCastException if a binding of another type is passed; the generic parameter
        // normally ensures the type.
        ActivityWithdrawalBinding activityBinding = (ActivityWithdrawalBinding) binding; // 将传入的ViewBinding对象转换为具体的ActivityWithdrawalBinding对象

        // 展示home_full广告
        // Unlike the back-press call, this passes false and no completion callback. Nothing on
        // this screen waits for the ad.
        AdSdkHelper.showAd(RewardType.home_full, this, null, null, false, null, 60);

        // 在activityBinding.frameLayout的下一动画帧执行任务
        MotionAnimationRunnable animationRunnable = new MotionAnimationRunnable(18,
                this, activityBinding);
        // The runnable gets both the activity and the binding and runs on the next animation frame
        // rather than during bindView.
        activityBinding.frameLayout.postOnAnimation(animationRunnable);

        // 为activityBinding.imageView设置点击事件监听器，点击时执行相应的操作
        NavigationClickListener navigationClick = new NavigationClickListener(this, 0);
        // The int argument selects which action the shared listener class performs: imageView gets
        // 0 and textFooter gets 1.
        activityBinding.imageView.setOnClickListener(navigationClick);

        // 为activityBinding.textFooter设置点击事件监听器，点击时执行相应的操作
        NavigationClickListener footerClick = new NavigationClickListener(this, 1);
        activityBinding.textFooter.setOnClickListener(footerClick);

        // 观察金币余额的变化，并更新视图中相关组件的显示
        LiveData balance = CoinBalance.balance;
        WithdrawalViewBinder binder = new WithdrawalViewBinder(activityBinding, 0);
        // Observing with the activity as owner removes the observer when the activity is
        // destroyed. The current balance, if one is set, is delivered once the activity is
        // started.
        balance.observe(this, new FunctionObserver(5, binder));

        // 为activityBinding.textPrimary设置点击事件监听器，点击时执行相应的操作
        ActionClickListener textPrimaryClick = new ActionClickListener(13, activityBinding);
        activityBinding.textPrimary.setOnClickListener(textPrimaryClick);

        // 观察activityBinding.withdrawalList当前选中项的变化，并更新视图中相关组件的显示
        LiveData current = activityBinding.withdrawalList.getCurrent();
        WithdrawalViewBinder currentBinder = new WithdrawalViewBinder(activityBinding, 1);
        // withdrawalList.setItems posts the first option into this LiveData, so the first
        // selection usually arrives here after the data loads, not only on a user click.
        current.observe(this, new FunctionObserver(5, currentBinder));

        // 启动activityBinding.textLabel的脉冲动画，并为其设置点击事件监听器
        View nextView = activityBinding.textLabel;
        Intrinsics.checkNotNullExpressionValue(nextView, "next");
        // The pulse and the click listener both go on textLabel, which the binding names next.
        AdUtilsKt.startPulseAnimation(nextView);
        // Mode 0 of the shared listener gets both binding and activity; contentLayout below gets
        // mode 1 of the same class.
        nextView.setOnClickListener(new WithdrawalClickListener(activityBinding, this, 0));

        // 为activityBinding.contentLayout设置点击事件监听器，点击时执行相应的操作
        WithdrawalClickListener contentClick = new WithdrawalClickListener(activityBinding, this, 1);
        activityBinding.contentLayout.setOnClickListener(contentClick);

        // 加载数据
        loadData();
    }

    /**
     * 加载数据方法，显示加载指示器并发起数据请求。
     */
    public final void loadData() {
        
        // 显示加载指示器，提示用户数据加载中
        showLoading();
        
        // 获取生命周期协程作用域
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Mode 2 of WithdrawalObserver is used here; onBackPressed uses mode 1.
        WithdrawalObserver observer = new WithdrawalObserver(this, 2);
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleCoroutineScope");
        // The callback wraps the lifecycle scope and the observer, so the response is handled
        // within this activity's scope.
        RewardActionCallback callback = new RewardActionCallback(5, lifecycleScope, observer);

        // 发起请求
        ApiRequestBase.requestWithDefaults(new EarningFetcher(4, callback));
    }

    /**
     * 重写系统返回按钮的点击事件。
     * 
     * 使用AtomicBoolean #backPressed 确保后续操作只执行一次，然后展示home_full广告，
     * 由WithdrawalObserver(this, 1)处理广告结束后的回调。
     */
    @Override
    public final void onBackPressed() {
        // 防止重复调用
        AtomicBoolean backPressed = this.backPressed;
        // getAndSet makes check-and-set one step, so only the first call proceeds. Nothing in this
        // class resets the flag, so every later back press on this instance is ignored, including
        // the one from withdraw.
        if (backPressed.getAndSet(true)) {
            return;
        }
        
        // 在用户点击系统返回按钮时展示广告
        AdSdkHelper.showAd(
                RewardType.home_full,
                this,
                null,
                null,
                true,
                new WithdrawalObserver(this, 1),
                12
        );
    }

    /**
     * Calls the superclass onBackPressed without the flag or ad logic of this class's override;
     * its only caller is the static callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
