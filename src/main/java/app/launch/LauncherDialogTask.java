/*
 * Config task for the "launcher_dialog" section that builds a LauncherDialogInfo from two tip
 * strings and two flags. The constructor seeds it with AdUtilsKt.getResourceString for both texts
 * and true for both flags. parse replaces it when the section exists and marks the task done in
 * every case.
 */
package app.launch;

import ads.util.AdUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LauncherDialogTask extends BaseTask {
    public LauncherDialogInfo dialogInfo;

    public LauncherDialogTask() {
        super("launcher_dialog", false);
        this.dialogInfo = new LauncherDialogInfo(AdUtilsKt.getResourceString(), AdUtilsKt.getResourceString(), true, true);
    }

    @Override
    public final void parse( JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        JSONObject findTaggedObject = AdUtilsKt.findTaggedObject(this.name, jsonObject);
        // Without a config section the current dialog info is kept.
        if (findTaggedObject != null) {
            // Each key falls back to the same default the constructor uses, so a partial section
            // changes only the keys it contains.
            boolean optBoolean2 = findTaggedObject.optBoolean("is_show_dialog", true);
            boolean optBoolean = findTaggedObject.optBoolean("is_show_ads_permission", true);
            String optString = findTaggedObject.optString("first_tips", AdUtilsKt.getResourceString());
            String optString2 = findTaggedObject.optString("second_tips", AdUtilsKt.getResourceString());
            this.dialogInfo = new LauncherDialogInfo(optString, optString2, optBoolean2, optBoolean);
        }
        // Runs whether or not a section was found, so observers are notified either way.
        markDone();
    }

    public final String toString() {
        return "LauncherDialogTask(dialogInfo=" + this.dialogInfo + ")";
    }
}
