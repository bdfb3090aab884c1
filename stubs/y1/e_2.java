// Plain stand-in for an SDK-internal class that takes a kind (device info of the ad-measurement SDK,
// a provider of the device-identifier SDK); not the SDK.
package y1;

public class e_2 implements l0.b {
    public e_2(int kind) {
    }
}
