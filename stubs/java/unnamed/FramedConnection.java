// Stands in for okhttp3.internal.http2.Http2Connection as its ping task sees it.
package unnamed;

import java.io.IOException;

/** An HTTP/2 connection: its frame writer, and failConnection when a write fails. */
public class FramedConnection {
    public final FrameWriter writer;
    public IOException failure;

    public FramedConnection(FrameWriter writer) {
        this.writer = writer;
    }

    /**
     * Only records cause; OkHttp's version also closes the connection.
     */
    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        this.failure = cause;
    }
}
