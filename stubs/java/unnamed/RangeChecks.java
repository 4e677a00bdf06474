// Stands in for okio's checkOffsetAndCount (readable holder name).
package unnamed;

/** Range checks of the byte streams. */
public final class RangeChecks {
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
