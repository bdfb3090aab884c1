// Plain stand-in for the ad SDK test tool's log adapter (not the SDK): keeps the log directory only.
package x0;

import com.bytedance.sdk.openadsdk.api.TTILog;

public class AdLogAdapter implements TTILog {
    public final String dir;

    public AdLogAdapter(String dir) {
        this.dir = dir;
    }
}
