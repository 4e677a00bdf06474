// Stands in for Compose's DraggableState.
package unnamed;

/** A draggable's state: its area, distance, velocity factor and current callback. */
public final class DragState {
    public final DragArea area;
    public float distance;
    public float velocityFactor;
    public DragCallback onDrag;

    public DragState(DragArea area, float distance, float velocityFactor, DragCallback onDrag) {
        this.area = area;
        this.distance = distance;
        this.velocityFactor = velocityFactor;
        this.onDrag = onDrag;
    }

    /** Sends a drag delta to the current callback. */
    public void drag(float delta) {
        if (onDrag != null) {
            onDrag.j(delta);
        }
    }
}
