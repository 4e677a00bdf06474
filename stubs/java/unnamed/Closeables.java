// Stand-in for Kotlin's closeFinally and Compose's ImageBitmap.asAndroidBitmap.
package unnamed;

/** Closing and bitmap helpers. */
public final class Closeables {
    public static void closeAfterError(java.io.Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            }
        }
    }

    /** asAndroidBitmap (added by compose). */
    public static android.graphics.Bitmap toAndroidBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
