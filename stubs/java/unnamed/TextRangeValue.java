// Stands in for Compose's TextRange value class (boxed).
package unnamed;

/** A boxed text range (start in the high 32 bits, end in the low). */
public final class TextRangeValue {
    public final long packedValue;

    public TextRangeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean collapsed(long range) {
        return TextRanges.start(range) == TextRanges.end(range);
    }

    public static int min(long range) {
        return Math.min(TextRanges.start(range), TextRanges.end(range));
    }

    public static int max(long range) {
        return Math.max(TextRanges.start(range), TextRanges.end(range));
    }
}
