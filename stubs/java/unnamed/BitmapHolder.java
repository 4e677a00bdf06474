// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap.
package unnamed;

/** An image bitmap around a platform bitmap. */
public final class BitmapHolder {
    public final android.graphics.Bitmap bitmap;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
