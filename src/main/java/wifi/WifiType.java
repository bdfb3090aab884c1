/*
 * Four constants with no data; only their names and declaration order tell them apart.
 */
package wifi;

/**
 * Security class of a scanned network, read from ScanResult.capabilities by
 * WithdrawalHelper.getWifiType: ESS is an open network, OTHER covers anything unrecognised.
 */
public enum WifiType {
    WEP, WPA, ESS, OTHER
}
