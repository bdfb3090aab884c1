// Stand-in for a piece of the ad SDK's test tool (outside code).
package reporting;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import util.AdLogger;

/**
 * The ad SDK test tool's report of one ad callback:
 * logged with the code id and the shown ad's eCPM.
 */
public final class AdCallbackReporter {
    public static void report(String event, String codeId, MediationAdEcpmInfo showEcpm, Object extra) {
        AdLogger.log("TT_TOOLS " + event + ": codeId=" + codeId + ", slotId=" + (showEcpm != null ? showEcpm.getSlotId() : null)
                + ", ecpm=" + (showEcpm != null ? showEcpm.getEcpm() : null));
    }
}
