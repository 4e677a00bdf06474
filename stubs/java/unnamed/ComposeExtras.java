// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (R8-merged readable holder).
package unnamed;

/** rememberSaveable. */
public final class ComposeExtras {
    /** TextStyle.resolveDefaults(style, direction): the stand-in's styles are already resolved. */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Direction direction) {
        return style;
    }

    public static Object rememberSaved(Object[] inputs, Object init, xi0 composer, int changed) {
        return Remembering.rememberSaveable(inputs, init, composer);
    }
}
