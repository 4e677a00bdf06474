// Stands in for Compose's text layout math (ceilToInt, LayoutUtils.finalConstraints).
package unnamed;

/** Text layout arithmetic. */
public final class LayoutMath {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** The constraints text is laid out with: width bounded only when it wraps or ellipsizes (overflow 2, 4, 5). */
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = PackedConstraints.minWidth(constraints);
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters && PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.maxWidth(constraints)
                : PackedConstraints.INFINITY;
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxWidth, ceilToInt(maxIntrinsicWidth)));
        return PackedConstraints.create(0, width, 0, PackedConstraints.maxHeight(constraints));
    }
}
