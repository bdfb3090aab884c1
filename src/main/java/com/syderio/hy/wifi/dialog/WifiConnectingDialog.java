/*
 * Dialog shown while connecting to the network named by ssid. bindView shows the SSID as the title
 * and schedules a ConnectTimeoutAction 8000 ms later on the progress bar. It also launches a
 * WifiConnectingTask coroutine on the main dispatcher, and the two run side by side.
 */
package com.syderio.hy.wifi.dialog;

import ads.util.AdUtilsKt;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.core.view.ViewKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogWifiConnectingBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import wifidialog.WifiConnectingTask;

public final class WifiConnectingDialog extends BaseBindingDialog<DialogWifiConnectingBinding> {

	public final String ssid;

	public WifiConnectingDialog(Context context, String ssid) {
		super(context);
		this.ssid = ssid;
	}

	@Override
	public final void bindView(ViewBinding viewBinding) {
		DialogWifiConnectingBinding dialogWifiConnectingBinding = (DialogWifiConnectingBinding) viewBinding;
		dialogWifiConnectingBinding.titleText.setText(this.ssid);
		ProgressBar progressBar = dialogWifiConnectingBinding.cleanLoading;
		// core-ktx postDelayed posts the action on the view's handler and returns the Runnable.
		// The return value is dropped here, so the timeout cannot be cancelled from this method.
		ViewKt.postDelayed(progressBar, 8000L, new ConnectTimeoutAction(1, this));
		// The coroutine runs in the dialog's lifecycle scope, so it is cancelled when that
		// lifecycle is destroyed. It gets the binding, not the dialog.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new WifiConnectingTask(dialogWifiConnectingBinding, null));
	}

}
