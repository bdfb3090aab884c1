/*
 * A splash screen that moves a progress bar through loading stages and starts the work for each
 * stage. If privacy consent is already given, bindView calls advanceProgress at once. Otherwise
 * the bar creeps toward 30 while the loading LiveData and, if registered, the consent task's
 * result are observed. advanceProgress reads loadStep to choose the stage, and the two result
 * handlers get index 0 or 1 to match. loadStep, progressValue and progressAnimator are shared
 * between these calls and must change together.
 */
package com.syderio.hy.splash;

import android.animation.ObjectAnimator;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import analytics.EventReporter;

import app.auth.Config;

import app.callback.DispatchCallback;

import com.syderio.hy.FreeTrafficTreasureApp;
import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivitySplashBinding;

import util.AdLogger;
import core.AppState;

import app.earning.ApiRequestBase;
import app.earning.EarningEvent;
import app.earning.EarningFetcher;
import app.earning.EarningInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import app.launch.PrivacyConsentObserver;
import app.launch.SplashResultHandler;

import app.redpacket.model.MultiTaskLambda;

import home.listeners.FunctionObserver;

import app.ads.PermissionRequester;
import app.ads.ServiceLocator;

import app.launch.LauncherDialogTask;

import ads.util.AdUtilsKt;

import app.home.ui.ClickHandler;

public final class SplashActivity extends BindingActivity<ActivitySplashBinding> {

    /**
     * Stage for advanceProgress: 0 starts the account-id step, 1 starts the earning request, and
     * any other value does nothing. In this class it is only incremented when stage 0 is skipped.
     */
    public int loadStep;

    /**
     * Target percent of the current animation; when the next stage starts, the bar is first set to
     * this old target and only then raised.
     */
    public int progressValue;

    /**
     * Null until the first animation is created; when a stage advances, the old animator is
     * paused, not cancelled, before it is replaced.
     */
    public ObjectAnimator progressAnimator;

    public long startTime;

    public final AtomicBoolean loadStarted = new AtomicBoolean();

    /**
     * Built in the constructor, before the activity is attached, with a callback that holds this
     * activity.
     */
    public final PermissionRequester adLoader;

    public SplashActivity() {
        PermissionRequester permissionRequester = new PermissionRequester(this, new MultiTaskLambda(4, this));
        this.adLoader = permissionRequester;
    }

    @Override
    public final void bindView(ViewBinding binding) {
        ActivitySplashBinding splashBinding = (ActivitySplashBinding) binding;
        this.startTime = System.currentTimeMillis();
        if (FreeTrafficTreasureApp.privacyAgreed) {
            advanceProgress();
        } else {
            // Without consent the bar only animates to 30 over 5000 ms; advanceProgress later
            // snaps it to 30 and continues toward 60.
            this.progressValue = 30;
            ProgressBar progressBar = splashBinding.progressBar;
            this.progressAnimator = AdLogger.animateProgress(progressBar, this.progressValue, 5000L, null);
            this.progressAnimator.start();
            LiveData adLiveData = ServiceLocator.loading;
            DispatchCallback adCallback = new DispatchCallback(5, splashBinding);
            adLiveData.observe(this, new FunctionObserver(2, adCallback));
            LauncherDialogTask agreementTask = (LauncherDialogTask) ServiceLocator.getService(LauncherDialogTask.class);
            // The consent task is optional; when none is registered, no consent result is observed
            // here.
            if (agreementTask != null) {
                PrivacyConsentObserver consentObserver = new PrivacyConsentObserver(this, agreementTask);
                agreementTask.resultLiveData.observe(this, consentObserver);
            }
        }
        splashBinding.actionButton.setOnClickListener(new ClickHandler(1, this, splashBinding));
        // The first-start flag is sent as the string "true" or "false".
        EventReporter.trackAction("open_loading_show", null, null, String.valueOf(AppState.isFirstStart), null, null, 27);
    }

    /**
     * Retry after a failed stage: runs the stage that failed again.
     */
    public final void startLoading() {
        advanceProgress();
    }

    // Moves the progress bar to the next stage and starts the work for that stage.
    public final void advanceProgress() {
        switch (this.loadStep) {
            case 0:
                // Pausing and then setting the progress makes the bar jump to the finished target,
                // for example 30, before the new animation runs toward 60.
                ObjectAnimator objectAnimator = this.progressAnimator;
                if (objectAnimator != null) {
                    objectAnimator.pause();
                }
                ((ActivitySplashBinding) getBinding()).progressBar.setProgress(this.progressValue);
                this.progressValue = 60;
                ProgressBar progressBar = ((ActivitySplashBinding) getBinding()).progressBar;
                this.progressAnimator = AdLogger.animateProgress(progressBar, this.progressValue, 5000L, null);
                this.progressAnimator.start();
                // On first start, stage 0 ends by sending the account-id event and leaves its
                // result to SplashResultHandler with index 0.
                if (AppState.isFirstStart) {
                    AdUtilsKt.sendTrackEvent(EarningEvent.earning_account_id_create, new EarningInfo(Config.getAndroidId(), null, null, null, null, null, null, 510), new SplashResultHandler(this, 0));
                    return;
                }
                // Otherwise stage 0 is skipped: loadStep becomes 1 and the recursive call runs
                // stage 1 at once, so the bar snaps to 60 and animates on to 90.
                this.loadStep++;
                advanceProgress();
                return;
            case 1:
                ObjectAnimator objectAnimator2 = this.progressAnimator;
                if (objectAnimator2 != null) {
                    objectAnimator2.pause();
                }
                ((ActivitySplashBinding) getBinding()).progressBar.setProgress(this.progressValue);
                this.progressValue = 90;
                ProgressBar progressBar2 = ((ActivitySplashBinding) getBinding()).progressBar;
                this.progressAnimator = AdLogger.animateProgress(progressBar2, this.progressValue, 5000L, null);
                this.progressAnimator.start();
                // loadStep is not changed here, so a retry through startLoading issues this same
                // request again.
                SplashResultHandler handler = new SplashResultHandler(this, 1);
                EarningFetcher fetcher = new EarningFetcher(3, handler);
                ApiRequestBase.requestWithDefaults(fetcher);
                return;
            default:
                return;
        }
    }
}
