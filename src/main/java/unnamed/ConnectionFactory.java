package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** Opens a connection (or converts a value); implementors override one of open/convert; as a function it converts. */
public interface ConnectionFactory extends ViewAction {
    /**
     * open and convert call each other by default. An implementor that overrides neither recurses
     * until the stack overflows.
     */
    default URLConnection open(URL url) throws IOException {
        return (URLConnection) convert(url);
    }

    default Object convert(Object value) {
        try {
            return open((URL) value);
        } catch (IOException e) {
            // Wrapped unchecked because convert declares no exceptions.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    default Object j(Object value) {
        return convert(value);
    }
}
