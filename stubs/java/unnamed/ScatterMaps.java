// Stands in for androidx.collection.ScatterMapKt constants.
package unnamed;

/** Scatter-map constants. */
public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};
}
