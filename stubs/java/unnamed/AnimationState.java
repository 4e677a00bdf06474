// Stands in for Compose's AnimationState.
package unnamed;

/** The running state of an animation: its value, last frame time and whether it runs. */
public final class AnimationState {
    public Object value;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationState(Object value) {
        this.value = value;
    }
}
