// Stands in for okhttp3's StatusLine (R8 merged it with other small holders, hence the kind).
package unnamed;

/** A parsed HTTP status line. */
public final class ParsedStatusLine {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;
    public final byte kind;

    public ParsedStatusLine(HttpProtocol protocol, int code, String message, byte kind) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return (protocol == HttpProtocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1") + ' ' + code + ' ' + message;
    }
}
