/*
 * A CheckFunction whose type code selects one of four device probes. Type 0 checks whether any of
 * three packages is installed, and type 1 whether a named content provider resolves. Type 2 tests
 * the value from DeviceIdProvider, and any other type checks whether a package exists with a
 * version code of at least 1. Every branch except type 2 reads a Context from the first argument.
 * Failures in the provider and package-info probes produce false instead of an exception.
 */
package app.redpacket.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import checks.CheckFunction;
import checks.PackageUtils;
import logging.LogPrinter;
import logging.LogPrinterBase;

public final class OpenIdProbe extends CheckFunction {
    /**
     * Selects the probe in run(): 0, 1 and 2 are explicit, and any other value falls through to
     * the package-version probe.
     */
    public final int type;

    public OpenIdProbe(int type) {
        super();
        this.type = type;
    }

    /**
     * The second argument is ignored, so this behaves exactly like the one-argument constructor.
     */
    public OpenIdProbe(int type, int extra) {
        super();
        this.type = type;
    }

    @Override
    public final Boolean run(Object[] objArr) {
        Object obj;
        Boolean bool = Boolean.TRUE;
        switch (this.type) {
            case 0:
                Context context = (Context) objArr[0];
                boolean isInstalled = PackageUtils.isInstalled(context, "com.huawei.hwid");
                // Short-circuits: the result is true as soon as either of the first two packages
                // is installed; otherwise it is the result of the third lookup.
                if (!isInstalled && !PackageUtils.isInstalled(context, "com.huawei.hwid.tv")) {
                    return Boolean.valueOf(PackageUtils.isInstalled(context, "com.huawei.hms"));
                }
                return bool;
            case 1:
                Object obj2 = objArr[0];
                try {
                    // Any throwable, including a failed cast of the argument, is swallowed and
                    // reported as false, and so is a null package manager.
                    PackageManager packageManager = ((Context) obj2).getPackageManager();
                    if (packageManager != null) {
                        return Boolean.valueOf(packageManager.resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null);
                    }
                } catch (Throwable ignored) {
                }
                return Boolean.FALSE;
            case 2:

                String id = DeviceIdProvider.getId();
                // True only for the exact string "1"; null or any other value gives false.
                return "1".equals(id);
            default:
                try {
                    obj = PackageUtils.getPackageInfo((Context) objArr[0],
                            "com.heytap.openid", 0);
                    if (obj == null) {
                        return Boolean.FALSE;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // getLongVersionCode exists only from API 28, so older releases use the int
                    // versionCode. An installed package with a version code of 0 or less counts as
                    // false.
                    return Boolean.valueOf((sdkInt >= 28 ?
                            ((PackageInfo) obj).getLongVersionCode() : ((PackageInfo) obj).versionCode
                    ) >= 1);
                } catch (Throwable th) {
                    LogPrinterBase logPrinter2 = LogPrinter.getInstance();
                    Object[] objArr2 = {"com.heytap.openid"};
                    LogPrinter logPrinter = (LogPrinter) logPrinter2;
                    // The package name fills the {} placeholder in the logged message, and the
                    // probe then reports false.
                    logPrinter.log(th, "Get package:{} info failed", objArr2);
                    obj = Boolean.FALSE;
                    return (Boolean) obj;
                }
        }
    }
}
