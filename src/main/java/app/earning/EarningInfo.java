/*
 * Immutable value record for one earning item. A bit mask blanks chosen constructor arguments, and
 * the record has field-by-field equality, hashing and a readable string form.
 */
package app.earning;

import kotlin.jvm.internal.Intrinsics;

public final class EarningInfo {
    public final String authCode;
    public final String cls;
    public final String location;
    public final String redbagSku;
    /**
     * No constructor argument sets this field: it is goldcoin only when mask bit 32 is set, and
     * null otherwise.
     */
    public final RedBagType redbagType;
    public final String relevancy;
    public final String rewardType;
    public final String value;
    public final String entrance;

    /**
     * Mask bits map as 1 value, 2 entrance, 8 location, 16 relevancy, 64 redbagSku, 128 rewardType
     * and 256 authCode, while 32 sets redbagType. For example, mask 33 gives value null and
     * redbagType goldcoin and keeps every other argument. Mask 0 keeps all arguments and leaves
     * redbagType null.
     */
    public EarningInfo(String value, String entrance, String location, String relevancy, String redbagSku, String rewardType, String authCode, int mask) {
        // Each set bit of mask replaces the matching argument with its default.
        RedBagType redBagType = (mask & 32) != 0 ? RedBagType.goldcoin : null;
        String resolvedValue = (mask & 1) != 0 ? null : value;
        String resolvedEntrance = (mask & 2) != 0 ? null : entrance;
        String resolvedLocation = (mask & 8) != 0 ? null : location;
        String resolvedRelevancy = (mask & 16) != 0 ? null : relevancy;
        String resolvedRedbagSku = (mask & 64) != 0 ? null : redbagSku;
        String resolvedRewardType = (mask & 128) != 0 ? null : rewardType;
        String resolvedAuthCode = (mask & 256) != 0 ? null : authCode;
        this.value = resolvedValue;
        this.entrance = resolvedEntrance;
        // cls is null for every instance, so it never makes two instances differ in equals or
        // hashCode.
        this.cls = null;
        this.location = resolvedLocation;
        this.relevancy = resolvedRelevancy;
        this.redbagType = redBagType;
        this.redbagSku = resolvedRedbagSku;
        this.rewardType = resolvedRewardType;
        this.authCode = resolvedAuthCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningInfo)) {
            return false;
        }
        EarningInfo earningInfo = (EarningInfo) obj;
        // All nine fields take part; strings compare with null-tolerant equality and the enum by
        // identity.
        return Intrinsics.areEqual(this.value, earningInfo.value) && Intrinsics.areEqual(this.entrance, earningInfo.entrance) && Intrinsics.areEqual(this.cls, earningInfo.cls) && Intrinsics.areEqual(this.location, earningInfo.location) && Intrinsics.areEqual(this.relevancy, earningInfo.relevancy) && this.redbagType == earningInfo.redbagType && Intrinsics.areEqual(this.redbagSku, earningInfo.redbagSku) && Intrinsics.areEqual(this.rewardType, earningInfo.rewardType) && Intrinsics.areEqual(this.authCode, earningInfo.authCode);
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // Fields are folded in the same order as equals, multiplying by 31 after each and counting
        // null as 0, so instances that are equal by equals get the same hash.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        String entrance = this.entrance;
        result = (result + (entrance == null ? 0 : entrance.hashCode())) * 31;
        String cls = this.cls;
        result = (result + (cls == null ? 0 : cls.hashCode())) * 31;
        String location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        String relevancy = this.relevancy;
        result = (result + (relevancy == null ? 0 : relevancy.hashCode())) * 31;
        RedBagType redBagType = this.redbagType;
        result = (result + (redBagType == null ? 0 : redBagType.hashCode())) * 31;
        String redbagSku = this.redbagSku;
        result = (result + (redbagSku == null ? 0 : redbagSku.hashCode())) * 31;
        String rewardType = this.rewardType;
        result = (result + (rewardType == null ? 0 : rewardType.hashCode())) * 31;
        String authCode = this.authCode;
        return result + (authCode != null ? authCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EarningInfo(value=" + this.value + ", entrance=" + this.entrance + ", cls=" + this.cls + ", location=" + this.location + ", relevancy=" + this.relevancy + ", redbagType=" + this.redbagType + ", redbagSku=" + this.redbagSku + ", rewardType=" + this.rewardType + ", authCode=" + this.authCode + ")";
    }
}
