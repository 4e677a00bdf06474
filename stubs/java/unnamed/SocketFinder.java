// Stands in for okhttp3's DeferredSocketAdapter.Factory (create).
package unnamed;

import javax.net.ssl.SSLSocket;

/** Builds the socket adapter for a matching socket. */
public interface SocketFinder {
    SslSocketAdapter findDelegate(SSLSocket socket) throws NoSuchMethodException;
}
