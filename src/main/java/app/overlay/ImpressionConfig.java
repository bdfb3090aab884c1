/*
 * Holds four settings that describe an ad impression. create checks how they combine before
 * building an instance, while the constructor stores them unchecked. All fields are typed Object,
 * so readers must cast them.
 */
package app.overlay;

import h2.d_2;
import h2.f_2;
import h2.g_2;

public final class ImpressionConfig {

    public final Object impressionOwner;
    public final Object creativeType;
    public final Object impressionType;
    public final Object mediaOwner;

    public final boolean isolated;

    public ImpressionConfig(
            final d_2 impressionType, final f_2 creativeType, final g_2 impressionOwner, final g_2 mediaOwner
    ) {

        this.impressionType = impressionType;
        this.creativeType = creativeType;
        this.impressionOwner = impressionOwner;
        this.mediaOwner = mediaOwner;
        // isolated is false for every instance, because this is the only constructor.
        this.isolated = false;

    }

    /**
     * 使用 impressionType、creativeType、impressionOwner 和 mediaOwner 参数创建配置
     * 参数无效时抛出 IllegalArgumentException
     */
    public static ImpressionConfig create(final d_2 impressionType, final f_2 creativeType, final g_2 impressionOwner, final g_2 mediaOwner) {

        // Checks run in order and the first failure throws. An owner of NONE is rejected, then
        // DEFINED_BY_JAVASCRIPT for either type is rejected when the owner is NATIVE. For example,
        // impressionType DEFINED_BY_JAVASCRIPT with owner NATIVE throws, while the same type with
        // any other accepted owner passes. mediaOwner is never checked.
        if (impressionOwner == g_2.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }

        if (impressionType == d_2.DEFINED_BY_JAVASCRIPT && impressionOwner == g_2.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }

        if (creativeType == f_2.DEFINED_BY_JAVASCRIPT && impressionOwner == g_2.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }

        return new ImpressionConfig(impressionType, creativeType, impressionOwner, mediaOwner);
    }

}
