/*
 * An ad splash screen that fills its progress bar to 100 over 5000 ms. It hands each value posted
 * to progressLiveData to a callback bound to this activity. When an AdsTask is registered, it
 * observes the task's result through an observer that gets the lazily built status holder.
 */
package com.syderio.hy.splash;

import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import app.callback.DispatchCallback;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivitySplashAdsBinding;

import util.AdLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import app.redpacket.model.MultiTaskLambda;

import home.listeners.FunctionObserver;

import app.ads.AdStatusHolder;
import app.ads.AdStatusObserver;
import app.ads.ServiceLocator;

import app.launch.AdsTask;

public final class SplashAdsActivity extends BindingActivity<ActivitySplashAdsBinding> {

    public static final int DEFAULT_INDEX = 0;

    public long startTime;

    public final AtomicBoolean loadStarted = new AtomicBoolean();

    /**
     * Observed from bindView for the activity's lifetime; each posted value reaches
     * DispatchCallback(6, this).
     */
    public final MutableLiveData progressLiveData = new MutableLiveData<>();

    /**
     * The view model is created on first access, in bindView.
     */
    public final Lazy viewModel = AdLogger.lazy(new MultiTaskLambda(5, this));

    @Override
    public final void bindView(ViewBinding binding) {
        ActivitySplashAdsBinding adsBinding = (ActivitySplashAdsBinding) binding;
        this.startTime = System.currentTimeMillis();
        ProgressBar progressBar = adsBinding.progressBar;
        // This animator is not kept in a field, so nothing in this class can pause or cancel it.
        AdLogger.animateProgress(progressBar, 100, 5000L, null).start();
        LiveData progress = this.progressLiveData;
        DispatchCallback progressCallback = new DispatchCallback(6, this);
        progress.observe(this, new FunctionObserver(3, progressCallback));
        // getValue forces the holder to be built now, before the observer is created with it.
        AdStatusHolder adStatusHolder = (AdStatusHolder) this.viewModel.getValue();
        AdsTask task = (AdsTask) ServiceLocator.getService(AdsTask.class);
        // With no registered task, no ad result is observed, but the bar still fills.
        if (task != null) {
            AdStatusObserver observer = new AdStatusObserver(adStatusHolder, this, task);
            task.resultLiveData.observe(this, observer);
        }
    }
}
