/*
 * Carries connection info and a list built off the main thread into a single call of
 * WifiInfoHandler.updateWifiInfo.
 */
package app.repeat;

import android.net.wifi.WifiInfo;

import java.util.List;

import scanner.WifiInfoHandler;

/**
 * Posted to the main thread by the list builder: hands the connection info and the new list to the
 * handler.
 */
public final class WifiListUpdater implements Runnable {
    public final WifiInfoHandler handler;
    public final WifiInfo wifiInfo;
    public final List list;

    public WifiListUpdater(int kind, WifiInfoHandler handler, WifiInfo wifiInfo, List list) {
        this.handler = handler;
        this.wifiInfo = wifiInfo;
        this.list = list;
    }

    @Override
    public final void run() {
        // Both values are passed as captured, so the handler receives the same list object the
        // builder made.
        this.handler.updateWifiInfo(this.wifiInfo, this.list);
    }
}
