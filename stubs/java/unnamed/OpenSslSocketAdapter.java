// Stands in for okhttp3.internal.platform.android.AndroidSocketAdapter.
package unnamed;

import javax.net.ssl.SSLSocket;

/** The adapter for sockets of one OpenSSLSocketImpl class. */
public final class OpenSslSocketAdapter implements SslSocketAdapter {
    public final Class socketClass;

    public OpenSslSocketAdapter(Class socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }
}
