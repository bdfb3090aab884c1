/*
 * Binds the security repair screen by giving the icon and the card view the same
 * RepairActivityClickListener type with this activity. Selector 0 goes to the icon and selector 1
 * to the card, and the listener acts on that selector.
 */
package com.syderio.hy.wifi;

import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityWifiSecureRepairBinding;

import wifi.ui.RepairActivityClickListener;

public final class WifiSecureRepairActivity extends BindingActivity<ActivityWifiSecureRepairBinding> {

	public WifiSecureRepairActivity() {
	}

	@Override
	public final void bindView(ViewBinding viewBinding) {
		ActivityWifiSecureRepairBinding activityWifiSecureRepairBinding = (ActivityWifiSecureRepairBinding) viewBinding;
		activityWifiSecureRepairBinding.iconImage.setOnClickListener(new RepairActivityClickListener(this, 0));
		activityWifiSecureRepairBinding.cardView.setOnClickListener(new RepairActivityClickListener(this, 1));
	}
}
