/*
 * FloatTransform whose distance returns its input unchanged, e.g. 3.5 gives 3.5.
 */
package unnamed;

public final class IdentityFloatTransform implements FloatTransform {
    @Override
    public final float distance(float f) {
        return f;
    }
}
