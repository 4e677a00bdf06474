// Stands in for a selection gesture's observer.
package unnamed;

/** Told of gesture moves. */
public interface GestureListener {
    void onMove(Object origin, long delta);
}
