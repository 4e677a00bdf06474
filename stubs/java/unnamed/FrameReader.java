// Stands in for okhttp3.internal.http2.Http2Reader's logger.
package unnamed;

import java.util.logging.Logger;

/** The HTTP/2 frame reader's logger. */
public final class FrameReader {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.http2.Http2");
}
