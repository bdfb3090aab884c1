/*
 * A mutable padding holder in layout-direction terms rather than left and right.
 */
package viewutil;

/**
 * A view's padding as start, top, end and bottom.
 */
public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
