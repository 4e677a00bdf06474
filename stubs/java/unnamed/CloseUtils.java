// Stands in for kotlin.io.CloseableKt.closeFinally (readable holder name).
package unnamed;

import java.io.Closeable;

/** Closes after a block, keeping the block's failure first. */
public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        Helpers.closeFinally(closeable, cause);
    }
}
