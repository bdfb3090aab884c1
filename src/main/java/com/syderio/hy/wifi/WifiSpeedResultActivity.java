/*
 * Binds the speed result screen: sets the image and card click listeners, writes a speed figure
 * into the text view, and queues a MotionAnimationRunnable on the frame layout.
 */
package com.syderio.hy.wifi;

import androidx.constraintlayout.motion.widget.MotionAnimationRunnable;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityWifiSpeedResultBinding;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import wifi.ui.SpeedResultClickListener;

public final class WifiSpeedResultActivity extends BindingActivity<ActivityWifiSpeedResultBinding> {

	public WifiSpeedResultActivity() {
	}

	@Override
	public final void bindView(ViewBinding viewBinding) {
		ActivityWifiSpeedResultBinding activityWifiSpeedResultBinding = (ActivityWifiSpeedResultBinding) viewBinding;
		activityWifiSpeedResultBinding.imageView.setOnClickListener(new SpeedResultClickListener(this, 0));
		// The pattern 0.## with FLOOR cuts to at most two decimals and drops trailing zeros, so
		// 57.129 becomes 57.12 and 80.50 becomes 80.5. The separator follows the default locale.
		DecimalFormat decimalFormat = new DecimalFormat("0.##");
		decimalFormat.setRoundingMode(RoundingMode.FLOOR);
		// Math.random returns a value in [0, 1), so the figure falls between 10 and just under
		// 150.
		String formatNetworkSpeed = decimalFormat.format(Math.random() * 140.0 + 10.0);
		activityWifiSpeedResultBinding.textView.setText(formatNetworkSpeed);
		// The runnable receives this activity and the binding and runs on the view's next
		// animation frame.
		activityWifiSpeedResultBinding.frameLayout.postOnAnimation(new MotionAnimationRunnable(17, this, activityWifiSpeedResultBinding));
		activityWifiSpeedResultBinding.cardView.setOnClickListener(new SpeedResultClickListener(this, 1));
	}
}
