/*
 * Animation contract: animate runs with a frame clock, a block and a continuation, and transform
 * maps progress.
 */
package unnamed;

public interface Transition {
    Object animate(FrameClock frameClock, BiOperation block, ContinuationImpl continuation);

    /**
     * Defaults to true unless an implementation overrides it.
     */
    default boolean isActive() {
        return true;
    }

    /**
     * Defaults to true unless an implementation overrides it.
     */
    default boolean isReversed() {
        return true;
    }

    boolean isFinished();

    float transform(float progress);
}
