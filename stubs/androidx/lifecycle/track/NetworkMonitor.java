// Plain stand-in for the in-house tracking SDK (not the SDK): told when the network comes back.
package androidx.lifecycle.track;

public class NetworkMonitor {
    public interface NetworkListener {
        void onNetworkRestored();
    }
}
