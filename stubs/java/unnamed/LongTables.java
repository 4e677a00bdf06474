// Stands in for androidx.collection.ScatterMapKt.EmptyGroup.
package unnamed;

/** The control table of an empty scatter set: one group of empty bytes. */
public final class LongTables {
    public static final long[] table = {0x8080808080808080L};
}
