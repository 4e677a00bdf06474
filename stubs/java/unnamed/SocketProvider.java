// Stands in for okhttp3's DeferredSocketAdapter.Factory.
package unnamed;

import javax.net.ssl.SSLSocket;

/** Tells whether a socket belongs to the provider this adapter serves. */
public interface SocketProvider {
    boolean matchesProvider(SSLSocket socket);
}
