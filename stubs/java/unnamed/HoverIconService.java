// Stands in for androidx.compose.ui.input.pointer.PointerIconService.
package unnamed;

/** Where a node sets the pointer icon of its view. */
public interface HoverIconService {
}
