// Stands in for okhttp3.OkHttpClient's default connection specs and protocols.
package unnamed;

import java.util.Arrays;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

/** okhttp's default connection specs and protocols. */
public final class ConnectionSpecDefaults {
    public static final List DEFAULT_CONNECTION_SPECS = Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    public static final List DEFAULT_PROTOCOLS = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1);
}
