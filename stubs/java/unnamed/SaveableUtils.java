// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (R8-merged readable holder).
package unnamed;

/** rememberSaveable, with or without a saver (the saver is not needed without restoring). */
public final class SaveableUtils {
    public static Object rememberSaveable(Object[] inputs, Object init, xi0 composer, int changed) {
        return Remembering.rememberSaveable(inputs, init, composer);
    }

    public static Callback rememberSaveableWith(Object[] inputs, Object saver, Object init, xi0 composer, int changed) {
        return (Callback) Remembering.rememberSaveable(inputs, init, composer);
    }

    /** first until last (added by compose). */
    public static IndexRange rangeUntil(int first, int until) {
        return new IndexRange(first, until);
    }
}
