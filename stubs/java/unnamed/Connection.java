// Stands in for okhttp3.internal.http1.Http1ExchangeCodec (its source, carrier and state) as the body readers see it.
package unnamed;

/** An HTTP/1 exchange: the socket's source, the carrier and the reading state (5 reading a body, 6 done). */
public class Connection {
    public final DataSource source;
    public final Carrier carrier = new Carrier();
    public byte state;

    public Connection(DataSource source) {
        this.source = source;
    }
}
