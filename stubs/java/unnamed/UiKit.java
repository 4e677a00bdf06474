// Stand-in for R8-merged Compose helpers under a readable name: text buttons and ImageBitmapConfig to Bitmap.Config.
package unnamed;

/** Buttons and bitmap configs. */
public final class UiKit {
    /** A text-style button (onClick, modifier, enabled, shape, colors, border, content). */
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void textButton(Object onClick, t51 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored here; Material's TextButton
        // applies them.
        MaterialParts.button(composer, 1, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void outlinedButton(Object onClick, t51 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        MaterialParts.button(composer, 2, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void iconButton(Object onClick, t51 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                                  Object composer, int changed, int defaults) {
        MaterialParts.button(composer, 1, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) to the Android config. */
    public static android.graphics.Bitmap.Config bitmapConfig(int format) {
        switch (format) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }
}
