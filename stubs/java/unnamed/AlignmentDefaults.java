// Stand-in for Compose's Alignment companion constants (the values e4 and the alignment holders refer to).
package unnamed;

/** Alignments: 2D, vertical (row cross axis) and horizontal (column cross axis). */
public final class AlignmentDefaults {
    public static final Alignment2D TOP_START = ComposeDefaults.TOP_START;
    public static final Alignment2D CENTER = ComposeDefaults.CENTER;
    public static final VerticalAlign TOP = new VerticalAlign(-1f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final VerticalAlign BOTTOM = new VerticalAlign(1f);
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final HorizontalAlign END = new HorizontalAlign(1f);
}
