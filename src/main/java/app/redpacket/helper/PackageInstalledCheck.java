/*
 * A CheckFunction that reports whether the package name held by its RewardCountdown owner is
 * installed, using the Context passed as the first argument.
 */
package app.redpacket.helper;

import android.content.Context;

import checks.CheckFunction;
import checks.PackageUtils;

public final class PackageInstalledCheck extends CheckFunction {
    public final RewardCountdown owner;

    public PackageInstalledCheck(RewardCountdown owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Boolean run(Object[] args) {
        // packageOrTimer is read at call time and must still hold the package name String for this
        // cast.
        return PackageUtils.isInstalled((Context) args[0],
                (String) this.owner.packageOrTimer);


    }
}
