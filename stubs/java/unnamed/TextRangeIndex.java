// Stands in for Compose's selection range list.
package unnamed;

/** Packed ranges and the active one (negative: none). */
public class TextRangeIndex {
    public long[] ranges = new long[0];
    public int activeIndex = -1;

    public long rangeAt(long[] ranges, int index) {
        return ranges[index];
    }
}
