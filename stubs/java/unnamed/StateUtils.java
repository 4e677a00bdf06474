// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (R8-merged readable holder).
package unnamed;

/** rememberSaveable. */
public final class StateUtils {
    /** from until to (exclusive). */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, xi0 composer, int changed) {
        return Remembering.rememberSaveable(inputs, init, composer);
    }
}
