// Stand-in for Compose's LineHeightStyle.
package unnamed;

/** How line height is spread around a line: alignment fraction and trim mode. */
public final class LineHeightSpec {
    public final float alignment;
    public final int trim;

    public LineHeightSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
