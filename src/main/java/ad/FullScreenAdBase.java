/*
 * Adds a load and show contract for full-screen ads on top of BaseAd. Each step gets the activity
 * and a callback.
 */
package ad;

import androidx.appcompat.app.AppCompatActivity;

import redpacket.AdItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class FullScreenAdBase extends BaseAd {
	public FullScreenAdBase(String adId, AdItem adInfo) {
		super(adId, adInfo);
		Intrinsics.checkNotNullParameter(adId, "adId");
		Intrinsics.checkNotNullParameter(adInfo, "adInfo");
	}

	public abstract void loadAd(AppCompatActivity appCompatActivity, CallbackLambda callback);

	public abstract void showAd(AppCompatActivity appCompatActivity, AdDestroyAction callback);
}
