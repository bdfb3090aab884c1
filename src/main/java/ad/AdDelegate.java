package ad;

import redpacket.AdItem;

/**
 * Loader holder that also records which variant it was created for.
 */
public final class AdDelegate extends AdBaseHolder {
    public final int variant;

    public AdDelegate(final AdItem item, final int variant) {
        super(item);
        this.variant = variant;
    }
}
