// Stands in for androidx.compose.ui.unit.Constraints (packed into a long, as Compose packs it).
package unnamed;

/**
 * Layout constraints in one long: 2 focus bits, then min width, min height, max width + 1 and
 * max height + 1, the width/height bit split chosen by the focus (a max of 0 means unbounded).
 */
public class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public PackedConstraints() {
        this(0L);
    }

    static int offset(long c) {
        int i = (int) (c & 3);
        return ((i & 1) << 1) + ((i & 2) >> 1) * 3;
    }

    static int widthMask(int offset) {
        return (1 << (13 + offset)) - 1;
    }

    static int heightMask(int offset) {
        return (1 << (18 - offset)) - 1;
    }

    static int bits(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Unlike Compose's Constraints factory, this stub does not require min at most max or
        // non-negative sizes; only the bit-width check below can throw.
        int heightVal = maxHeight == INFINITY ? minHeight : maxHeight;
        int widthVal = maxWidth == INFINITY ? minWidth : maxWidth;
        int wb = bits(widthVal);
        int hb = bits(heightVal);
        if (wb + hb > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthVal + " and height of " + heightVal + " in Constraints");
        }
        int focus = wb == 13 ? 0 : wb == 15 ? 1 : wb == 16 ? 2 : 3;
        int off = ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (15 + off)) | (maxW << 33) | (maxH << (46 + off));
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return (int) (c >> 2) & widthMask(offset(c));
    }

    public static int minHeight(long c) {
        int o = offset(c);
        return (int) (c >> (15 + o)) & heightMask(o);
    }

    public static int maxWidth(long c) {
        int w = (int) (c >> 33) & widthMask(offset(c));
        return w == 0 ? INFINITY : w - 1;
    }

    public static int maxHeight(long c) {
        int o = offset(c);
        int h = (int) (c >>> (46 + o)) & heightMask(o);
        return h == 0 ? INFINITY : h - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return maxWidth(c) == minWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return maxHeight(c) == minHeight(c);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Shrinks the constraints by the given amounts (negative values grow them). */
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, minWidth(c) + horizontal);
        int maxW = maxWidth(c) == INFINITY ? INFINITY : Math.max(minW, maxWidth(c) + horizontal);
        int minH = Math.max(0, minHeight(c) + vertical);
        int maxH = maxHeight(c) == INFINITY ? INFINITY : Math.max(minH, maxHeight(c) + vertical);
        return create(minW, maxW, minH, maxH);
    }

    /** Copy with some fields replaced; mask bits 1, 2, 4, 8 keep min/max width, min/max height. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
