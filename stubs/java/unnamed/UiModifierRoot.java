// Stands in for androidx.compose.ui.Modifier.Companion.
package unnamed;

/** The empty modifier. */
public final class UiModifierRoot {
    public static final q51 INSTANCE = q51.a;
}
