/*
 * Value object for an attribution result: a type plus an optional media source and campaign, with
 * equality, hash code and text built from all three fields. AttributionHelper keeps one as its
 * current state and sends its toString() as the activeUse event payload.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {
    public final String campaign;
    public final String mediaSource;
    public final AttributionType type;

    public UserInfo(AttributionType type, String mediaSource, String campaign) {
        this.type = type;
        this.mediaSource = mediaSource;
        this.campaign = campaign;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Type is compared by reference; the strings use a null-safe comparison, so two nulls
        // match.
        if (this.type != userInfo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSource, userInfo.mediaSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaign, userInfo.campaign)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31, with null strings counting as 0: with both strings
     * null the result is type.hashCode() * 961.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.mediaSource;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.campaign;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "UserInfo(type=" + this.type + ", mediaSource=" + this.mediaSource + ", campaign=" + this.campaign + ')';
    }
}
