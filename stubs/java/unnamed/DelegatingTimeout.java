// Stands in for okio.ForwardingTimeout: a timeout whose delegate can be swapped.
package unnamed;

/** Forwards to delegate, which may be replaced (by NONE when reading ends). */
public final class DelegatingTimeout extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    public DelegatingTimeout(TimeoutPolicy delegate) {
        this.delegate = delegate;
    }

    @Override
    public TimeoutPolicy clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public void throwIfReached() throws java.io.InterruptedIOException {
        delegate.throwIfReached();
    }
}
