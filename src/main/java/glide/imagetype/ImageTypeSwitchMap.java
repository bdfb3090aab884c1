/*
 * Maps Glide image types to small case numbers for a switch, 1 for WEBP and 2 for WEBP_A, while
 * every other type keeps the default 0.
 */
package glide.imagetype;

import com.bumptech.glide.load.ImageHeaderParser;

/**
 * Ordinal lookup table for switches over {@link ImageHeaderParser.ImageType}.
 */
public abstract class ImageTypeSwitchMap {
	public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

	static {
		// A NoSuchFieldError for a missing constant is swallowed, which leaves that slot at 0.
		try {
			$SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
