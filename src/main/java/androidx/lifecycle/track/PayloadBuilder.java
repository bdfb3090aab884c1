/*
 * Assembles the JSON body for the user-info upload. buildUploadPayload stamps the time, package
 * name, and user and A/B test ids, nests the device and app description from buildAppInfo under
 * "properties", and adds attribution data under "utm_properties" only when one is given.
 * buildUtmProperties flattens an attribution map into that shape. Every method declares throws
 * Exception, so a failing helper call or JSON put aborts the whole payload.
 */
package androidx.lifecycle.track;

import android.content.Context;
import android.os.Build;

import java.util.Map;

import org.json.JSONObject;

public class PayloadBuilder {
    public static JSONObject buildAppInfo(Context c, String channel) throws Exception{
        JSONObject appInfo = new JSONObject();
        appInfo.put("app_version", AppInfoUtil.getAppVersion(c));
        appInfo.put("sdk_version", 1);
        appInfo.put("app_channel", channel);
        appInfo.put("manufacturer", Build.MANUFACTURER);
        // Tablets get a "Pad_" prefix, e.g. model "X1" on a tablet is sent as "Pad_X1".
        appInfo.put("model", ((DeviceInfoUtil.isTablet(c) ? "Pad_" : "") + Build.MODEL));
        appInfo.put("os", "Android");
        appInfo.put("os_version", Build.VERSION.RELEASE);
        appInfo.put("device_id", DeviceInfoUtil.getDeviceId(c));
        appInfo.put("country", DeviceInfoUtil.getCountry(c));
        return appInfo;
    }

    /**
     * Map key "campaign" is sent as "campaign_name"; the other keys keep their names.
     * JSONObject.put with a null value removes the name, so absent map entries are simply missing
     * from the result, and a null data map throws.
     */
    public static JSONObject buildUtmProperties(String appsflyerId, Map<String, Object> data) throws Exception{
        JSONObject str = new JSONObject();
        str.put("appsflyer_device_id", appsflyerId);
        str.put("agency", data.get("agency"));
        str.put("media_source", data.get("media_source"));
        str.put("keywords", data.get("keywords"));
        str.put("campaign_name", data.get("campaign"));
        str.put("campaign_id", data.get("campaign_id"));
        str.put("adset_name", data.get("adset_name"));
        str.put("adset_id", data.get("adset_id"));
        str.put("ad_name", data.get("ad_name"));
        str.put("ad_id", data.get("ad_id"));
        str.put("af_status", data.get("af_status"));
        return str;
    }

    public static JSONObject buildUploadPayload(Context context, String userId, String abTestId, String channel, JSONObject utmProperties) throws Exception{

        JSONObject payload = new JSONObject();

        // Millisecond wall-clock time taken when the payload is built.
        payload.put("time", System.currentTimeMillis());
        payload.put("app_id", context.getPackageName());
        payload.put("user_id", userId);
        payload.put("abtest_id", abTestId);
        payload.put("properties", buildAppInfo(context, channel));
        if (utmProperties != null) {
            payload.put("utm_properties", utmProperties);
        }

        return payload;
    }

}
