package unnamed;

import java.io.Closeable;

/**
 * Closeable and AutoCloseable, so instances work in try-with-resources.
 */
public abstract class CloseableResource extends DispatcherBase implements Closeable, AutoCloseable {
    static {
        // touches the base class key
        DispatcherBase.KEY.getClass();
    }
}
