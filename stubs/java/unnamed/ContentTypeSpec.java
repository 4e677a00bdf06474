// Stands in for okhttp3.MediaType (renamed): wraps the real media type.
package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** A parsed Content-Type value. */
public final class ContentTypeSpec {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;

    public ContentTypeSpec(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
