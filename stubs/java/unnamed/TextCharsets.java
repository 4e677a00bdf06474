// Stands in for kotlin.text.Charsets.UTF_8 (the default charset of kotlin.io).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The default text charset, UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
