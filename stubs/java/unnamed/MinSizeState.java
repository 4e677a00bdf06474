// Stands in for Compose's TextFieldSize (the minimum size of a text field for its style).
package unnamed;

/** The minimum size of a one-line text field in a style: ten "H"s wide, one line high (packed w << 32 | h). */
public final class MinSizeState {
    public TextStyle style;
    public final float density;
    public final float fontScale;
    public long minSize;

    public MinSizeState(TextStyle style, float density, float fontScale) {
        this.style = style;
        this.density = density;
        this.fontScale = fontScale;
        this.minSize = compute();
    }

    private long compute() {
        android.text.StaticLayout l = new ParagraphLayout("HHHHHHHHHH", style, density, fontScale, false).leaf(1, 1)
                .build(density, fontScale, PackedConstraints.INFINITY, 0);
        return PackedSize.of(l.getWidth(), l.getHeight());
    }

    /** update(layoutDirection, density, style) with defaults: mask bits 1 and 2 keep direction and density. */
    public static void update$default(MinSizeState state, Object direction, Object density, TextStyle style, int mask) {
        // Only a style change recomputes here; Compose also reacts to direction, density and
        // fonts.
        if (style != null && !style.equals(state.style)) {
            state.style = style;
            state.minSize = state.compute();
        }
    }
}
