// Stands in for okhttp3.internal.http.ExchangeCodec.Carrier (the connection a codec runs on).
package unnamed;

/** The connection under an exchange; markFailed stops its reuse. */
public final class Carrier {
    public boolean failed;

    public void markFailed() {
        failed = true;
    }
}
