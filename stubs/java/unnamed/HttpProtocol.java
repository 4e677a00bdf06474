// Stands in for okhttp3.Protocol (the HTTP/1.x versions a status line names).
package unnamed;

/** HTTP protocol versions. */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1");

    public final String protocol;

    HttpProtocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
