// Stand-in for Compose's AnimationVector.
package unnamed;

/** Animation values as floats. */
public final class VectorValue {
    public final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }
}
