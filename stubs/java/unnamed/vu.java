// Stand-in for Compose's ColumnKt.columnMeasurePolicy (obfuscated name).
package unnamed;

/** Column measure policy factory. */
public final class vu {
    public static xu a(ArrangementStrategy verticalArrangement, Bias horizontalAlignment, xi0 composer, int changed) {
        return new xu(verticalArrangement, horizontalAlignment);
    }
}
