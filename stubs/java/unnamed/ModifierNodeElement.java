// Stands in for androidx.compose.ui.node.ModifierNodeElement (readable name).
package unnamed;

/** A modifier element under its readable name. */
public abstract class ModifierNodeElement extends NodeElement2 {
}
