// Stands in for the stylus hover-bounds option of androidx.compose.ui.input.pointer.PointerHoverIcon.
package unnamed;

/** Marks that a node's touch bounds grow for stylus hovering. */
public final class BoundsExpansionSpec {
}
