/*
 * Binds the speed screen: the image gets an ActionClickListener and the Lottie view gets an
 * AnimationListener, each built from a fixed selector and this activity.
 */
package com.syderio.hy.wifi;

import androidx.navigation.ActionClickListener;
import androidx.viewbinding.ViewBinding;

import anim.AnimationListener;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityWifiSpeedBinding;

public final class WifiSpeedActivity extends BindingActivity<ActivityWifiSpeedBinding> {

	public WifiSpeedActivity() {
	}

	@Override
	public final void bindView(ViewBinding viewBinding) {
		ActivityWifiSpeedBinding activityWifiSpeedBinding = (ActivityWifiSpeedBinding) viewBinding;
		activityWifiSpeedBinding.imageView.setOnClickListener(new ActionClickListener(12, this));
		activityWifiSpeedBinding.lottieView.addAnimatorListener(new AnimationListener(6, this));
	}
}
