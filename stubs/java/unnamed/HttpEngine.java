// Stands in for okhttp3.OkHttpClient (renamed HTTP engine): every call is handed on to the real okhttp.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** The HTTP engine built from an HttpClientConfig; okHttp is the real client doing the work. */
public final class HttpEngine {
    public OkHttpClient okHttp;

    public HttpEngine(HttpClientConfig config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .followRedirects(config.followRedirects)
                .followSslRedirects(config.followSslRedirects)
                .retryOnConnectionFailure(config.retryOnConnectionFailure)
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(config.callTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(config.pingInterval, TimeUnit.MILLISECONDS);
        for (Object interceptor : config.interceptors) {
            if (interceptor instanceof Interceptor) {
                builder.addInterceptor((Interceptor) interceptor);
            }
        }
        this.okHttp = builder.build();
    }

    public HttpEngine() {
        this(new HttpClientConfig());
    }

    public final WebSocket newWebSocket(ApiRequest request, WebSocketListener listener) {
        return okHttp.newWebSocket(request.request, listener);
    }
}
