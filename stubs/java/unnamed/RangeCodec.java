// Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end).
package unnamed;

/** Packs a text range. */
public final class RangeCodec {
    public static long pack(int start, int end) {
        // Negative ends are packed unchecked here; Compose's TextRange throws on them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
