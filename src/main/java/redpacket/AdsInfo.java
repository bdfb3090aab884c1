/*
 * Pairs a reward unit with its list of ads and gives the pair value semantics: equality, hashing
 * and the string form all use both fields.
 */
package redpacket;

import java.util.ArrayList;
import java.util.List;

import app.launch.RewardType;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInfo {
    public final RewardType unit;
    public final List adList;

    public AdsInfo(RewardType unit, ArrayList adList) {
        this.unit = unit;
        this.adList = adList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdsInfo)) {
            return false;
        }
        AdsInfo that = (AdsInfo) other;
        RewardType thisUnit = this.unit;
        RewardType thatUnit = that.unit;
        // Units are compared by reference, so two distinct unit objects never match even if they
        // would be equal by equals.
        if (thisUnit != thatUnit) {
            return false;
        } else if (!Intrinsics.areEqual(this.adList, that.adList)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Unit hash times 31 plus list hash; for example, 2 and 5 give 2*31+5 = 67. Both fields
        // must be non-null here, or this throws.
        int result = this.unit.hashCode() * 31;
        return this.adList.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AdsInfo(unit=" + this.unit + ", adList=" + this.adList + ")";
    }
}
