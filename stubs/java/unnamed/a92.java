// Stands in for androidx.compose.ui.text.TextRange (obfuscated name): start in the high 32 bits, end in the low.
package unnamed;

/** A packed text range. */
public final class a92 {
    public static final int c = 0;
    public final long a;

    public a92(long packed) {
        this.a = packed;
    }

    /** Whether the range is collapsed (start == end). */
    public static boolean g(long r) {
        return (int) (r >> 32) == (int) r;
    }

    public static String h(long r) {
        return "TextRange(" + (int) (r >> 32) + ", " + (int) r + ")";
    }

    /** The smaller end. */
    public static int e(long r) {
        return Math.min((int) (r >> 32), (int) r);
    }

    /** The larger end. */
    public static int f(long r) {
        return Math.max((int) (r >> 32), (int) r);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
