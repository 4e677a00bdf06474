// Stands in for okhttp3.MediaType (obfuscated name) over the real one.
package unnamed;

import java.util.regex.Pattern;

/** A media type: b holds its parameter names and values alternately. */
public final class b41 {
    public static final Pattern c = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(\"[^\"]*\"|[^;]*))?");
    public final okhttp3.MediaType mediaType;
    public final String[] b;

    public b41(okhttp3.MediaType mediaType, String[] parameters) {
        this.mediaType = mediaType;
        this.b = parameters;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
