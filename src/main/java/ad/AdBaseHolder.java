/*
 * Abstract AdLoader base whose subclasses start either with an AdItem or with none (null).
 */
package ad;

import redpacket.AdItem;

public abstract class AdBaseHolder extends AdLoader {

    protected AdBaseHolder() {
        super(null);
    }

    protected AdBaseHolder(AdItem item) {
        super(item);
    }
}
