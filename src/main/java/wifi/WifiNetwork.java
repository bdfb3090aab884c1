/*
 * Serializable holder for one Wi-Fi network's name, BSSID, capability string, security type,
 * signal value and password. equals and hashCode use only ssid, bssid, capabilities and
 * currentNetwork, so two objects that differ only in password, rssi or securityMode compare equal.
 * toString prints every field, with zeros in place of link speed and IP address.
 */
package wifi;

import ads.util.ConcatUtil;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WifiNetwork implements Serializable {
    public String ssid;
    public String bssid;
    public String capabilities;
    public boolean currentNetwork;
    public String password;
    public int rssi;
    public WifiType securityMode;

    public final String macAddress;
    public final int networkId;
    public boolean enabled;

    public WifiNetwork(String ssid, String bssid, WifiType securityMode, int rssiOrLevel, String capabilities) {
        // Only ssid is null-checked, so bssid and capabilities may be stored as null; equals
        // compares them with Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        this.ssid = "";
        this.bssid = "";
        this.password = "";
        this.securityMode = WifiType.OTHER;
        this.capabilities = "";
        this.rssi = 0;

        // macAddress and networkId are final and are fixed at "" and -1 for every instance, and
        // currentNetwork starts as false.
        macAddress = "";
        networkId = -1;
        currentNetwork = false;

        this.ssid = ssid;
        this.bssid = bssid;
        // The password always starts empty, because the constructor takes no password argument.
        this.password = "";
        this.securityMode = securityMode;
        this.rssi = rssiOrLevel;
        this.capabilities = capabilities;
    }

    public boolean equals(Object other) {
        boolean result;
        if (other instanceof WifiNetwork) {
            WifiNetwork that = (WifiNetwork) other;
            String otherBssid = that.bssid;
            // These four fields make up the object's identity; hashCode must combine the same
            // fields for hashed collections to work.
            if (Intrinsics.areEqual(this.bssid, otherBssid) && Intrinsics.areEqual(this.ssid, that.ssid) && Intrinsics.areEqual(this.capabilities, that.capabilities) && this.currentNetwork == that.currentNetwork) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    public int hashCode() {
        // The fields are folded in the order ssid, bssid, capabilities, with 31 passed as the
        // multiplier. The currentNetwork hash is then added at the end without being multiplied.
        int hash = this.ssid.hashCode() * 31;
        String field = this.bssid;
        int combined = ConcatUtil.addHashCode(field, hash, 31);
        field = this.capabilities;
        return Boolean.hashCode(this.currentNetwork) + ConcatUtil.addHashCode(field, combined, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ssid: ");
        builder.append(this.ssid);
        builder.append(", bssid: ");
        builder.append(this.bssid);
        builder.append(", password: ");
        builder.append(this.password);
        builder.append(", securityMode: ");
        builder.append(this.securityMode);
        builder.append(", rssiOrLevel: ");
        builder.append(this.rssi);
        builder.append(", linkSpeed: ");
        // Link speed and IP address are not stored, so a literal 0 is printed for each.
        builder.append(0);
        builder.append(", ipAddress: ");
        builder.append(0);
        builder.append(", macAddress: ");
        builder.append(macAddress);
        builder.append(", networkId: ");
        builder.append(networkId);
        builder.append(", isCurrNetwork:");
        builder.append(this.currentNetwork);
        return builder.toString();
    }
}
