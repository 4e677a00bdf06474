// Stands in for androidx.collection's ScatterMap storage (obfuscated name).
package unnamed;

/** Hash table storage: a the control words, b the keys (or elements), c the values. */
public final class e81 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
