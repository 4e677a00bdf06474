// Stands in for okhttp's Util.checkOffsetAndCount (obfuscated name).
package unnamed;

/** Bounds checks. */
public final class ke2 {
    public static void c(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
