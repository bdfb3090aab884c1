/*
 * Dialog that keeps the SSID of the network that failed. bindView gives the message text and the
 * card view each a WifiConnectFailedClickListener holding this dialog, with selector 0 or 1.
 */
package com.syderio.hy.wifi.dialog;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogWifiConnectFailedBinding;

import wifidialog.WifiConnectFailedClickListener;

public final class WifiConnectFailedDialog extends BaseBindingDialog<DialogWifiConnectFailedBinding> {

	/**
	 * Set only in the constructor; bindView here does not read it.
	 */
	public final String ssid;

	public WifiConnectFailedDialog(Context context, String ssid) {
		super(context);
		this.ssid = ssid;
	}

	@Override
	public final void bindView(ViewBinding viewBinding) {
		DialogWifiConnectFailedBinding dialogWifiConnectFailedBinding = (DialogWifiConnectFailedBinding) viewBinding;
		dialogWifiConnectFailedBinding.messageText.setOnClickListener(new WifiConnectFailedClickListener(this, 0));
		dialogWifiConnectFailedBinding.cardView.setOnClickListener(new WifiConnectFailedClickListener(this, 1));
	}
}
