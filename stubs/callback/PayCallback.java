// Plain stand-in for the ad SDK test tool's choice callback (not the SDK): gets the chosen template
// version.
package callback;

public interface PayCallback {
    void onPayResult(int type);
}
