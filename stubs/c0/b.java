// Plain stand-in for the payment provider SDK (not the SDK): an installed client; it passes both
// signature checks (a() and b() report no fault).
package c0;

import android.content.pm.PackageInfo;

public class b {
    public final PackageInfo a;

    public b(PackageInfo a) {
        this.a = a;
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
