// Plain stand-in for SDK internals (not the SDKs): the ad-measurement SDK's task queue state (the
// last sent payload, b_3), also used by the device-ID SDK to wrap a provider.
package u;

public class b implements l0.b {
    public Object b_3;

    public b() {
    }

    public b(Object provider) {
        b_3 = provider;
    }
}
