// Stands in for okhttp3.internal.Util.closeQuietly.
package unnamed;

import java.net.Socket;

/** I/O helpers. */
public final class IoHelpers {
    public static void closeQuietly(Socket socket) {
        try {
            // Swallows RuntimeExceptions too, which okhttp's closeQuietly mostly rethrows.
            socket.close();
        } catch (Exception ignored) {
        }
    }
}
