/*
 * Final ad type that only forwards its id and item to SimpleAd.
 */
package ad;

import redpacket.AdItem;

/**
 * 信息流广告
 */
public final class FeedAd extends SimpleAd {

    public FeedAd(String adId, AdItem adInfo) {
        super(adId, adInfo);
    }
}
