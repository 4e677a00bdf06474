// Stands in for okhttp3.Response (renamed): wraps the real response.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** An HTTP response: status code, body and headers. */
public final class ServerReply implements Closeable {
    public final Response response;
    public final int statusCode;
    public final ReplyBody body;

    public ServerReply(Response response) {
        this.response = response;
        this.statusCode = response.code();
        this.body = response.body() == null ? null : new ReplyBody(response.body());
    }

    public static String header(ServerReply reply, String name) {
        return reply.response.header(name);
    }

    @Override
    public final void close() {
        response.close();
    }
}
