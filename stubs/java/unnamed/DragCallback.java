// Stands in for a draggable's onDrag lambda.
package unnamed;

/** Receives drag deltas. */
public interface DragCallback extends fh0 {
}
