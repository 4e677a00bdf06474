// Stand-in for Compose's OffsetPxElement (obfuscated name): Modifier.offset { IntOffset }.
package unnamed;

/** Moves the content by the packed IntOffset its block returns for the density. */
public final class fc1 implements UiModifier, MeasuringNode {
    public final fh0 offset;

    public fc1(fh0 offset) {
        this.offset = offset;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, Measured m, long c) {
        PackedBoundsNode p = m.measure(c);
        long o = ((Number) offset.j(scope)).longValue();
        // Places without mirroring for right-to-left layouts, unlike Compose's offset.
        return (LayoutResult) scope.layout(p.width, p.height, EmptyMaps.EMPTY, Widgets.placeAt(p, (int) (o >> 32), (int) o));
    }
}
