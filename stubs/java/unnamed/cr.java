// Stands in for kotlin.text.Charsets (obfuscated name).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets: a = UTF-8. */
public final class cr {
    public static final Charset a = StandardCharsets.UTF_8;
}
