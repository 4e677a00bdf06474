// Stand-in for Compose's CornerRadius value-class helpers (x in the high 32 bits, y low).
package unnamed;

/** Corner radius equality and text. */
public final class CornerRadiusOps {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toText(long r) {
        float x = OffsetUtils.width(r), y = OffsetUtils.height(r);
        return x == y ? "CornerRadius.circular(" + NumberFormatting.formatFloat(x) + ")"
                : "CornerRadius.elliptical(" + NumberFormatting.formatFloat(x) + ", " + NumberFormatting.formatFloat(y) + ")";
    }
}
