/*
 * Immutable record holding a cancel flag, two flags for showing red bags, a gold-coin count and a
 * sign-in list, with value-based equality, hashing and a string form.
 */
package app.earning;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EarningUseInfo {
    public final boolean canShowFlowRedBag;
    public final boolean canShowNewUseRedBag;
    public final long goldCoin;
    public final boolean isCancel;
    /**
     * Holds the ArrayList given to the constructor; element types are not checked here.
     */
    public final List signInList;

    public EarningUseInfo(boolean isCancel, boolean canShowNewUseRedBag, boolean canShowFlowRedBag, long goldCoin, ArrayList signInList) {
        this.isCancel = isCancel;
        this.canShowNewUseRedBag = canShowNewUseRedBag;
        this.canShowFlowRedBag = canShowFlowRedBag;
        this.goldCoin = goldCoin;
        this.signInList = signInList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningUseInfo)) {
            return false;
        }
        EarningUseInfo earningUseInfo = (EarningUseInfo) obj;
        // The list compares by its own equals, so equal elements in the same order make the lists
        // match.
        if (this.isCancel != earningUseInfo.isCancel || this.canShowNewUseRedBag != earningUseInfo.canShowNewUseRedBag || this.canShowFlowRedBag != earningUseInfo.canShowFlowRedBag || this.goldCoin != earningUseInfo.goldCoin || !Intrinsics.areEqual(this.signInList, earningUseInfo.signInList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 before the running total is multiplied by 31.
        // signInList.hashCode is called directly, so signInList must be non-null here even though
        // equals tolerates null.
        int result = (this.isCancel ? 1 : 0) * 31;
        result = (result + (this.canShowNewUseRedBag ? 1 : 0)) * 31;
        result = (result + (this.canShowFlowRedBag ? 1 : 0)) * 31;
        result = (Long.hashCode(this.goldCoin) + result) * 31;
        return this.signInList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EarningUseInfo(isCancel=" + this.isCancel + ", canShowNewUseRedBag=" + this.canShowNewUseRedBag + ", canShowFlowRedBag=" + this.canShowFlowRedBag + ", goldCoin=" + this.goldCoin + ", signInList=" + this.signInList + ")";
    }
}
