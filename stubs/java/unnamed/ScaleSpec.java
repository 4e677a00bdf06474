// Stand-in for Compose's Density (density and font scale).
package unnamed;

/** Density and font scale. */
public interface ScaleSpec {
    float getDensity();

    float getFontScale();
}
