/*
 * Collects order fields as public strings. When build() runs, it copies each non-empty field into
 * one JSON object under a snake_case key and hands that object to the parent EventInfo build as
 * its properties. Custom keys added through putProperty land in the same object, so a custom key
 * that matches an order key is overwritten by a non-empty order field at build time. A field later
 * set to null keeps whatever value an earlier build put in the object.
 */
package androidx.lifecycle.track;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderEventInfo extends EventInfo {
    /**
     * Created once in the constructor and never replaced, so entries accumulate across every
     * putProperty and build call.
     */
    public final JSONObject customProperties;

    public String orderNo;
    public String orderSku;
    public String orderTitle;
    public String orderType;
    public String orderStatus;
    public String orderCycle;
    public String orderPrice;
    public String orderCurrency;
    public String orderPurchaseTime;
    public String orderEntra;

    public OrderEventInfo(Context context, String userId, String abTestId, String eventName) {
        super(context, userId, abTestId, eventName, null);
        this.customProperties = new JSONObject();
    }

    /**
     * Skips the pair when key or value is null or empty, so unset order fields never appear as
     * keys; a JSONException is only printed, never rethrown.
     */
    public void putProperty(String key, String value) {
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(key)) {
            try {
                this.customProperties.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Pair<String, JSONObject> build() {
        putProperty("order_no", orderNo);
        putProperty("order_sku", orderSku);
        putProperty("order_title", orderTitle);
        putProperty("order_type", orderType);
        putProperty("order_status", orderStatus);
        putProperty("order_cycle", orderCycle);
        putProperty("order_price", orderPrice);
        putProperty("order_currency", orderCurrency);
        putProperty("order_purchase_time", orderPurchaseTime);
        putProperty("order_entra", orderEntra);
        // Points the inherited properties field at customProperties just before super.build(),
        // replacing the null the constructor passed up.
        this.properties = this.customProperties;
        return super.build();
    }

    @Override
    public String toString() {
        return "SubEventInfo{" +
                "properties=" + properties +
                ", oder_no='" + orderNo + '\'' +
                ", order_sku='" + orderSku + '\'' +
                ", order_title='" + orderTitle + '\'' +
                ", order_type='" + orderType + '\'' +
                ", order_status='" + orderStatus + '\'' +
                ", order_cycle='" + orderCycle + '\'' +
                ", order_price='" + orderPrice + '\'' +
                ", order_currency='" + orderCurrency + '\'' +
                ", order_purchase_time='" + orderPurchaseTime + '\'' +
                ", order_entra='" + orderEntra + '\'' +
                ", jsonObject=" + customProperties +
                '}';
    }
}
