// Stands in for a library close helper.
package unnamed;

/** Closes closeables. */
public final class CloseSupport {
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
