/*
 * BaseAd subclass that adds nothing beyond its constructor.
 */
package ad;

import redpacket.AdItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleAd extends BaseAd {
	public SimpleAd(String adId, AdItem adInfo) {
		super(adId, adInfo);
		Intrinsics.checkNotNullParameter(adId, "adId");
		Intrinsics.checkNotNullParameter(adInfo, "adInfo");
	}

}
