// Stands in for androidx.compose.ui.Modifier.Element.
package unnamed;

/** One element of a modifier chain. */
public interface UiModifierElement extends UiModifier {
}
