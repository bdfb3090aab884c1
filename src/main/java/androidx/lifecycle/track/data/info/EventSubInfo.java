/*
 * Fluent builder for subscription order events. The constructor creates an OrderEventInfo named
 * after the EventSubType and stamped with the current A/B test id. Each setter stores one order
 * field and returns this for chaining, and upload hands the event to the EventServiceHelper it
 * came from. OrderEventInfo copies fields into its properties only in build(), so setters may be
 * called in any order before upload.
 */
package androidx.lifecycle.track.data.info;

import androidx.lifecycle.track.AbTestTask;
import androidx.lifecycle.track.EventServiceHelper;
import androidx.lifecycle.track.OrderEventInfo;

public class EventSubInfo {

    public final OrderEventInfo subEventInfo;
    public final EventServiceHelper eventServiceHelper;

    public EventSubInfo(EventServiceHelper event, EventSubType type) {
        // The A/B test id is read once here; a later change is not seen by this event.
        subEventInfo = new OrderEventInfo(event.context, event.userId, AbTestTask.getAbTestId(event.context), type.getName());
        eventServiceHelper = event;
    }

    /**
     * Unlike the setters, this writes into the property object at once. An empty key or value is
     * ignored, and a same-named order field set non-empty overrides it at build.
     */
    public EventSubInfo addCustom(String key, String value) {
        subEventInfo.putProperty(key, value);
        return this;
    }

    public EventSubInfo currency(String orderCurrency) {
        subEventInfo.orderCurrency = orderCurrency;
        return this;
    }

    public EventSubInfo cycle(String orderCycle) {
        subEventInfo.orderCycle = orderCycle;
        return this;
    }

    public EventSubInfo entra(String orderEntra) {
        subEventInfo.orderEntra = orderEntra;
        return this;
    }

    public EventSubInfo number(String orderNo) {
        subEventInfo.orderNo = orderNo;
        return this;
    }

    public EventSubInfo price(String orderPrice) {
        subEventInfo.orderPrice = orderPrice;
        return this;
    }

    public EventSubInfo purchaseTime(String orderPurchaseTime) {
        subEventInfo.orderPurchaseTime = orderPurchaseTime;
        return this;
    }

    public EventSubInfo sku(String orderSku) {
        subEventInfo.orderSku = orderSku;
        return this;
    }

    public EventSubInfo status(String orderStatus) {
        subEventInfo.orderStatus = orderStatus;
        return this;
    }

    public EventSubInfo title(String orderTitle) {
        subEventInfo.orderTitle = orderTitle;
        return this;
    }

    public EventSubInfo type(String orderType) {
        subEventInfo.orderType = orderType;
        return this;
    }

    /**
     * Passes this builder's single OrderEventInfo; setters called after upload still change that
     * same object.
     */
    public void upload() {
        eventServiceHelper.uploadEvent(subEventInfo);
    }

    @Override
    public String toString() {
        return "EventSubInfo{" +
                "subEventInfo=" + subEventInfo +
                ", eventServiceHelper=" + eventServiceHelper +
                '}';
    }
}
