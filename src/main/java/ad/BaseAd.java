/*
 * Base for one loaded ad unit: it keeps the SDK ad object given to bindAd, takes the mediation
 * manager from it, and uses that manager's eCPM info for pricing, persistence and reporting.
 * bindAd must run first, because it sets adObject, mediationManager and loadTime, which ecpm,
 * isExpired, recordShow and recordClick read. Until bindAd runs, those fields are null or zero,
 * and the methods fall back to -100, false or empty strings. recordShow and recordClick persist
 * counters to SharedPreferences and report events. recordShow can also add an overlay view to the
 * current activity, and removeAdView later detaches it.
 */
package ad;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.helper.widget.DelayedRunnable;

import analytics.EventReporter;
import analytics.UserSession;
import app.activity.AppGlobals;
import redpacket.AdItem;
import kotlin.jvm.internal.Intrinsics;
import app.ads.ServiceLocator;
import app.launch.AdsTask;
import app.auth.ActivityTracker;
import app.tracking.QueuedUploadHelper;
import util.AdLogger;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.syderio.hy.R;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

public abstract class BaseAd {
	public final String adId;
	public final AdItem adInfo;

	/**
	 * Wall-clock millis, set by bindAd when it gets a non-null ad. A value of 0 means nothing is
	 * bound yet, and isExpired treats that as not expired.
	 */
	public long loadTime;

	/**
	 * Set only by bindAd, and only for the four SDK ad types it checks. If the bound object is any
	 * other type, the previous value is kept.
	 */
	public MediationBaseManager mediationManager;

	public Object adObject;
	/**
	 * Overlay view added by recordShow. removeAdView detaches it and clears this field.
	 */
	public View adView;

	public BaseAd(String adId, AdItem adInfo) {
		Intrinsics.checkNotNullParameter(adId, "adId");
		Intrinsics.checkNotNullParameter(adInfo, "adInfo");
		this.adId = adId;
		this.adInfo = adInfo;
	}

	/**
	 * Parses the best eCPM string from the mediation manager, for example "12.5" gives 12.5.
	 * Returns -100.0 when there is no manager, no best info or a null price. A non-numeric string
	 * makes Double.parseDouble throw NumberFormatException.
	 */
	public final double ecpm() {
		MediationBaseManager mediationBaseManager = this.mediationManager;
		if (mediationBaseManager != null) {
			MediationAdEcpmInfo bestEcpm = mediationBaseManager.getBestEcpm();
			if (bestEcpm != null) {
				String ecpm = bestEcpm.getEcpm();
				if (ecpm != null) {
					return Double.parseDouble(ecpm);
				}
			}
		}
		return -100.0d;
	}

	/**
	 * Counts the click on the shared AdsTask service, not per ad, and persists the count and the
	 * time. If that service is not registered, the counters are skipped but the ad_cli event is
	 * still reported.
	 */
	public final void recordClick() {
		AdsTask adsTask = (AdsTask) ServiceLocator.getService(AdsTask.class);
		if (adsTask != null) {
			adsTask.clickCount++;
			adsTask.lastClickTime = System.currentTimeMillis();
			SharedPreferences.Editor editor = adsTask.getPrefs().edit();
			Intrinsics.checkNotNullExpressionValue(editor, "editor");
			editor.putInt("current_click_count", adsTask.clickCount);
			editor.putLong("last_click_timer", adsTask.lastClickTime);
			editor.apply();
		}

		String adUnitInfo = adId;
		// Linear search for the first (id, AdType) pair whose first element equals adId. With no
		// match, next ends as null and the reported type is null.
		Iterator it = adInfo.adsInfo.adList.iterator();
		Object next;
		while (true) {
			if (it.hasNext()) {
				next = it.next();
				if (Intrinsics.areEqual(((Pair) next).getFirst(), adId)) {
					break;
				}
			} else {
				next = null;
				break;
			}
		}
		Pair pair;
		AdType adUnit = (pair = (Pair) next) != null ? (AdType) pair.getSecond() : null;

		MediationBaseManager mediationBaseManager = this.mediationManager;

		MediationAdEcpmInfo mediationAdEcpmInfo;
		// Slot id and eCPM come from getShowEcpm, the entry actually shown, while bindAd reports
		// getBestEcpm. Null values are sent as empty strings.
		String property_ad_entrance = (mediationBaseManager != null) && (mediationAdEcpmInfo = mediationBaseManager.getShowEcpm()) != null
				? mediationAdEcpmInfo.getSlotId() : null;

		if (property_ad_entrance == null) {
			property_ad_entrance = "";
		}

		String property_ad_ecpm = null;
		if (mediationBaseManager != null) {
			mediationAdEcpmInfo = mediationBaseManager.getShowEcpm();
			if (mediationAdEcpmInfo != null)
				property_ad_ecpm = mediationAdEcpmInfo.getEcpm();
		}

		EventReporter.reportAction("ad_cli",
				property_ad_entrance,
				null,
				adUnitInfo,
				adUnit != null ? adUnit.type : null,
				property_ad_ecpm == null ? "" : property_ad_ecpm,
				2);
	}

	/**
	 * The per-item show counter and timestamp are persisted first, so they are updated even when
	 * the method returns early below for lack of mediation info.
	 */
	public final void recordShow() {
		AdItem adItem = this.adInfo;
		adItem.showCount++;
		adItem.lastShowTimer = System.currentTimeMillis();
		SharedPreferences.Editor editor = adItem.prefs.edit();
		Intrinsics.checkNotNullExpressionValue(editor, "editor");
		editor.putInt("show_count", adItem.showCount);
		editor.putLong("last_show_timer", adItem.lastShowTimer);
		editor.apply();

		// The overlay is attached only when an activity is current. Otherwise nothing is added and
		// adView keeps its previous value.
		if (this.adInfo.adsInfo.unit.needsOverlay) {
			Context context = AppGlobals.context;
			if (context == null) {
				Intrinsics.throwUninitializedPropertyAccessException("context");
				throw null;
			}
			// overlay layout laid over the running ad
			View inflate = LayoutInflater.from(context).inflate(R.layout.toask_reward_ads, (ViewGroup) null, false);
			ActivityTracker activityTracker = AppGlobals.activityTracker;
			if (activityTracker == null) {
				Intrinsics.throwUninitializedPropertyAccessException("activityTaskHelper");
				throw null;
			}
			Activity currentActivity = activityTracker.getCurrentActivity();
			if (currentActivity != null) {
				this.adView = inflate;
				// MATCH_PARENT for both dimensions, so the overlay covers the whole content area.
				currentActivity.addContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				// After 6000 ms the main handler runs a DelayedRunnable built with kind 7 and this
				// ad.
				DelayedRunnable delayedRunnable = new DelayedRunnable(7, this);
				Handler handler = AppGlobals.handler;
				if (handler == null) {
					Intrinsics.throwUninitializedPropertyAccessException("handler");
					throw null;
				}
				handler.postDelayed(delayedRunnable, 6000L);
			}
		}
		// Without a manager or show-eCPM info, the eCPM upload, the analytics event and display
		// reporting are all skipped.
		MediationBaseManager mediationBaseManager = this.mediationManager;
		if (mediationBaseManager == null) {
			return;
		}
		MediationAdEcpmInfo mediationAdEcpmInfo = mediationBaseManager.getShowEcpm();
		if (mediationAdEcpmInfo == null) {
			return;
		}
		Object obj = this.adObject;
		// Maps the bound SDK object to a type label, checked in this order. A null object or any
		// other type gives "other".
		String adType =
				obj instanceof TTFullScreenVideoAd ? "interstitial"
						: (obj instanceof CSJSplashAd ? "splash"
						: (obj instanceof TTRewardVideoAd ? "rewardedvideo"
						: (obj instanceof TTNativeAd ? "native"
						: "other")));

		String slotId = mediationAdEcpmInfo.getSlotId();
		String ecpm = mediationAdEcpmInfo.getEcpm();
		QueuedUploadHelper uploadHelper = (QueuedUploadHelper) UserSession.ecpmUploadHelper.getValue();
		synchronized (uploadHelper.lock) {
			// Each queue entry is a query-string fragment. For example, adId a1, eCPM 12.5, slot
			// s9 and splash give &ad_unit_id=a1&ecpm=12.5&ad_place_id=s9&ad_type=splash.
			uploadHelper.queue.add("&ad_unit_id=" + adId + "&ecpm=" + ecpm + "&ad_place_id=" + slotId + "&ad_type=" + adType);
		}

		Context context = AppGlobals.context;
		if (context == null) {
			Intrinsics.throwUninitializedPropertyAccessException("context");
			throw null;
		}
		// Analytics event keyed by the slot id, with the value adId=ecpm; for example s9 maps to
		// a1=12.5.
		MobclickAgent.onEvent(context,
				"ecpm",
				MapsKt.mapOf(new Pair[] {new Pair(slotId, adId + "=" + ecpm)}));
		// Draining starts only when no send is in progress, so later shows just add to the queue.
		if (!uploadHelper.sending) {
			uploadHelper.sending = true;
			uploadHelper.sendNext();
		}

		// Kind 0 of RewardActionCallback fills the JSON with unit, slot, platform and source
		// before the event is dispatched.
		RewardActionCallback rewardActionCallback = new RewardActionCallback(0, this, mediationAdEcpmInfo);
		JSONObject event = new JSONObject();
		rewardActionCallback.invoke(event);
		EventReporter.dispatchEvent("ad_display", event);

		// Same adId lookup as in recordClick.
		Iterator it = adInfo.adsInfo.adList.iterator();
		Object next;
		while (true) {
			if (it.hasNext()) {
				next = it.next();
				if (Intrinsics.areEqual(((Pair) next).getFirst(), adId)) {
					break;
				}
			} else {
				next = null;
				break;
			}
		}
		Pair pair = (Pair) next;
		AdType adUnit = pair != null ? (AdType) pair.getSecond() : null;
		EventReporter.reportAction("ad_display",
				mediationAdEcpmInfo.getSlotId(),
				null,
				adId,
				adUnit != null ? adUnit.type : null,
				mediationAdEcpmInfo.getEcpm(),
				2);
	}

	/**
	 * Detaches the overlay from its parent when it has one, and always clears adView, so a second
	 * call does nothing.
	 */
	public final void removeAdView() {
		View view = this.adView;
		ViewParent parent = view != null ? view.getParent() : null;
		ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
		if (viewGroup != null) {
			viewGroup.removeView(this.adView);
		}
		this.adView = null;
	}

	/**
	 * True only after a bind and more than one hour (3,600,000 ms) later. For example, loaded at T
	 * and checked at T+3,600,001 gives true, and loadTime 0 gives false.
	 */
	public final boolean isExpired() {
		return loadTime > 0 && System.currentTimeMillis() - loadTime > 3600000;
	}

	/**
	 * A null ad clears adObject and returns early, leaving mediationManager and loadTime as they
	 * were.
	 */
	public final void bindAd(Object ad) {
		adObject = ad;
		if (ad == null) return;

		if (ad instanceof TTFullScreenVideoAd) {
			mediationManager = ((TTFullScreenVideoAd) ad).getMediationManager();
		} else if (ad instanceof CSJSplashAd) {
			mediationManager = ((CSJSplashAd) ad).getMediationManager();
		} else if (ad instanceof TTRewardVideoAd) {
			mediationManager = ((TTRewardVideoAd) ad).getMediationManager();
		} else if (ad instanceof TTNativeAd) {
			mediationManager = ((TTNativeAd) ad).getMediationManager();
		}

		// Set for any non-null ad, even one of a type that left mediationManager unchanged.
		loadTime = System.currentTimeMillis();

		MediationBaseManager mediationBaseManager = this.mediationManager;

		MediationAdEcpmInfo mediationAdEcpmInfo;
		String bestEcpm = ((mediationBaseManager != null) && (mediationAdEcpmInfo = mediationBaseManager.getBestEcpm()) != null) ? mediationAdEcpmInfo.getEcpm() : null;
		AdLogger.log("BaseAd bestEcpm: " + bestEcpm);

		String adUnitInfo = this.adId;
		// Same adId lookup as in recordClick.
		Iterator it = this.adInfo.adsInfo.adList.iterator();
		Object next;
		while (true) {
			if (it.hasNext()) {
				next = it.next();
				if (Intrinsics.areEqual(((Pair) next).getFirst(), this.adId)) {
					break;
				}
			} else {
				next = null;
				break;
			}
		}
		Pair pair;
		AdType adUnit = (pair = (Pair) next) != null ? (AdType) pair.getSecond() : null;

		// ad_fill reports the best eCPM's slot and price, with nulls sent as empty strings.
		MediationAdEcpmInfo bestEcpmValue = mediationBaseManager != null ? mediationBaseManager.getBestEcpm() : null;

		String property_ad_entrance = bestEcpmValue != null ? bestEcpmValue.getSlotId() : null;
		if (property_ad_entrance == null) {
			property_ad_entrance = "";
		}

		mediationAdEcpmInfo = mediationBaseManager != null ? mediationBaseManager.getBestEcpm() : null;
		String property_ad_ecpm = mediationAdEcpmInfo != null ? mediationAdEcpmInfo.getEcpm() : null;

		EventReporter.reportAction("ad_fill",
				property_ad_entrance,
				null,
				adUnitInfo,
				adUnit != null ? adUnit.type : null,
				property_ad_ecpm == null ? "" : property_ad_ecpm,
				2);
	}
}
