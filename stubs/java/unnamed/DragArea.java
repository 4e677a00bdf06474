// Stands in for a draggable's scope.
package unnamed;

/** The area a drag acts on. */
public interface DragArea {
}
