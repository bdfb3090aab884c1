package ad;

import redpacket.AdItem;
import runtime.Checks;

/**
 * Base for ads that declare no load or show contract at this level.
 */
public abstract class SimpleAd extends BaseAd {
	public SimpleAd(String adId, AdItem adInfo) {
		super(adId, adInfo);
		Checks.checkNotNullParameter(adId, "adId");
		Checks.checkNotNullParameter(adInfo, "adInfo");
	}

}
