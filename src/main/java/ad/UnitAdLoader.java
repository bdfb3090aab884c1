/*
 * Passes the item to AdBaseHolder's constructor and adds a variant that cannot change after
 * construction.
 */
package ad;

import redpacket.AdItem;

/**
 * The loader of one ad unit. variant 0 loads and shows full-screen ads, any other value feed ads.
 */
public final class UnitAdLoader extends AdBaseHolder {
    public final int variant;

    public UnitAdLoader(final AdItem item, final int variant) {
        super(item);
        this.variant = variant;
    }
}
