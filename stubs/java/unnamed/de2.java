// Stand-in for Compose's OffsetNode (obfuscated name): Modifier.offset(x, y) in dp.
package unnamed;

/** Moves its content by r (x) and s (y) dp. */
public class de2 extends s51 implements MeasuringNode {
    public float r;
    public float s;

    @Override
    public LayoutResult measure(LayoutScope scope, Measured m, long c) {
        PackedBoundsNode p = m.measure(c);
        // Ignores layout direction; Compose's offset mirrors x in right-to-left layouts.
        return (LayoutResult) scope.layout(p.width, p.height, EmptyMaps.EMPTY,
                Widgets.placeAt(p, Math.round(r * scope.getDensity()), Math.round(s * scope.getDensity())));
    }
}
