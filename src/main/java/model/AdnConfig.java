/*
 * Serializable ad-network config whose id and key are fixed at construction, while name, channel
 * and timeout stay settable.
 */
package model;

import java.io.Serializable;

public final class AdnConfig implements Serializable {
    public final String appId;
    public final String appKey;
    public String appName;
    public String appChannel;
    public int timeout;

    public AdnConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public final String toString() {
        // Only the id and key appear in the string form.
        return "TTAdnConfig{mAppId='" + this.appId + "', mAppKey='" + this.appKey + "'}";
    }
}
