// Plain stand-in for the ad SDK test tool's log module (not the SDK): the log settings.
package d;

import android.content.Context;

public class AlogConfig {
    public Context context;
    public int maxFileCount;
    public int maxTotalSize;
    public int maxFileSize;
    public int logLevel;
    public String cacheDir;
    public String logDir;
    public String encryptKey;
    public boolean compressEnabled;
    public boolean encryptEnabled;
    public boolean dualLogEnabled;
    public boolean asyncEnabled;
    public boolean forceAsync;

    public AlogConfig(int kind) {
    }
}
