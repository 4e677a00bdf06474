// Stands in for okhttp3.internal.Util.readMedium (a 24-bit big-endian int).
package unnamed;

import java.io.IOException;

/** Source helpers. */
public final class SourceUtils {
    public static int readMedium(BufferedSource source) throws IOException {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
