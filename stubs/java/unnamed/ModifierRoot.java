// Stands in for androidx.compose.ui.Modifier.Companion (readable name).
package unnamed;

/** The empty modifier's type; INSTANCE is the empty modifier. */
public interface ModifierRoot extends UiModifier {
    q51 INSTANCE = q51.a;
}
