package ad;

// Switch table over AdType ordinals; ordinal 1 maps to case 1.
public abstract class AdTypeMapping {
    public static final int[] $SwitchMap$ad$AdType;

    static {
        int[] map = new int[AdType.values().length];
        try {
            AdType[] values = AdType.values();
            // Only ordinal 1 gets a nonzero entry. Every other AdType stays 0, which reaches the
            // switch default.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ad$AdType = map;
    }
}
