// Stands in for Compose's ColumnScope.align(alignment) (HorizontalAlignElement).
package unnamed;

/** Fills the width the column offers and places its content by the horizontal alignment. */
public final class AlignModifier implements UiModifier, MeasuringNode {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, Measured m, long c) {
        PackedBoundsNode p = m.measure(PackedConstraints.create(0, PackedConstraints.maxWidth(c), PackedConstraints.minHeight(c),
                PackedConstraints.maxHeight(c)));
        int w = PackedConstraints.maxWidth(c) == PackedConstraints.INFINITY ? p.width : PackedConstraints.maxWidth(c);
        // Aligns as left-to-right only, and non-Bias alignments get x 0. In Compose, this modifier
        // only sets parent data, and the column does the aligning.
        int x = alignment instanceof Bias ? ((Bias) alignment).align(p.width, w, LayoutDirection.Ltr) : 0;
        return (LayoutResult) scope.layout(w, Widgets.clampH(c, p.height), EmptyMaps.EMPTY, Widgets.placeAt(p, x, 0));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignModifier && ((AlignModifier) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
