// Stands in for Compose's MinLinesConstrainer.
package unnamed;

/** Raises constraints to the height of a minimum number of lines in a style. */
public final class LineConstrainer {
    public final LayoutDir direction;
    public final TextStyleSpec style;
    public final ScreenDensity density;
    public final FontResolver resolver;
    private float oneLine = Float.NaN;
    private float lineStep;

    public LineConstrainer(LayoutDir direction, TextStyleSpec style, ScreenDensity density, FontResolver resolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.resolver = resolver;
    }

    /** The same constrainer when nothing changed, else a new one. */
    public static LineConstrainer from(LineConstrainer previous, LayoutDir direction, TextStyleSpec style, ScreenDensity density,
                                       FontResolver resolver) {
        if (previous != null && previous.direction == direction && previous.style.equals(style)
                && previous.density.density == density.density && previous.density.fontScale == density.fontScale && previous.resolver == resolver) {
            return previous;
        }
        return new LineConstrainer(direction, style, density, resolver);
    }

    public long coerceMinLines(int minLines, long constraints) {
        if (Float.isNaN(oneLine)) {
            oneLine = new ParagraphLayoutInfo(new ParagraphLayout(new StyledText("H"), density, resolver, style, null, true), constraints, 1, 1).height;
            lineStep = new ParagraphLayoutInfo(new ParagraphLayout(new StyledText("H\nH"), density, resolver, style, null, true), constraints, 2, 1).height
                    - oneLine;
        }
        int minHeight = Math.max(PackedConstraints.minHeight(constraints), LayoutMath.ceilToInt(oneLine + lineStep * (minLines - 1)));
        int maxHeight = PackedConstraints.maxHeight(constraints);
        return PackedConstraints.create(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints),
                maxHeight == PackedConstraints.INFINITY ? minHeight : Math.min(minHeight, maxHeight), maxHeight);
    }
}
