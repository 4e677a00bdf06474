// Stands in for a node holding a Compose Animatable.
package unnamed;

/** Owns an animatable. */
public interface AnimationOwner {
    Object getAnimatable();
}
