/*
 * Forwards reads to a connection's source and ends the read phase on failure. read returns
 * whatever the source returns; an IOException marks the connection's carrier failed, runs
 * finishReading and is rethrown. finishReading moves the connection state from 5 to 6, detaching
 * and clearing the source timeout, and does nothing once the state is already 6.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSourceReader implements DataSource {
    public boolean closed;
    public final Connection connection;
    public final DelegatingTimeout sourceTimeout;

    public AbstractSourceReader(Connection connection) {
        this.connection = connection;
        // The wrapper lets finishReading later stop forwarding to the source's timeout without
        // touching the source itself.
        this.sourceTimeout = new DelegatingTimeout(connection.source.timeout());
    }

    @Override
    public long read(DataBuffer buffer, long j) {
        try {
            Connection connection = this.connection;
            try {
                if (false) {
                    throw (IOException) null;
                }
                return connection.source.read(buffer, j);
            } catch (IOException e) {
                connection.carrier.markFailed();
                // If the state is neither 5 nor 6, the IllegalStateException from finishReading
                // propagates in place of the IOException.
                finishReading();
                throw e;
            }
        } catch (Throwable ex) {
            // Rethrows the caught exception unchanged, including a checked IOException, without
            // read having to declare it.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.sourceTimeout;
    }

    public final void finishReading() {
        Connection connection = this.connection;
        byte b = connection.state;
        if (b == 6) {
            return;
        }
        if (b == 5) {
            DelegatingTimeout delegatingTimeout = this.sourceTimeout;
            TimeoutPolicy timeout = delegatingTimeout.delegate;
            // The old delegate is kept so its deadline and timeout can be cleared after the
            // wrapper stops forwarding to it.
            delegatingTimeout.delegate = TimeoutPolicy.NONE;
            timeout.clearDeadline();
            timeout.clearTimeout();
            connection.state = (byte) 6;
            return;
        }
        throw new IllegalStateException("state: " + ((int) connection.state));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
