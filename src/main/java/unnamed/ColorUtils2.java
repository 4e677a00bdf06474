/*
 * Color math on packed Android int colors. It converts CIE XYZ values to sRGB and composites one
 * ARGB color over another with integer arithmetic.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils2 {

    public static final int stableMarker;

    static {
        stableMarker = 0;
    }

    /**
     * Expects XYZ on a 0 to 100 scale. A linear matrix gives linear RGB, sRGB gamma encoding
     * follows, then each channel is scaled to 255, rounded and clamped to 0..255. Example: (0, 0,
     * 0) gives black.
     */
    public static int xyzToColor(double x, double y, double z) {
        double redSum = ((-0.4986d) * z) + (((-1.5372d) * y) + (3.2406d * x));
        double greenSum = (0.0415d * z) + ((1.8758d * y) + ((-0.9689d) * x));
        double blueSum = (1.057d * z) + (((-0.204d) * y) + (0.0557d * x));
        double redLinear = redSum / 100.0d;
        double greenLinear = greenSum / 100.0d;
        double blueLinear = blueSum / 100.0d;
        double red = redLinear > 0.0031308d ? (Math.pow(redLinear, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * redLinear;
        double green = greenLinear > 0.0031308d ? (Math.pow(greenLinear, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * greenLinear;
        double blue = blueLinear > 0.0031308d ? (Math.pow(blueLinear, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * blueLinear;
        int redRounded = (int) Math.round(red * 255.0d);
        int redClamped = redRounded < 0 ? 0 : Math.min(redRounded, 255);
        int greenRounded = (int) Math.round(green * 255.0d);
        int greenClamped = greenRounded < 0 ? 0 : Math.min(greenRounded, 255);
        int blueRounded = (int) Math.round(blue * 255.0d);
        return Color.rgb(redClamped, greenClamped, blueRounded < 0 ? 0 : Math.min(blueRounded, 255));
    }

    /**
     * Standard over blending. outAlpha = 255 - (255 - underAlpha)(255 - overAlpha) / 255, so an
     * opaque under color always gives 255.
     */
    public static int compositeOver(int under, int over) {
        int alpha = Color.alpha(over);
        int alpha2 = Color.alpha(under);
        int outAlpha = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
        return Color.argb(outAlpha, compositeComponent(Color.red(under), alpha2, Color.red(over), alpha, outAlpha), compositeComponent(Color.green(under), alpha2, Color.green(over), alpha, outAlpha), compositeComponent(Color.blue(under), alpha2, Color.blue(over), alpha, outAlpha));
    }

    public static int compositeComponent(int underValue, int underAlpha, int overValue, int overAlpha, int outAlpha) {
        // Both colors fully transparent: returns 0 instead of dividing by zero.
        if (outAlpha == 0) {
            return 0;
        }
        // Integer division truncates. With overAlpha 255 and outAlpha 255, the result is overValue
        // exactly.
        return (((overValue * 255) * overAlpha) + ((underValue * underAlpha) * (255 - overAlpha))) / (outAlpha * 255);
    }
}
