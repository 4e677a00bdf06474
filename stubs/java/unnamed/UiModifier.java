// Stands in for androidx.compose.ui.Modifier (leaf readable name; every modifier is one).
package unnamed;

/** A modifier; then appends other after this. */
public interface UiModifier extends ModifierChain {
}
