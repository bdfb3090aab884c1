// Plain stand-in for an internal class of the ad-measurement SDK (not the SDK): its device-volume observer.
package j2;

import android.content.Context;
import android.os.Handler;

public class a_2 {
    public a_2(Handler handler, Context context, y1.e_2 deviceInfo, y1.m_2 manager) {
    }
}
