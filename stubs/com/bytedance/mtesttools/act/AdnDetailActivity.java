// Plain stand-in for the ad SDK test tool's network screen (not the SDK).
package com.bytedance.mtesttools.act;

import android.app.Activity;

public class AdnDetailActivity extends Activity {
}
