// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

/** The empty modifier under the name the history items use. */
public final class ModifierHolder {
    public static final q51 INSTANCE = q51.a;
}
