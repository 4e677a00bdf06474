// Stands in for Compose's AnimationScope (what an animation frame block receives).
package unnamed;

/** The scope an animation frame block receives: its state. */
public final class Animation {
    public final AnimationState state;

    public Animation(AnimationState state) {
        this.state = state;
    }
}
