// Stands in for kotlin.ranges.RangesKt (until) and other library helpers R8 merged here.
package unnamed;

/** Library helpers. */
public final class l60 {
    /** from until to: the empty range when to <= from. */
    public static kq0 V(int from, int to) {
        return to <= Integer.MIN_VALUE ? kq0.g : new kq0(from, to - 1, 1);
    }

    /** Intrinsics.checkNotNullExpressionValue: a null value throws with the expression named. */
    /** Trace.beginSection, R8-merged here (added by rest). */
    public static void e(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    public static void P(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Compose member R8 merged into this class (added by widgets): IconButtonDefaults.iconButtonColors(container, content, ...), kept as the content colour. */
    public static ColorMath y(long containerColor, long contentColor, xi0 composer, int defaults) {
        // containerColor is ignored; material3 keeps it in the returned colours.
        return new ColorMath((defaults & 2) != 0 ? 16L : contentColor);
    }

    /** invalidateMeasurement: the node's layout measures again (added by compose). */
    public static void z(s51 node) {
        node.invalidateNode();
    }

    /** rememberSaveable(inputs, saver, init) (added by compose). */
    public static Object M(Object[] inputs, Object saver, ug0 init, xi0 composer, int changed) {
        // Ignores saver, unlike Compose, which saves and restores the value through it.
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }

    /** The start of the paragraph holding offset (after the previous line break). */
    public static int p(String text, int offset) {
        return text.lastIndexOf('\n', Math.max(0, offset - 1)) + 1;
    }

    /** The end of the paragraph holding offset (the next line break, or the text end). */
    public static int o(String text, int offset) {
        int nl = text.indexOf('\n', offset);
        return nl < 0 ? text.length() : nl;
    }

    /** rememberSaveable(inputs) { init() } with the default saver. */
    public static Object K(Object[] inputs, ug0 init, xi0 composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }
}
