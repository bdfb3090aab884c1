/*
 * Applies one fixed tag string through a single one-argument function, either as the tag of a
 * FilterCoreInfo or as a prefix, with the behaviour picked by mode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 stores the text as the tag of a {@link FilterCoreInfo}; any other mode prefixes a line with it.
 */
public final class TagAppender extends Lambda implements Function1 {
    public final int mode;
    public final String tag;

    public TagAppender(String tag, int mode) {
        super(1);
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    FilterCoreInfo filterCoreInfo = (FilterCoreInfo) obj;
                    Intrinsics.checkNotNullParameter(filterCoreInfo, "it");
                    // Mutates the passed object, which also changes its equals and hashCode; the
                    // returned value is only Unit.
                    filterCoreInfo.tag = this.tag;
                    return Unit.INSTANCE;
                }
            default:
                {
                    String line = (String) obj;
                    Intrinsics.checkNotNullParameter(line, "line");
                    // Plain concatenation: tag "> " and line "hi" give "> hi", and a null tag
                    // gives "null" followed by the line.
                    return this.tag + line;
                }
        }
    }
}
