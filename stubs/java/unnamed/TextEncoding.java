// Stands in for kotlin.text.Charsets (readable holder name).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The text charset (UTF-8). */
public final class TextEncoding {
    public static final Charset charset = StandardCharsets.UTF_8;
}
