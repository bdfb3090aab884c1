/*
 * Loads and shows one full-screen video ad unit keyed by adId. loadAd hands the callback to a
 * FullScreenLoadListener, which binds the cached ad and so sets the mediationManager and loadTime
 * that showAd checks. showAd therefore depends on a successful earlier load. It attaches a
 * FullScreenInteractionListener so that a later close reports (rewarded, ad) to the same callback.
 */
package ad;

import androidx.appcompat.app.AppCompatActivity;

import redpacket.AdItem;
import kotlin.jvm.internal.Intrinsics;
import util.AdLogger;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class InterstitialAd extends FullScreenAdBase {
	public InterstitialAd(String adId, AdItem adInfo) {
		super(adId, adInfo);
		Intrinsics.checkNotNullParameter(adId, "adId");
		Intrinsics.checkNotNullParameter(adInfo, "adInfo");
	}

	@Override // FullScreenAdBase
	public final void loadAd(AppCompatActivity activity, CallbackLambda callback) {
		// A new TTAdNative is created from the given activity on each load, and the result comes
		// back through the listener rather than as a return value.
		TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(new AdSlot.Builder()
				.setCodeId(this.adId)
				.setOrientation(1)
				.build(), new FullScreenLoadListener(this, callback));
	}

	@Override // FullScreenAdBase
	public final void showAd(AppCompatActivity activity, AdDestroyAction callback) {
		MediationBaseManager mediationBaseManager = this.mediationManager;
		// Not ready, no manager, or loaded over an hour ago: reports (false, this) immediately and
		// shows nothing.
		if (!(mediationBaseManager != null ? mediationBaseManager.isReady() : false) || isExpired()) {
			AdLogger.log("Interstitial 没有加载成功或者已经过期: id=" + this.adId);
			callback.invoke(Boolean.FALSE, this);
			return;
		}
		TTFullScreenVideoAd tTFullScreenVideoAd = (TTFullScreenVideoAd) this.adObject;
		// The listener is set before showing, so close and completion reach the callback.
		if (tTFullScreenVideoAd != null) {
			// A fresh listener is made on each show, so rewarded starts false for every display.
			tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this, callback));
		}
		TTFullScreenVideoAd tTFullScreenVideoAd2 = (TTFullScreenVideoAd) this.adObject;
		if (tTFullScreenVideoAd2 != null) {
			tTFullScreenVideoAd2.showFullScreenVideoAd(activity);
		}
	}
}
