// Stands in for okhttp3.internal.http2.Hpack.STATIC_HEADER_TABLE (taken from the real okhttp).
package unnamed;

/** The 61 entries of the HPACK static table. */
public final class HpackStaticTable {
    public static final HpackEntry[] STATIC_TABLE;

    static {
        okhttp3.internal.http2.Header[] table = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        STATIC_TABLE = new HpackEntry[table.length];
        for (int i = 0; i < table.length; i++) {
            STATIC_TABLE[i] = new HpackEntry(table[i].name.toByteArray(), table[i].value.toByteArray());
        }
    }
}
