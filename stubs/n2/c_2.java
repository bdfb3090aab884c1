// Plain stand-in for an internal class of the ad-measurement SDK (not the SDK): its HDMI audio-plug receiver.
package n2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class c_2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
