/*
 * Shows the Wi-Fi on/off state and a list of scanned networks, kept current by a WifiInfoUpdater
 * receiver. bindView registers the receiver for scan-result, network-state, Wi-Fi-state and
 * signal-strength broadcasts, and onDestroyView unregisters it. bindView then sets up the list and
 * buttons, applies the current enabled state through updateWifiState, sets visible and starts a
 * WifiSignalTask thread. The visible flag is shared by bindView, onHiddenChanged and
 * onDestroyView, and it decides when a new thread is started. Tapping a row for an enabled network
 * goes through an ad call; for any other network it opens the system Wi-Fi settings.
 */
package com.syderio.hy.wifi;

import ads.util.AdUtilsKt;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ads.AdSdkHelper;
import ad.RewardActionCallback;
import kotlin.jvm.internal.Intrinsics;
import app.activity.AppGlobals;
import app.launch.RewardType;
import ui.WifiSettingsClickListener;
import kotlin.LazyKt;
import kotlin.concurrent.ThreadsKt;

import com.syderio.hy.base.BindingFragment;
import com.syderio.hy.databinding.FragmentWifiBinding;
import com.syderio.hy.wifi.adapter.WifiItemAdapter;


import kotlin.Lazy;

import wifi.WifiNetwork;

import wifi.ui.WifiActionClickListener;
import scanner.WifiInfoHandler;
import wifi.ui.WifiInfoUpdater;
import wifi.ui.WifiSignalTask;

/**
 * Lists nearby Wi-Fi networks and keeps the list current through a broadcast receiver registered
 * while the view is bound.
 */
public final class WifiFragment extends BindingFragment<FragmentWifiBinding> {

	/**
	 * True from binding until hidden or the view is destroyed; onHiddenChanged checks it so a
	 * return to view starts only one signal task.
	 */
	public boolean visible;
	/**
	 * The same instance is registered, started and unregistered here, and bindView reads its
	 * WifiManager for the initial state.
	 */
	public final WifiInfoHandler receiver = new WifiInfoUpdater(this);
	/**
	 * Built on first access from a WifiSignalTask given argument 0, unlike the threads started
	 * with argument 1.
	 */
	public final Lazy scanAnimator = LazyKt.lazy(new WifiSignalTask(this, 0));

	public WifiFragment() {
	}

	@Override
	public final void bindView(ViewBinding viewBinding) {
		FragmentWifiBinding wifiBinding = (FragmentWifiBinding) viewBinding;
		Context context = requireContext();
		WifiInfoHandler handler = this.receiver;
		// A failed registration goes to wrapFailure and binding continues, so the list and buttons
		// still work without broadcast updates.
		try {
			IntentFilter filter = new IntentFilter();
			filter.addAction("android.net.wifi.SCAN_RESULTS");
			filter.addAction("android.net.wifi.STATE_CHANGE");
			filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
			filter.addAction("android.net.wifi.RSSI_CHANGED");
			context.registerReceiver(handler, filter);
		} catch (Throwable e2) {
			AdUtilsKt.wrapFailure(e2);
		}
		// Vertical, not reversed.
		LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
		RecyclerView recyclerView = wifiBinding.listView;
		recyclerView.setLayoutManager(layoutManager);
		// Rows for the current network never reach connect, because onChildItemClick filters them
		// out first.
		WifiItemAdapter adapter = new WifiItemAdapter() {
			private final WifiFragment fragment = WifiFragment.this;

			@Override
			public final void connect(WifiNetwork wifiNetwork) {
				// An enabled network goes through AdSdkHelper.showAd with a RewardActionCallback
				// that holds this fragment and the chosen network.
				if (wifiNetwork.enabled) {
					RewardType type = RewardType.other_reward;
					WifiFragment fragment = this.fragment;
					AdSdkHelper.showAd(type, null, LifecycleOwnerKt.getLifecycleScope(fragment), null, true, new RewardActionCallback(4, fragment, wifiNetwork), 10);
				} else {
					// Open the system Wi-Fi settings
					try {
						Intent intent = new Intent("android.settings.WIFI_SETTINGS");
						Context context = AppGlobals.context;
						// A null global context raises the uninitialized-property exception. The
						// catch below passes it to wrapFailure, so no settings screen opens.
						if (context == null) {
							Intrinsics.throwUninitializedPropertyAccessException("context");
							throw null;
						}
						// FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
						// context.
						context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					} catch (Throwable e2) {
						AdUtilsKt.wrapFailure(e2);
					}
				}
			}
		};
		recyclerView.setAdapter(adapter);
		wifiBinding.wifiSpeed.setOnClickListener(new WifiActionClickListener(this, 0));
		wifiBinding.wifiSecurity.setOnClickListener(new WifiActionClickListener(this, 1));
		wifiBinding.cardView.setOnClickListener(new WifiSettingsClickListener(2));
		wifiBinding.wifiScan.setOnClickListener(new WifiActionClickListener(this, 2));
		// Uses WifiManager.isWifiEnabled: true hides the empty panel and starts the receiver,
		// false shows the panel and clears the list.
		updateWifiState(this.receiver.getWifiManager().isWifiEnabled());
		this.visible = true;
		// Kotlin's thread() call starts the thread at once as a non-daemon thread, with no class
		// loader and no name; priority -1 keeps the default. visible is set first so that
		// onHiddenChanged sees a task already running.
		ThreadsKt.thread(true, false, null, null, -1, new WifiSignalTask(this, 1));
	}

	/**
	 * Reads the view binding, so it may only be called while the fragment's view exists.
	 */
	public final void updateWifiState(boolean enabled) {
		if (enabled) {
			View noWifi = ((FragmentWifiBinding) getBinding()).noWifi;
			noWifi.setVisibility(View.GONE);
			Context context = requireContext();
			this.receiver.start(context);
			return;
		}
		// Wi-Fi is off: show the empty panel, clear the network name and set the state text.
		View noWifi = ((FragmentWifiBinding) getBinding()).noWifi;
		noWifi.setVisibility(View.VISIBLE);
		((FragmentWifiBinding) getBinding()).wifiName.setText(null);
		((FragmentWifiBinding) getBinding()).wifiState.setText("未连接");
		RecyclerView.Adapter adapter = ((FragmentWifiBinding) getBinding()).listView.getAdapter();
		WifiItemAdapter wifiItemAdapter = adapter instanceof WifiItemAdapter ? (WifiItemAdapter) adapter : null;
		// Setting items to null and notifying removes every row; if the list holds some other
		// adapter, it is left as it is.
		if (wifiItemAdapter != null) {
			wifiItemAdapter.items = null;
			wifiItemAdapter.notifyDataSetChanged();
		}
	}

	/** The view goes: the receiver bound with it is released, and the signal task ends its loop. */
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		this.visible = false;
		try {
			// unregisterReceiver throws if the receiver was never registered, for example after
			// registration failed in bindView; that exception goes to wrapFailure.
			requireContext().unregisterReceiver(this.receiver);
		} catch (Throwable e2) {
			AdUtilsKt.wrapFailure(e2);
		}
	}

	@Override
	public final void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden) {
			this.visible = false;
		} else if (!this.visible) {
			this.visible = true;
			ThreadsKt.thread(true, false, null, null, -1, new WifiSignalTask(this, 1));
		}
	}
}
