/*
 * Pairs a delegate with a listener reference and forwards each result to the delegate unchanged;
 * getDelegate returns that same delegate as the holder.
 */
package unnamed;

public final class DelegatingListener implements ResultCallback, DelegateHolder {
    public final Delegate delegate;
    public final ListenerRef listener;

    public DelegatingListener(Delegate delegate, ListenerRef listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final DelegateHolder getDelegate() {
        return delegate;
    }

    @Override
    public final ListenerRef getListener() {
        return listener;
    }

    @Override
    public final void forward(Object result) {
        delegate.forward(result);
    }
}
