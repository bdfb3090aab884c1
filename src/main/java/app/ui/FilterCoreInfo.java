/*
 * Holds a mutable tag plus four flags that all start true and cannot change after construction,
 * with value equality over all five fields. equals, hashCode and toString each read the tag first
 * and then the flags in the order channel, version, use type, cam. Two instances are equal exactly
 * when their tags match, with null matching null, and every flag matches.
 */
package app.ui;

public final class FilterCoreInfo {
    public final boolean needCam;
    public final boolean needChannel;
    public final boolean needUseType;
    public final boolean needVersion;
    /**
     * Mutable and part of equals and hashCode, so set it before storing an instance in a
     * hash-based collection; TagAppender mode 0 writes it.
     */
    public String tag = null;

    public FilterCoreInfo() {
        this.needChannel = true;
        this.needVersion = true;
        this.needUseType = true;
        this.needCam = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterCoreInfo)) {
            return false;
        }
        FilterCoreInfo filterCoreInfo = (FilterCoreInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this tag.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tag, filterCoreInfo.tag)) {
            return false;
        }
        if (this.needChannel != filterCoreInfo.needChannel) {
            return false;
        }
        if (this.needVersion != filterCoreInfo.needVersion) {
            return false;
        }
        if (this.needUseType != filterCoreInfo.needUseType) {
            return false;
        }
        return this.needCam == filterCoreInfo.needCam;
    }

    @Override
    public final String toString() {
        return "FilterCoreInfo(tag=" + this.tag + ", needChannel=" + this.needChannel + ", needVersion=" + this.needVersion + ", needUseType=" + this.needUseType + ", needCam=" + this.needCam + ")";
    }

    @Override
    public final int hashCode() {
        String tagValue = this.tag;
        int hashCode = tagValue == null ? 0 : tagValue.hashCode();
        int channelBit = this.needChannel ? 1 : 0;
        // Standard 31-multiplier combination: with a null tag and all flags true this gives 1,
        // then 32, and the return line goes on to 993 and then 30784.
        int partial = (((hashCode * 31) + channelBit) * 31) + (this.needVersion ? 1 : 0);
        int useTypeBit = this.needUseType ? 1 : 0;
        int camBit = this.needCam ? 1 : 0;
        return (((partial * 31) + useTypeBit) * 31) + camBit;
    }
}
