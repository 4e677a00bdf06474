// Stands in for okhttp3.internal.http2.Http2Writer (the ping a connection sends).
package unnamed;

import java.io.IOException;

/** Writes HTTP/2 frames; here only the PING the keep-alive sends. */
public interface FrameWriter {
    void sendPing(int payload1, int payload2, boolean ack) throws IOException;
}
