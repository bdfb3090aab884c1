// Plain stand-in for the ad SDK test tool's ad-slot screen (not the SDK): events are dropped.
package com.bytedance.mtesttools.act;

import android.app.Activity;

public class AdSlotDetailActivity extends Activity {
    public void c(String loadEvent, Object error) {
    }

    public void d(String showEvent, Object error) {
    }
}
