/*
 * Click listener for WifiFragment's three actions, each gated on Wi-Fi being enabled through the
 * fragment's receiver. Variant 0 opens WifiSpeedActivity, 1 opens WifiSecureActivity, and any
 * other value starts the scan animation and a Wi-Fi scan. When Wi-Fi is off, every variant instead
 * opens the system Wi-Fi settings screen through the application-wide context and returns.
 */
package wifi.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.activity.AppGlobals;

import com.syderio.hy.wifi.WifiFragment;
import com.syderio.hy.wifi.WifiSecureActivity;
import com.syderio.hy.wifi.WifiSpeedActivity;

import kotlin.jvm.internal.Intrinsics;

import scanner.WifiInfoHandler;

import ads.util.AdUtilsKt;

public final class WifiActionClickListener implements View.OnClickListener {
    public final int variant;
    public final WifiFragment fragment;

    public WifiActionClickListener(WifiFragment wifiFragment, int i) {
        this.variant = i;
        this.fragment = wifiFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.variant;
        WifiFragment wifiFragment = this.fragment;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(wifiFragment, "this$0");
                // The check runs on each click, so turning Wi-Fi on in settings lets the next
                // click reach the speed screen.
                if (!wifiFragment.receiver.getWifiManager().isWifiEnabled()) {
                    try {
                        Context context = AppGlobals.context;
                        if (context != null) {
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that
                            // is not an Activity. AppGlobals.context is used here rather than the
                            // fragment's own.
                            context.startActivity(new Intent("android.settings.WIFI_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return;
                        } else {
                            // An unset context throws here. The catch below passes that, or any
                            // failure to open settings, to wrapFailure, so the click does nothing
                            // instead of crashing.
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } catch (Throwable th) {
                        AdUtilsKt.wrapFailure(th);
                        return;
                    }
                }
                wifiFragment.startActivity(new Intent(wifiFragment.getContext(), WifiSpeedActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(wifiFragment, "this$0");
                // Same gate as variant 0, leading to the security check screen instead.
                if (!wifiFragment.receiver.getWifiManager().isWifiEnabled()) {
                    try {
                        Context context = AppGlobals.context;
                        if (context != null) {
                            context.startActivity(new Intent("android.settings.WIFI_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } catch (Throwable th2) {
                        AdUtilsKt.wrapFailure(th2);
                        return;
                    }
                }
                wifiFragment.startActivity(new Intent(wifiFragment.getContext(), WifiSecureActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(wifiFragment, "this$0");
                WifiInfoHandler wifiInfoHandler = wifiFragment.receiver;
                // The order is reversed here: with Wi-Fi enabled the scan starts at once, and only
                // the disabled case reaches the settings block.
                if (wifiInfoHandler.getWifiManager().isWifiEnabled()) {
                    ((ObjectAnimator) wifiFragment.scanAnimator.getValue()).start();
                    Context requireContext = wifiFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Nothing here stops the animator started above;
                    // WifiInfoUpdater.updateWifiInfo pauses it when it receives results.
                    wifiInfoHandler.scanWifi(requireContext);
                    return;
                }
                try {
                    Context context = AppGlobals.context;
                    if (context != null) {
                        context.startActivity(new Intent("android.settings.WIFI_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } catch (Throwable th3) {
                    AdUtilsKt.wrapFailure(th3);
                    return;
                }
        }
    }
}
