/*
 * Immutable record of a reward task's progress, an sku with current and total counts, compared,
 * hashed and printed by value.
 */
package app.earning;

import kotlin.jvm.internal.Intrinsics;

import ads.util.ConcatUtil;

public final class RewardTaskInfo {
    public final int current;
    public final String sku;
    public final int total;

    /**
     * Arguments run sku, current, total; no range between current and total is enforced here.
     */
    public RewardTaskInfo(String sku, int current, int total) {
        this.sku = sku;
        this.current = current;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardTaskInfo)) {
            return false;
        }
        RewardTaskInfo rewardTaskInfo = (RewardTaskInfo) obj;
        return Intrinsics.areEqual(this.sku, rewardTaskInfo.sku) && this.current == rewardTaskInfo.current && this.total == rewardTaskInfo.total;
    }

    @Override
    public final int hashCode() {
        // Example: sku "a" (hash 97), current 2 and total 5 give (97*31+2)*31+5 = 93284. sku must
        // be non-null.
        int hashCode = this.sku.hashCode() * 31;
        return Integer.hashCode(this.total) + ((Integer.hashCode(this.current) + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RewardTaskInfo(sku=");
        sb.append(this.sku);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", total=");
        return ConcatUtil.appendAndBuild(sb, this.total, ')');
    }
}
