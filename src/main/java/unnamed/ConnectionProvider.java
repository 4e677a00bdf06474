package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** Opens the URL's own connection (kinds 9 and 10 of the club API's connection factories). */
public final class ConnectionProvider implements ConnectionFactory {
    public final int kind;

    public ConnectionProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public URLConnection open(URL url) throws IOException {
        // The URL's protocol handler decides the connection type, as in ConnectionOpener.
        return url.openConnection();
    }
}
