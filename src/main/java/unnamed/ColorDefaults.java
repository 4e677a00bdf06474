/*
 * Builds one shared color value from a fixed ARGB constant and a copy of it with alpha 0.4.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ColorValue brandColor;

    static {
        long color = ColorUtils.fromArgb(4282550004L);
        brandColor = new ColorValue(color, ColorMath.withAlpha(0.4f, color));
    }
}
