/*
 * Maps each subscription event kind to the name string used as the OrderEventInfo event name;
 * three constants are deprecated.
 */
package androidx.lifecycle.track.data.info;

public enum EventSubType {
    DISPLAY("subscribe_display"),
    CLICK("subscribe_click"),
    SUCCESSFUL("subscribe_successful"),
    @Deprecated PURCHASE_SUCCESSFUL("subscribe_purchase_successful"),
    @Deprecated PURCHASE_FAILED("subscribe_purchase_failed"),
    @Deprecated REFUND("subscribe_refund");

    /**
     * Taken from the constant's argument, e.g. CLICK gives "subscribe_click".
     */
    public final String eventName;

    EventSubType(String event) {
        this.eventName = event;
    }

    public String getName() {
        return eventName;
    }
}
