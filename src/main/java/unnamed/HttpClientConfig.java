/*
 * Mutable set of HTTP client options held in public fields: routing, TLS, interceptors, event
 * listeners, authentication, DNS, redirects and timeouts. The constructor fills in defaults. Both
 * redirect flags are on, retry on connection failure is on, and the connect, write and read
 * timeouts are each 10000. The minimum web-socket message size is 1024. The socket factory is the
 * platform default, and connection specs, protocols, hostname verifier and certificate pinner come
 * from shared defaults. proxySelector, sslSocketFactory, trustManager, certificateChainCleaner and
 * routeRegistry stay null, and callTimeout and pingInterval stay 0.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {
    public RouteRegistry routeRegistry;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ChainCleaner certificateChainCleaner;
    public int callTimeout;
    public int pingInterval;
    public Cache dispatcher = new Cache((byte) 1);
    public ConnectionPool connectionPool = new ConnectionPool((byte) 10);
    /**
     * Both interceptor lists start empty and are final, so callers add to them rather than replace
     * them.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public ListenerFactory eventListenerFactory = new ListenerFactory((byte) 11);
    public boolean retryOnConnectionFailure = true;
    public ComposeDefaults authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public ComposeDefaults proxyAuthenticator;
    public ComposeDefaults dns;
    public ComposeDefaults fallbackAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public int connectTimeout;
    public int writeTimeout;
    public int readTimeout;
    public short minWebSocketMessageSize;

    public HttpClientConfig() {
        // The chained assignment gives authenticator and fallbackAuthenticator the same POLICY_1
        // instance.
        ComposeDefaults defaultAuthenticator = this.authenticator = ComposeDefaults.POLICY_1;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = ComposeDefaults.POLICY_8;
        this.dns = ComposeDefaults.POLICY_13;
        this.fallbackAuthenticator = defaultAuthenticator;
        this.socketFactory = SocketFactory.getDefault();
        this.connectionSpecs = ConnectionSpecDefaults.DEFAULT_CONNECTION_SPECS;
        this.protocols = ConnectionSpecDefaults.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = CertHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.writeTimeout = 10000;
        this.readTimeout = 10000;
        this.minWebSocketMessageSize = 1024;
    }
}
