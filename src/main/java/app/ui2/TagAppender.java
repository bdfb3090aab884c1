package app.ui2;

import r4.l_2;

import s4.j_2;

/**
 * Mode 0 stores the text as the tag of a {@link FilterCoreInfo}; any other mode prefixes a line with it.
 */
public final class TagAppender extends j_2 implements l_2 {
    public final int mode;
    public final String $tag;

    public TagAppender(String tag, int mode) {
        super(1);
        this.mode = mode;
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode decides the argument type. Mode 0 expects a FilterCoreInfo and any other mode a
        // String, so a mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                {
                    FilterCoreInfo filterCoreInfo = (FilterCoreInfo) obj;
                    k4.g_2.g(filterCoreInfo, "it");
                    // Changes the tag in place, which also changes that object's hashCode.
                    filterCoreInfo.tag = this.$tag;
                    return g4.i_2.a;
                }
            default:
                {
                    String line = (String) obj;
                    k4.g_2.g(line, "line");
                    return this.$tag + line;
                }
        }
    }
}
