// Stand-in for Compose's RowKt.rowMeasurePolicy (obfuscated name).
package unnamed;

/** Row measure policy factory. */
public final class ar1 {
    public static br1 a(ArrangementStrategy horizontalArrangement, ui verticalAlignment, xi0 composer, int changed) {
        return new br1(false, horizontalArrangement, verticalAlignment);
    }
}
