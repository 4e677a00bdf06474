// Stands in for androidx.compose.runtime.SnapshotStateKt (R8-merged readable holder).
package unnamed;

/** mutableStateOf and rememberUpdatedState. */
public final class StateKit {
    /** A titled section: its title above its content (a composable (composer, changed)). */
    public static void section(String title, Object icon, Object action, Object content, xi0 composer, int changed, int defaults) {
        ScreenText.column((Composer) composer, () -> new ScreenText(title, null, (byte) 0).apply(composer, 0),
                () -> Recomposer.invoke(content, composer, 0));
    }

    public static MutableValue mutableStateOf(Object value) {
        return r80.S(value);
    }

    public static MutableValue rememberUpdated(Object value, xi0 composer) {
        return Remembering.rememberUpdated(value, composer);
    }
}
