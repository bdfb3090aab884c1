/*
 * Immutable record of one red-bag entry: a creation time, an entrance and an integer value, with
 * value-based equality, hashing and a string form.
 */
package app.earning;

import kotlin.jvm.internal.Intrinsics;

import ads.util.ConcatUtil;

public final class RedBagDetail {
    public final String createTime;
    public final String entrance;
    public final int value;

    public RedBagDetail(String createTime, String entrance, int value) {
        this.createTime = createTime;
        this.entrance = entrance;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedBagDetail)) {
            return false;
        }
        RedBagDetail redBagDetail = (RedBagDetail) obj;
        // All three fields must match; the strings compare with null-tolerant equality.
        return Intrinsics.areEqual(this.createTime, redBagDetail.createTime) && Intrinsics.areEqual(this.entrance, redBagDetail.entrance) && this.value == redBagDetail.value;
    }

    @Override
    public final int hashCode() {
        // createTime's hash is taken directly, so createTime must be non-null for hashing; value
        // enters last as its own int.
        return Integer.hashCode(this.value) + ConcatUtil.addHashCode(this.entrance, this.createTime.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RedBagDetail(createTime=");
        sb.append(this.createTime);
        sb.append(", entrance=");
        sb.append(this.entrance);
        sb.append(", value=");
        return ConcatUtil.appendAndBuild(sb, this.value, ')');
    }
}
