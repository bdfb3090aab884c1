// Plain stand-in for the ad-measurement SDK's session registry (not the SDK); no session is ever registered.
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collection;

public class DeviceRegistry {
    public static final DeviceRegistry INSTANCE = new DeviceRegistry();

    public Collection getRecords() {
        return new ArrayList();
    }
}
