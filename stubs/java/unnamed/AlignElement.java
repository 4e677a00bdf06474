// Stand-in for Compose's WrapContentElement: lets the content be smaller and aligns it.
package unnamed;

/** Measures the content without minimum size and aligns it in the incoming size. */
public final class AlignElement implements UiModifier, MeasuringNode {
    public final Alignment2D alignment;
    public final boolean unbounded;

    public AlignElement(Alignment2D alignment, boolean unbounded) {
        this.alignment = alignment;
        this.unbounded = unbounded;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, Measured m, long c) {
        // Ignores unbounded; Compose then lets content exceed the maximum.
        PackedBoundsNode p = m.measure(PackedConstraints.create(0, PackedConstraints.maxWidth(c), 0, PackedConstraints.maxHeight(c)));
        int w = Widgets.clampW(c, p.width), h = Widgets.clampH(c, p.height);
        long pos = alignment.align(PackedSize.of(p.width, p.height), PackedSize.of(w, h), scope.getLayoutDirection());
        return (LayoutResult) scope.layout(w, h, EmptyMaps.EMPTY, Widgets.placeAt(p, (int) (pos >> 32), (int) pos));
    }
}
