/*
 * Config task for the "app_info" section. parse reads alipay_app_id and is_store_pkg from the
 * object found by AdUtilsKt.findTaggedObject, and leaves both fields untouched when that section
 * is absent.
 */
package app.launch;

import ads.util.AdUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AppInfoTask extends BaseTask {
    public boolean isStorePkg;
    public String alipayAppId = "ALIPAY_APP_ID_PLACEHOLDER";

    public AppInfoTask() {
        // Passes autoComplete true; parse here never calls markDone itself.
        super("app_info", true);
    }

    @Override
    public final void parse( JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        JSONObject findTaggedObject = AdUtilsKt.findTaggedObject(this.name, jsonObject);
        if (findTaggedObject != null) {
            String optString = findTaggedObject.optString("alipay_app_id", null);
            // A missing key keeps the previous id rather than storing null.
            if (optString != null) {
                this.alipayAppId = optString;
            }
            this.isStorePkg = findTaggedObject.optBoolean("is_store_pkg", false);
        }
    }
}
