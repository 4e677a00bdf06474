// Stand-in for Compose's AnimationVector-to-Color converter for a colour space.
package unnamed;

/** Converts a channel vector back to a colour box. */
public final class VectorToColor implements fh0 {
    public final ColorSpaceRef space;
    public final byte kind;

    public VectorToColor(ColorSpaceRef space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object j(Object vector) {
        float[] v = ((VectorValue) vector).values;
        return new ColorMath(ColorMath.colorOf(v[1], v[2], v[3], v[0]));
    }
}
