// Stands in for Compose's VectorizedDurationBasedAnimationSpec.
package unnamed;

/** An animation spec over nodes: onGet is the value and onPut the velocity at a play time; hold and period are its delay and duration. */
public interface LongNodeStore {
    Node onPut(long playTimeNanos, Node initial, Node target, Node initialVelocity);

    Node onGet(long playTimeNanos, Node initial, Node target, Node initialVelocity);

    default Node interpolate(long playTimeNanos, Node initial, Node target, Node initialVelocity) {
        return onGet(playTimeNanos, initial, target, initialVelocity);
    }

    default Node velocity(long playTimeNanos, Node initial, Node target, Node initialVelocity) {
        return onPut(playTimeNanos, initial, target, initialVelocity);
    }

    default int getHoldMillis() {
        return getType();
    }

    default int getPeriodMillis() {
        return size2();
    }

    /** The duration (getPeriodMillis) under the name PackedHolder overrides. */
    default int size2() {
        return 0;
    }

    /** The delay (getHoldMillis) under the name PackedHolder overrides. */
    default int getType() {
        return 0;
    }
}
