package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reading helpers for the club API's HTTP replies. */
public final class HttpUtils {
    /** At most max bytes of UTF-8 text; longer input is refused. */
    public static String readText(InputStream stream, int max) throws IOException {
        // Each helper here only forwards to ComposeDefaults, so the limits, fallbacks and error
        // parsing live there.
        return ComposeDefaults.readUpTo(stream, max);
    }

    /** Retry-After in seconds; mask bit 4 picks a 900 s fallback instead of 60 s. */
    public static long parseRetryAfter(String header, int mask) {
        return ComposeDefaults.parseRetryAfterSeconds(header, mask);
    }

    /** The "error" field of a JSON error body, or null. */
    public static String readErrorCode(InputStream stream) {
        return ComposeDefaults.readErrorMessage(stream);
    }
}
