// Stand-in for Compose's AnimationSpec.
package unnamed;

/** Makes the running animation for a value type. */
public interface AnimationSpecBase {
    AnimationRunner createAnimation(AnimationFactory factory);
}
