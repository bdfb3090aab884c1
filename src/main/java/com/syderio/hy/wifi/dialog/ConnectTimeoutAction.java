/*
 * A no-argument Kotlin lambda whose target must be a WifiConnectingDialog; invoking it replaces
 * that dialog with a WifiConnectFailedDialog for the same ssid.
 */
package com.syderio.hy.wifi.dialog;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: the connecting dialog's timeout. No network was joined, so the dialog closes and the
 * failed dialog (close, retry) opens for the same SSID.
 */
public final class ConnectTimeoutAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ConnectTimeoutAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        WifiConnectingDialog dialog = (WifiConnectingDialog) this.target;
        // The context is read before dismiss, so the failed dialog is built on the one the
        // connecting dialog used.
        Context context = dialog.getContext();
        dialog.dismiss();
        new WifiConnectFailedDialog(context, dialog.ssid).show();
        return Unit.INSTANCE;
    }
}
