/*
 * Runs one of several unrelated zero-argument tasks on a stored target, chosen by id. The tasks
 * cover opening a slot's preferences, listing sign-in item bindings, building a scale animator,
 * giving a bitmap's bounds, advancing splash progress, wrapping an ad progress LiveData, reading
 * an "is_new" extra, and returning the target itself. Other tasks list a connection's peer
 * certificates or rebuild the wifi list. invoke dispatches on id and hands ids 1 and unmatched ids
 * to collectItems and ids 4 and 6 to runAction, which switch on id again. The target must be the
 * type the id expects, or the cast throws ClassCastException.
 */
package app.redpacket.model;

import ads.util.AdUtilsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.text.TextUtils;

import app.activity.AppGlobals;
import app.ads.AdStatusHolder;
import app.coroutine.AppHelper;
import app.launch.GoldCoinTask;
import app.overlay.BitmapOverlay;
import app.repeat.WifiListUpdater;

import com.syderio.hy.databinding.AdapterSinginItemBinding;
import com.syderio.hy.databinding.DialogSignInBinding;
import com.syderio.hy.home.dialog.SignInDialog;
import com.syderio.hy.home.widget.HomeBtnCoinWidget;
import com.syderio.hy.splash.SplashActivity;
import com.syderio.hy.splash.SplashAdsActivity;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import okhttp3.internal.connection.RealConnection;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import okhttp3.Handshake;

import sorting.ListComparator;

import wifi.WifiNetwork;
import wifi.WifiType;

import scanner.WifiInfoHandler;
import app.withdrawal.WithdrawalHelper;

public final class MultiTaskLambda extends Lambda implements Function0 {
    /**
     * Selects the task; ids above 8 fall through to the certificate branch of collectItems.
     */
    public final int id;
    /**
     * The object the task acts on, cast per id.
     */
    public final Object target;

    public MultiTaskLambda(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object items;
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                // An unset context throws UninitializedPropertyAccessException instead of
                // returning null.
                Context context = AppGlobals.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // One private file per slot index, matching the keys CoinCollector reads and
                // writes.
                return context.getSharedPreferences("collect_coin_" + ((CoinCollector) target).slotIndex, Context.MODE_PRIVATE);
            case 1:
                items = collectItems();
                break;
            case 2:
                return AdUtilsKt.createScaleAnimator((HomeBtnCoinWidget) target, 500, 100L);
            case 3:
                BitmapOverlay bitmapOverlay = (BitmapOverlay) target;
                // Bounds start at the origin and span the whole lazily loaded bitmap.
                return new Rect(0, 0, ((Bitmap) bitmapOverlay.bitmap.getValue()).getWidth(), ((Bitmap) bitmapOverlay.bitmap.getValue()).getHeight());
            case 4:
                runAction();
                // Side-effect tasks return Unit so invoke always yields a value.
                items = Unit.INSTANCE;
                break;
            case 5:
                return new AdStatusHolder(((SplashAdsActivity) target).progressLiveData);
            case 6:
                runAction();
                items = Unit.INSTANCE;
                break;
            case 7:
                Intent intent = ((WithdrawalActivity) target).getIntent();
                if (intent != null) {
                    return Boolean.valueOf(intent.getBooleanExtra("is_new", false));
                }
                // False both when the activity has no intent and when the extra is absent.
                return Boolean.FALSE;
            case 8:
                return target;
            default:
                // Unmatched ids reach collectItems, whose default branch reads certificates.
                items = collectItems();
                break;
        }
        return items;
    }

    /**
     * For id 1 returns the seven sign-in item bindings in display order; every other id reads the
     * peer certificates of the target connection.
     */
    public final List collectItems() {
        switch (this.id) {
            case 1:
                Object obj = this.target;
                SignInDialog signInDialog = (SignInDialog) obj;
                return CollectionsKt.listOf(new AdapterSinginItemBinding[]{((DialogSignInBinding) signInDialog.getBinding()).signInItem1, ((DialogSignInBinding) signInDialog.getBinding()).signInItem2, ((DialogSignInBinding) signInDialog.getBinding()).signInItem3, ((DialogSignInBinding) signInDialog.getBinding()).signInItem4, ((DialogSignInBinding) signInDialog.getBinding()).signInItem5, ((DialogSignInBinding) signInDialog.getBinding()).signInItem6, ((DialogSignInBinding) signInDialog.getBinding()).signInItem7});
            default:
                RealConnection realConnection = (RealConnection) this.target;
                Handshake handshake = realConnection.handshake();
                // A connection without a handshake throws NullPointerException here.
                Intrinsics.checkNotNull(handshake);
                Iterable<Certificate> peerCertificates = handshake.peerCertificates();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(peerCertificates, 10));
                for (Certificate certificate : peerCertificates) {
                    // Each certificate is cast, so a non-X509 certificate throws
                    // ClassCastException.
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
        }
    }

    /**
     * Id 4 advances splash progress; every other id builds the wifi list from the latest scan and
     * posts it to the main handler.
     */
    public final void runAction() {
        Object savedNetworks;
        switch (this.id) {
            case 4:
                ((SplashActivity) this.target).advanceProgress();
                break;
            default:
                // May be null when not connected; every comparison below checks it first.
                WifiInfo connectionInfo = ((WifiInfoHandler) this.target).getWifiManager().getConnectionInfo();
                ArrayList wifiNetworks = new ArrayList();
                WithdrawalHelper withdrawalHelper = WithdrawalHelper.INSTANCE;
                List<ScanResult> scanResults = ((WifiInfoHandler) this.target).getWifiManager().getScanResults();
                Intrinsics.checkNotNullExpressionValue(scanResults, "getScanResults(...)");
                // Locking the shared WithdrawalHelper instance keeps concurrent list builds from
                // running this block at the same time.
                synchronized (withdrawalHelper) {
                    ArrayList arrayList = new ArrayList();
                    // With no scan results the scanned part stays empty and only saved names are
                    // added later.
                    if (!scanResults.isEmpty()) {
                        for (ScanResult scanResult : scanResults) {
                            // Entries missing an SSID or BSSID are dropped.
                            if (!TextUtils.isEmpty(scanResult.SSID) && !TextUtils.isEmpty(scanResult.BSSID)) {
                                String scanSsid = scanResult.SSID;
                                Intrinsics.checkNotNullExpressionValue(scanSsid, "SSID");
                                String scanBssid = scanResult.BSSID;
                                Intrinsics.checkNotNullExpressionValue(scanBssid, "BSSID");
                                WifiType wifiType = WithdrawalHelper.getWifiType(scanResult);
                                int level = scanResult.level;
                                String capabilities = scanResult.capabilities;
                                Intrinsics.checkNotNullExpressionValue(capabilities, "capabilities");
                                WifiNetwork wifiNetwork = new WifiNetwork(scanSsid, scanBssid, wifiType, level, capabilities);
                                if (connectionInfo != null && connectionInfo.getSSID() != null && connectionInfo.getBSSID() != null) {
                                    // WifiInfo reports the SSID in quotes, so they are stripped
                                    // before the case-insensitive comparison.
                                    String ssid = StringsKt.removeSurrounding(connectionInfo.getSSID(), "\"");
                                    Intrinsics.checkNotNullExpressionValue(ssid, "getSSID(...)");
                                    String networkSsid = wifiNetwork.ssid;
                                    if (StringsKt.equals(ssid, networkSsid, true)) {
                                        String bssid = connectionInfo.getBSSID();
                                        Intrinsics.checkNotNullExpressionValue(bssid, "getBSSID(...)");
                                        if (StringsKt.equals(bssid, wifiNetwork.bssid, true)) {
                                            wifiNetwork.currentNetwork = true;
                                            wifiNetworks.add(wifiNetwork);
                                            // The connected network joins the first group and
                                            // skips the security check below.
                                            continue;
                                        }
                                    }
                                }
                                // ESS networks keep scan order in the first group; all others go
                                // to a second group that is sorted and appended after it.
                                if (wifiNetwork.securityMode == WifiType.ESS) {
                                    wifiNetworks.add(wifiNetwork);
                                } else {
                                    arrayList.add(wifiNetwork);
                                }
                            }
                        }
                        // Move the connected network to the top of the list.
                        Iterator it = wifiNetworks.iterator();
                        while (it.hasNext()) {
                            WifiNetwork network = (WifiNetwork) it.next();
                            if (connectionInfo != null && connectionInfo.getSSID() != null && connectionInfo.getBSSID() != null) {
                                String currentSsid = StringsKt.removeSurrounding(connectionInfo.getSSID(), "\"");
                                Intrinsics.checkNotNullExpressionValue(currentSsid, "getSSID(...)");
                                String networkSsid = network.ssid;
                                if (StringsKt.equals(currentSsid, networkSsid, true)) {
                                    String currentBssid = connectionInfo.getBSSID();
                                    Intrinsics.checkNotNullExpressionValue(currentBssid, "getBSSID(...)");
                                    if (StringsKt.equals(currentBssid, network.bssid, true)) {
                                        // Collections.swap only sets elements, so the running
                                        // iterator stays valid; the entry previously at index 0
                                        // moves to the matched position.
                                        Collections.swap(wifiNetworks, wifiNetworks.indexOf(network), 0);
                                    }
                                }
                            }
                        }
                        CollectionsKt.sortWith(arrayList, new ListComparator(4));
                        Iterator others = arrayList.iterator();
                        while (others.hasNext()) {
                            wifiNetworks.add((WifiNetwork) others.next());
                        }
                    }
                }
                GoldCoinTask goldCoinTask = AppHelper.getGoldCoinTask();
                // Without a task or a saved list, no saved names are added.
                if (goldCoinTask == null || (savedNetworks = goldCoinTask.wifiList) == null) {
                    savedNetworks = new ArrayList();
                }
                // Saved network names are put in front of the scanned ones.
                for (String name : (List<String>) CollectionsKt.reversed((List) savedNetworks)) {
                    WifiType wifiType = WifiType.OTHER;
                    // Saved entries have no BSSID, capabilities or signal level and are marked
                    // enabled.
                    WifiNetwork savedNetwork = new WifiNetwork(name, "", wifiType, 0, "");
                    savedNetwork.enabled = true;
                    wifiNetworks.add(0, savedNetwork);
                }
                WifiInfoHandler wifiInfoHandler = (WifiInfoHandler) this.target;
                WifiListUpdater wifiListUpdater = new WifiListUpdater(1, wifiInfoHandler, connectionInfo, wifiNetworks);
                Handler handler = AppGlobals.handler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                // The finished list and connection info are handed over on the handler's thread;
                // an unset handler throws before posting.
                handler.post(wifiListUpdater);
                break;
        }
    }
}
