/*
 * Holds a closed flag, a lock object, and keyed and unkeyed collections of closeables that keep
 * insertion order. Its one method closes a single AutoCloseable and turns any failure into an
 * unchecked exception.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public volatile boolean closed;
    public final LockObject lockObject = new LockObject((byte) 14);
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    /**
     * A null argument does nothing. Any Exception thrown by CloseSupport.close is rethrown wrapped
     * in a RuntimeException.
     */
    public static void closeUnchecked(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CloseSupport.close(autoCloseable);
                return;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
