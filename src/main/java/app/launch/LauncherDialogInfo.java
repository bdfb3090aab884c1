/*
 * Immutable value describing the launcher dialog: whether it shows, its two tip texts, and whether
 * the ads-permission part shows. LauncherDialogTask builds one from its config section or from
 * defaults, and equals and hashCode let two instances with the same four values count as equal.
 */
package app.launch;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherDialogInfo {
    public final boolean isShowAdsPermission;
    public final boolean isShowDialog;
    public final String firstTips;
    public final String secondTips;

    /**
     * Argument order differs from field order: both tips come first, then the show-dialog flag,
     * then the ads-permission flag, so swapping the two booleans compiles silently.
     */
    public LauncherDialogInfo( String str,  String str2, boolean z, boolean z2) {
        this.isShowDialog = z;
        this.firstTips = str;
        this.secondTips = str2;
        this.isShowAdsPermission = z2;
    }

    /**
     * Compares all four fields. The tips use null-safe equality, so two null tips are equal.
     */
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherDialogInfo)) {
            return false;
        }
        LauncherDialogInfo launcherDialogInfo = (LauncherDialogInfo) obj;
        boolean z = launcherDialogInfo.isShowDialog;
        if (this.isShowDialog != z || !Intrinsics.areEqual(this.firstTips, launcherDialogInfo.firstTips) || !Intrinsics.areEqual(this.secondTips, launcherDialogInfo.secondTips) || this.isShowAdsPermission != launcherDialogInfo.isShowAdsPermission) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: true counts as 1, false as 0, null tips as 0. Example: isShowDialog
     * true, both tips null, isShowAdsPermission true gives ((1*31+0)*31+0)*31+1 = 29792.
     */
    public final int hashCode() {
        int i;
        boolean z = this.isShowDialog;
        int i2 = 1;
        // Both branches reduce isShowDialog to 1 or 0; the else branch can only yield 0.
        if (z) {
            i = 1;
        } else {
            i = z ? 1 : 0;
        }
        String str = this.firstTips;
        int i3 = 0;
        int hashCode = (i * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.secondTips;
        int hashCode2 = (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
        int i4 = hashCode2 * 31;
        boolean z2 = this.isShowAdsPermission;
        if (z2) {
            i3 = i2;
        }
        return i4 + i3;
    }

    /**
     * Fields print in declaration-by-meaning order, not constructor order, and null tips appear as
     * the text null.
     */
    public final String toString() {
        return "LauncherDialogInfo(isShowDialog=" + this.isShowDialog + ", firstTips=" + this.firstTips + ", secondTips=" + this.secondTips + ", isShowAdsPermission=" + this.isShowAdsPermission + ")";
    }
}
