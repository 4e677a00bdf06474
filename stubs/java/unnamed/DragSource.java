// Stands in for the state of a draggable selection (its handle position).
package unnamed;

/** A selection being dragged. */
public class DragSource extends SelectionManager {
}
