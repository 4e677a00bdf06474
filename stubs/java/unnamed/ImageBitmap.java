// Stands in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap).
package unnamed;

/** An image: the android bitmap it wraps. */
public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
