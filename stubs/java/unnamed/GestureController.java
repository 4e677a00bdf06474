// Stands in for a selection gesture controller.
package unnamed;

/** Starts gestures on targets, moves and ends them. */
public interface GestureController {
    Object begin(GestureTarget target, long position);

    default void move(Object origin, long delta) {
    }

    default void end(GestureTarget target) {
    }
}
