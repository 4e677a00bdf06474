// Stands in for androidx.compose.ui.layout.LayoutCoordinates.
package unnamed;

/** The coordinates of a placed layout (held in state by the code that reads them). */
public interface jt0 {
}
