/*
 * Binds the security result screen: the icon and the card view each get a
 * SecureResultClickListener holding this activity, told apart only by selector 0 or 1.
 */
package com.syderio.hy.wifi;

import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityWifiSecureResultBinding;

import wifi.ui.SecureResultClickListener;

public final class WifiSecureResultActivity extends BindingActivity<ActivityWifiSecureResultBinding> {

	public WifiSecureResultActivity() {
	}

	@Override
	public final void bindView(ViewBinding viewBinding) {
		ActivityWifiSecureResultBinding activityWifiSecureResultBinding = (ActivityWifiSecureResultBinding) viewBinding;
		activityWifiSecureResultBinding.iconImage.setOnClickListener(new SecureResultClickListener(this, 0));
		activityWifiSecureResultBinding.cardView.setOnClickListener(new SecureResultClickListener(this, 1));
	}
}
