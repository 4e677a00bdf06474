// Stands in for okhttp3.ResponseBody (renamed): wraps the real body.
package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/** The body of a response, read through source(). */
public final class ReplyBody {
    public final ResponseBody body;

    public ReplyBody(ResponseBody body) {
        this.body = body;
    }

    public final BufferedSource source() {
        return body.source();
    }
}
