// Stands in for kotlin stdlib helpers R8 merged here (digitToInt, context element plus/minus/get, bound checks).
package unnamed;

/** Library helpers. */
public final class CharUtils {
    public static int digitToInt(char c) {
        int digit = Character.digit(c, 10);
        if (digit < 0) throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        return digit;
    }

    /** context + other, with this code's job handles unwrapped to their kotlinx jobs. */
    public static CoroutineContext plus(Object context, Object other) {
        return CoroutineContext.of(kotlin(context).plus(kotlin(other)));
    }

    static kotlin.coroutines.CoroutineContext kotlin(Object context) {
        return context instanceof wr0 ? ((wr0) context).getJob() : (kotlin.coroutines.CoroutineContext) context;
    }

    /** Element.get(key). */
    public static ContextElement getOf(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey(key). */
    public static CoroutineContext minusOf(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Element.plus(context). */
    public static CoroutineContext plusOf(ContextElement element, CoroutineContext context) {
        return CoroutineContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** An offset mapping must land inside [0, length]. */
    public static void requireLowerBound(int value, int length, int offset) {
        if (value < 0 || value > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + value + " is not in range of transformed text [0, " + length + "]");
        }
    }

    public static void requireUpperBound(int value, int length, int offset) {
        if (value < 0 || value > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + value + " is not in range of original text [0, " + length + "]");
        }
    }

    /** Compose's Matrix.setFrom: a 4x4 column-major matrix into an android 3x3 Matrix (added by compose). */
    public static void setMatrixValues(android.graphics.Matrix out, float[] m) {
        out.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
