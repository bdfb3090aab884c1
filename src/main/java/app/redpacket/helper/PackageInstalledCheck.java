package app.redpacket.helper;

import android.content.Context;

import checks.CheckFunction;
import checks.PackageUtils;

public final class PackageInstalledCheck extends CheckFunction {
    public final PackageChecker owner;

    public PackageInstalledCheck(PackageChecker owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Boolean run(Object[] args) {
        return PackageUtils.isInstalled((Context) args[0],
                this.owner.packageName);


    }
}
