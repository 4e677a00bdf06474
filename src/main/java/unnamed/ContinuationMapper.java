/*
 * Mode 0 wraps an incoming IdSet with the delegate under a fresh id; every other mode turns a
 * nanosecond count into milliseconds and passes that to the delegate.
 */
package unnamed;

public final class ContinuationMapper implements ViewAction {
    public final byte mode;
    public final ViewAction delegate;

    public ContinuationMapper(ViewAction viewAction, byte mode) {
        this.mode = mode;
        this.delegate = viewAction;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                IdSet idSet = (IdSet) obj;
                long nextId;
                // The shared counter is read and incremented under IdCounter.lock, so concurrent
                // calls get distinct ids.
                synchronized (IdCounter.lock) {
                    nextId = IdCounter.nextId++;
                }
                return new IdentifiedContinuation(nextId, idSet, this.delegate);
            default:
                long nanos = ((Number) obj).longValue();
                // Integer division truncates, so 2,999,999 ns becomes 2 ms.
                long millis = nanos / 1000000;
                return this.delegate.apply(Long.valueOf(millis));
        }
    }
}
