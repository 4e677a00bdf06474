// Stand-in for Compose's Color-to-AnimationVector converter.
package unnamed;

/** Converts a colour box to a vector of its channels. */
public final class ColorToVector implements fh0 {
    public static final ColorToVector INSTANCE = new ColorToVector();

    @Override
    public Object j(Object color) {
        long c = ((ColorMath) color).value;
        // sRGB channels here; Compose's converter uses alpha and Oklab components.
        return new VectorValue(ColorMath.alpha(c), ColorMath.red(c), ColorMath.green(c), ColorMath.blue(c));
    }
}
