// Stands in for androidx.compose.ui.text.TextRange's min/max (packed start high, end low).
package unnamed;

/** min and max of a packed text range. */
public final class TextRangeMath {
    private TextRangeMath() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
