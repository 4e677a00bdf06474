// Stands in for okhttp3.internal.platform.android.SocketAdapter.
package unnamed;

import javax.net.ssl.SSLSocket;

/** Platform TLS hooks for one kind of socket. */
public interface SslSocketAdapter {
    boolean matchesSocket(SSLSocket socket);
}
