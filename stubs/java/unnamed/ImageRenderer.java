// Stands in for a minifier-merged helper class (okhttp media-type parsing, kotlinx ensureActive, image helpers).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import okhttp3.MediaType;

/** Static helpers merged into one class; other areas add their image members here. */
public class ImageRenderer {
    /** Parses a Content-Type value (okhttp3.MediaType.get). */
    public static ContentTypeSpec parseMediaType(String value) {
        return new ContentTypeSpec(MediaType.get(value));
    }

    /** Throws CancellationException when the coroutine of this context was cancelled. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    // Compose members R8 merged into this class (added by widgets): painterResource.
    public static xf1 load(int id, Object composer) {
        return MaterialParts.painterResource(composer, id);
    }

    public static xf1 resource(int id, Object composer) {
        return MaterialParts.painterResource(composer, id);
    }

    /** Draws a drawable (Image of a DrawablePainter). */
    public void draw(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
    }
}
