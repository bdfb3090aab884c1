/*
 * Binds the Wi-Fi security screen: the icon gets an ActionClickListener and the animation view
 * gets an AnimationListener, each given a fixed selector and this activity, and those listeners
 * decide what happens.
 */
package com.syderio.hy.wifi;

import androidx.navigation.ActionClickListener;
import androidx.viewbinding.ViewBinding;

import anim.AnimationListener;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityWifiSecureBinding;

public final class WifiSecureActivity extends BindingActivity<ActivityWifiSecureBinding> {

	public WifiSecureActivity() {
	}

	@Override
	public final void bindView(ViewBinding viewBinding) {
		ActivityWifiSecureBinding activityWifiSecureBinding = (ActivityWifiSecureBinding) viewBinding;
		activityWifiSecureBinding.iconImage.setOnClickListener(new ActionClickListener(11, this));
		activityWifiSecureBinding.animationView.addAnimatorListener(new AnimationListener(5, this));
	}
}
