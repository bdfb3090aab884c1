/*
 * Immutable record for one sign-in entry: four status flags, a day number and its date string,
 * compared, hashed and printed field by field.
 */
package app.earning;

import kotlin.jvm.internal.Intrinsics;

public final class EarningUseSignIn {
    public final boolean isAllow;
    public final boolean isExpired;
    public final boolean isRedeem;
    public final boolean isSign;
    public final int signDateNo;
    public final String signDate;

    /**
     * The argument order puts isSign before isRedeem, which differs from the field declaration
     * order, so callers must pass them in this order.
     */
    public EarningUseSignIn(boolean isAllow, boolean isExpired, boolean isSign, boolean isRedeem, int signDateNo, String signDate) {
        this.isAllow = isAllow;
        this.isExpired = isExpired;
        this.isSign = isSign;
        this.isRedeem = isRedeem;
        this.signDateNo = signDateNo;
        this.signDate = signDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningUseSignIn)) {
            return false;
        }
        EarningUseSignIn earningUseSignIn = (EarningUseSignIn) obj;
        // Every field must match; signDate compares with null-tolerant equality.
        if (this.isAllow != earningUseSignIn.isAllow || this.isExpired != earningUseSignIn.isExpired || this.isSign != earningUseSignIn.isSign || this.isRedeem != earningUseSignIn.isRedeem || this.signDateNo != earningUseSignIn.signDateNo || !Intrinsics.areEqual(this.signDate, earningUseSignIn.signDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With only isAllow true and signDateNo 2, the running value goes 31, 961, 29791, 923521,
        // then (923521+2)*31 = 28629213, and signDate's hash is added to that. signDate must be
        // non-null here.
        int result = (this.isAllow ? 1 : 0) * 31;
        result = (result + (this.isExpired ? 1 : 0)) * 31;
        result = (result + (this.isSign ? 1 : 0)) * 31;
        result = (result + (this.isRedeem ? 1 : 0)) * 31;
        result = (Integer.hashCode(this.signDateNo) + result) * 31;
        return this.signDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EarningUseSignIn(isAllow=" + this.isAllow + ", isExpired=" + this.isExpired + ", isSign=" + this.isSign + ", isRedeem=" + this.isRedeem + ", signDateNo=" + this.signDateNo + ", signDate=" + this.signDate + ")";
    }
}
