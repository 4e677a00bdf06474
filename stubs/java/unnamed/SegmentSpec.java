// Stands in for Compose's VectorizedAnimationSpec.
package unnamed;

/** An animation over vectors (nodes): value and velocity at a play time, its end time, and whether it repeats. */
public interface SegmentSpec {
    boolean isRepeating();

    long endTime(Node initial, Node target, Node initialVelocity);

    Node valueAt(long playTimeNanos, Node initial, Node target, Node initialVelocity);

    Node velocityAt(long playTimeNanos, Node initial, Node target, Node initialVelocity);
}
