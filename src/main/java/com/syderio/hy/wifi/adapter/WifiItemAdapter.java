/*
 * Binds each WifiNetwork row: the SSID, a status label chosen from the current and enabled flags,
 * and selected states on the label and the icon. onChildItemClick passes a tapped network to the
 * abstract connect method only when it is not the current network.
 */
package com.syderio.hy.wifi.adapter;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ads.tools.DimensionUtils;

import com.syderio.hy.base.BindSingleAdapter;
import com.syderio.hy.databinding.AdapterWifiItemBinding;

import wifi.WifiType;
import wifi.WifiNetwork;

public abstract class WifiItemAdapter extends BindSingleAdapter<WifiNetwork, AdapterWifiItemBinding> {

	public WifiItemAdapter() {
		// The base adapter receives null and a one-element list holding a fixed integer.
		super(null, DimensionUtils.arrayListOf(new Integer[]{Integer.valueOf(2131230864)}));
	}

	public abstract void connect(WifiNetwork wifiNetwork);

	@Override
	public final void onChildItemClick(Object item) {
		WifiNetwork wifiNetwork = (WifiNetwork) item;
		// Tapping the current network does nothing, so connect is only ever called for other
		// networks.
		if (!wifiNetwork.currentNetwork) {
			this.connect(wifiNetwork);
		}
	}

	@Override
	public final void bindItem(ViewBinding binding, Object item) {
		AdapterWifiItemBinding res = (AdapterWifiItemBinding) binding;
		WifiNetwork wifiNetwork = (WifiNetwork) item;
		TextView valueText = res.valueText;
		valueText.setText(wifiNetwork.ssid);
		boolean currentNetwork = wifiNetwork.currentNetwork;
		TextView nameText = res.nameText;
		nameText.setSelected(currentNetwork);
		// The current network is checked first, so a row that is both current and enabled shows
		// the first label.
		nameText.setText(wifiNetwork.currentNetwork ? "\u5df2\u8fde\u63a5" : wifiNetwork.enabled ? "\u514d\u8d39\u8fde\u63a5" : "\u53bb\u8fde\u63a5");
		// The icon is selected for any security mode except WifiType.OTHER.
		boolean enabled = wifiNetwork.securityMode != WifiType.OTHER;
		res.iconImage.setSelected(enabled);
	}
}
