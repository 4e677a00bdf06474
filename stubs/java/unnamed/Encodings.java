// Stands in for kotlin.text.Charsets (another readable name).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets. */
public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
