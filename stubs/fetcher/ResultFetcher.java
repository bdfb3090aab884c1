// Plain stand-in for the device-ID SDK (not the SDK): binds a vendor ID service and queries it; no vendor
// service exists here, so the answer is null.
package fetcher;

import android.content.Context;
import android.content.Intent;

import checks.CheckConfig;

public class ResultFetcher {
    public ResultFetcher(Context context, Intent intent, CheckConfig config) {
    }

    public Object fetch() {
        return null;
    }
}
