// Stands in for androidx.compose.ui.Modifier.Companion under a readable name.
package unnamed;

/** The empty modifier. */
public interface Spacing2 extends UiModifier {
    q51 INSTANCE = q51.a;
}
