// Plain stand-in for the payment provider's web auth page (not the SDK).
package com.alipay.sdk.auth;

import android.app.Activity;

public class H5OpenAuthActivity extends Activity {
}
