/*
 * Reacts to a Boolean LiveData value. When the value is true, it posts a loading status to the
 * holder and asks AdSdkHelper to show an ad, picking the reward type by whether this is the app's
 * first start. The holder, activity and ad slot given to the constructor go, together with the
 * reward type, into the ShowCallback that receives the outcome. A false value does nothing.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import ad.ShowCallback;

import app.launch.AdsTask;
import app.launch.RewardType;

public final class AdStatusObserver implements Observer {

    public final AdStatusHolder holder;
    public final AppCompatActivity activity;
    public final AdsTask adSlot;

    public AdStatusObserver(AdStatusHolder holder, AppCompatActivity activity, AdsTask adSlot) {
        this.holder = holder;
        this.activity = activity;
        this.adSlot = adSlot;
    }

    @Override
    public final void onChanged(Object obj) {
        // Unboxing throws NullPointerException if a null is ever posted, so only non-null Booleans
        // may reach this observer.
        boolean isReady = ((Boolean) obj);
        AdStatusHolder h = this.holder;
        AppCompatActivity act = this.activity;
        AdsTask slot = this.adSlot;

        Intrinsics.checkNotNullParameter(h, "this$0");
        Intrinsics.checkNotNullParameter(act, "$activity");
        Intrinsics.checkNotNullParameter(slot, "$this_apply");

        if (isReady) {
            RewardType rewardType = core.AppState.isFirstStart ? RewardType.sc_start : RewardType.fsc_start;

            // postValue hands the value to the main thread asynchronously, so it can be called
            // from any thread.
            h.adStatus.postValue(LoadStatus.loading);

            AdSdkHelper.showAd(rewardType, act, null, null, false, new ShowCallback(slot, h, rewardType, act, 1), 28);
        }
    }
}
