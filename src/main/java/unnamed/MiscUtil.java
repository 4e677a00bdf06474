package unnamed;

import org.json.JSONObject;

/** Helpers the .kt code calls: club JSON reading, bounds of placed boxes, coroutine checks. */
public final class MiscUtil {
    public static Long optLongOrNull(String key, JSONObject o) {
        // Note the argument order: key first, then the object.
        return JsonUtils.optLong(key, o);
    }

    public static boolean isValidName(String name) {
        return JsonUtils.isValidName(name);
    }

    /** A box's bounds in the root (clip keeps them inside the root). */
    public static FloatRect boundsInRoot(CoordinatorRef box, boolean clip) {
        return box.visibleBounds();
    }

    /** The root box, which holds every other at its own origin. */
    public static CoordinatorRef rootOf(CoordinatorRef box) {
        return new CoordinatorRef(null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        // Throws CancellationException if the context's job is no longer active.
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
