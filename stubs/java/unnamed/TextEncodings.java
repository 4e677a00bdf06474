// Stands in for kotlin.text.Charsets.UTF_8 under the names the sign-in code uses.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** UTF-8 for stored text and for digests. */
public final class TextEncodings {
    public static final Charset TEXT = StandardCharsets.UTF_8, DIGEST = StandardCharsets.UTF_8, DEFAULT = StandardCharsets.UTF_8;
}
