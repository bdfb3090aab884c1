/*
 * Immutable record of one withdrawal, with value-based equality, hashing and a string form. It
 * holds an id, creation time, value, sku, type, and integer review and transfer statuses.
 */
package app.earning;

import kotlin.jvm.internal.Intrinsics;

import ads.util.ConcatUtil;

public final class WithdrawInfo {
    public final String createTime;
    public final String id;
    public final int reviewStatus;
    public final String sku;
    public final int transferStatus;
    public final String type;
    public final String value;

    /**
     * type is the last argument but is stored before the two statuses. hashCode and toString
     * follow the field order id, createTime, value, sku, type, reviewStatus, transferStatus.
     */
    public WithdrawInfo(String id, String createTime, String value, String sku, int reviewStatus, int transferStatus, String type) {
        this.id = id;
        this.createTime = createTime;
        this.value = value;
        this.sku = sku;
        this.type = type;
        this.reviewStatus = reviewStatus;
        this.transferStatus = transferStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawInfo)) {
            return false;
        }
        WithdrawInfo withdrawInfo = (WithdrawInfo) obj;
        // All seven fields must match; strings compare with null-tolerant equality and statuses as
        // ints.
        return Intrinsics.areEqual(this.id, withdrawInfo.id) && Intrinsics.areEqual(this.createTime, withdrawInfo.createTime) && Intrinsics.areEqual(this.value, withdrawInfo.value) && Intrinsics.areEqual(this.sku, withdrawInfo.sku) && Intrinsics.areEqual(this.type, withdrawInfo.type) && this.reviewStatus == withdrawInfo.reviewStatus && this.transferStatus == withdrawInfo.transferStatus;
    }

    @Override
    public final int hashCode() {
        // id's hash is taken directly, so id must be non-null. The strings fold in through
        // ConcatUtil.addHashCode from createTime out to type. reviewStatus is then added, the
        // total is multiplied by 31, and transferStatus is added last.
        return Integer.hashCode(this.transferStatus) + ((Integer.hashCode(this.reviewStatus) + ConcatUtil.addHashCode(this.type, ConcatUtil.addHashCode(this.sku, ConcatUtil.addHashCode(this.value, ConcatUtil.addHashCode(this.createTime, this.id.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithdrawInfo(id=");
        sb.append(this.id);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", reviewStatus=");
        sb.append(this.reviewStatus);
        sb.append(", transferStatus=");
        return ConcatUtil.appendAndBuild(sb, this.transferStatus, ')');
    }
}
