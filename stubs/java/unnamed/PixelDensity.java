// Stands in for Compose's Density as the text field's caret code uses it.
package unnamed;

/** Screen density: dpToPixels converts dp to pixels. */
public final class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public float dpToPixels(float dp) {
        return dp * density;
    }
}
