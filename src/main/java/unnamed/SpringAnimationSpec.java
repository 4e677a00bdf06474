/*
 * Immutable spring settings: a damping ratio, a stiffness and an optional visibility threshold.
 * createAnimation turns them into a SpringMotion, and equality is by value.
 */
package unnamed;

public final class SpringAnimationSpec implements AnimationSpecBase {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }

    @Override
    public final AnimationRunner createAnimation(AnimationFactory animationFactory) {
        Object visibilityThreshold = this.visibilityThreshold;
        // The threshold is converted to vector form with the factory's converter; without a
        // threshold, SpringMotion gets null.
        VectorValue vectorValue = visibilityThreshold == null ? null : (VectorValue) animationFactory.converter.invoke(visibilityThreshold);
        return new SpringMotion(this.dampingRatio, this.stiffness, vectorValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringAnimationSpec) {
            SpringAnimationSpec other = (SpringAnimationSpec) obj;
            // Both floats are compared with ==, and the threshold with ColorUtils.equal.
            if (other.dampingRatio == this.dampingRatio && other.stiffness == this.stiffness && ColorUtils.equal(other.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        // Example: a threshold hash of 5 gives 155. Damping is then combined in through
        // HashUtils.combine, and Float.hashCode of stiffness is added.
        int i = (obj != null ? obj.hashCode() : 0) * 31;
        int combined = HashUtils.combine(this.dampingRatio, i, 31);
        return Float.hashCode(this.stiffness) + combined;
    }

    public SpringAnimationSpec(Object obj) {
        this(1.0f, 1500.0f, obj);
    }
}
