// Stands in for okhttp3.internal.connection.RealCall (renamed): hands on to the real okhttp call.
package unnamed;

import java.io.IOException;

import okhttp3.Call;

/** One HTTP call that can be executed once and cancelled from another thread. */
public class Callback2 {
    public final Call call;

    public Callback2(HttpEngine client, ApiRequest request, boolean forWebSocket) {
        this.call = client.okHttp.newCall(request.request);
    }

    public final ServerReply execute() throws IOException {
        return new ServerReply(call.execute());
    }

    public final void cancel() {
        call.cancel();
    }

    public final void close() {
        call.cancel();
    }
}
